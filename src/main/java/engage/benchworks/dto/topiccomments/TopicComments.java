/*
 * Holds one row of a comment list, either a top-level comment or a reply, in a single class. The
 * constructor sets all twelve fields and there are no setters, so a row never changes after it is
 * built. Readers check getCommentType first, then use the parent getters for a top-level comment
 * or the child getters for a reply.
 */
package engage.benchworks.dto.topiccomments;

/**
 * One row of the flattened comment list. commentType 0 is a top-level comment and fills the
 * topic and parent fields; 1 is a reply and fills the child fields. The other side is "".
 */
public class TopicComments {
    private String topicId;
    private String parentCommentId;
    private String parentCommentText;
    private String parentCommentUserId;
    private String parentCommentUserName;
    private String parentCommentUserPic;
    private String childCommentId;
    private String childCommentText;
    private String childCommentUserId;
    private String childCommentUserName;
    private String childCommentUserPic;
    /**
     * The constructor does not check this value, so any int other than 0 or 1 is kept as given.
     */
    private int commentType;

    /**
     * All string arguments are positional and take the field order, so swapping two of them still
     * compiles but mixes up parent and child data or ids and names.
     */
    public TopicComments(String topicId, String parentCommentId, String parentCommentText,
                         String parentCommentUserId, String parentCommentUserName, String parentCommentUserPic,
                         String childCommentId, String childCommentText, String childCommentUserId,
                         String childCommentUserName, String childCommentUserPic, int commentType) {
        this.topicId = topicId;
        this.parentCommentId = parentCommentId;
        this.parentCommentText = parentCommentText;
        this.parentCommentUserId = parentCommentUserId;
        this.parentCommentUserName = parentCommentUserName;
        this.parentCommentUserPic = parentCommentUserPic;
        this.childCommentId = childCommentId;
        this.childCommentText = childCommentText;
        this.childCommentUserId = childCommentUserId;
        this.childCommentUserName = childCommentUserName;
        this.childCommentUserPic = childCommentUserPic;
        this.commentType = commentType;
    }

    public String getParentCommentId() {
        return parentCommentId;
    }

    public String getParentCommentText() {
        return parentCommentText;
    }

    public String getParentCommentUserId() {
        return parentCommentUserId;
    }

    public String getParentCommentUserName() {
        return parentCommentUserName;
    }

    public String getParentCommentUserPic() {
        return parentCommentUserPic;
    }

    public String getChildCommentText() {
        return childCommentText;
    }

    public String getChildCommentUserName() {
        return childCommentUserName;
    }

    public String getChildCommentUserPic() {
        return childCommentUserPic;
    }

    /**
     * Read this before the other getters to know which group of fields holds the data.
     */
    public int getCommentType() {
        return commentType;
    }
}
