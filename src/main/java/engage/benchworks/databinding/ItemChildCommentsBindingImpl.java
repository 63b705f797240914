/*
 * Fills a comment row from a TopicComments value by copying the commenter's name and picture
 * string into two views. The constructor finds the views, marks everything dirty and requests a
 * rebind. setTopiccomments stores the comment, sets its dirty bit and requests another rebind.
 * executeBindings later reads the bits and updates the views. mDirtyFlags is the state the setters
 * and executeBindings share; the user info variable is kept but no view reads it.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;

public class ItemChildCommentsBindingImpl extends ItemChildCommentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only user_comment is found by its id, at index 3. Indices 0 to 2 are found through
        // layout tags, which is why the constructor clears the tags of exactly those three views.
        sViewsWithIds.put(R.id.user_comment, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x2 means the comment changed and 0x4 means rebind everything. Starting at -1 sets every
     * bit, so hasPendingBindings is true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemChildCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots mapBindings fills, indices 0 to 3, matching the
        // highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChildCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.tylersuehr.socialtextview.SocialTextView) bindings[3]
            );
        this.commentUserName.setTag(null);
        this.commentUserProfilePic.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so any pending 0x2 is dropped. This is harmless
                // because executeBindings tests the mask 0x6, and 0x4 & 0x6 is non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves state untouched and returns false, so a caller can tell the variable
        // is not part of this layout.
        if (54 == variableId) {
            setUserinfo((engage.benchworks.apimodel.components.board.UserInfo) variable);
        }
        else if (51 == variableId) {
            setTopiccomments((engage.benchworks.dto.topiccomments.TopicComments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserinfo(@Nullable engage.benchworks.apimodel.components.board.UserInfo Userinfo) {
        // Stored only: no dirty bit is set, no rebind is requested, and executeBindings reads
        // nothing from it.
        this.mUserinfo = Userinfo;
    }
    public void setTopiccomments(@Nullable engage.benchworks.dto.topiccomments.TopicComments Topiccomments) {
        this.mTopiccomments = Topiccomments;
        synchronized(this) {
            // OR keeps a pending full rebind. For example 0x4 | 0x2 gives 0x6, and either bit
            // alone passes the 0x6 test.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the super constructor was given 0 local fields, so no observed
        // field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs while the views are being
            // updated then sets its bit again and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topiccommentsChildCommentUserName = null;
        engage.benchworks.dto.topiccomments.TopicComments topiccomments = mTopiccomments;
        java.lang.String topiccommentsChildCommentUserPic = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null comment both strings stay null. The name view then gets null text
                // and the image adapter receives null.
                if (topiccomments != null) {
                    // read topiccomments.childCommentUserName
                    topiccommentsChildCommentUserName = topiccomments.getChildCommentUserName();
                    // read topiccomments.childCommentUserPic
                    topiccommentsChildCommentUserPic = topiccomments.getChildCommentUserPic();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentUserName, topiccommentsChildCommentUserName);
            engage.benchworks.ui.components.fragments.adapters.AnnouncementAdapter.setImageResource(this.commentUserProfilePic, topiccommentsChildCommentUserPic);
        }
    }
}
