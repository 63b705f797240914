package engage.benchworks.callbacks;

/**
 * Tap on an @mention in a post or comment, with the mentioned user name.
 */
public interface MentionCallbacks {

    /**
     * Gives only the name; callers resolve anything else from it.
     */
    void onMentionCLick(String mentionUserName);
}
