/*
 * Fills a parent comment row, meaning the commenter's name and circular profile picture, from a
 * TopicComments value. setTopiccomments sets dirty bit 0x2 and requests a rebind. executeBindings
 * then takes and clears the bits under the instance lock, and writes both views only if bit 0x2 or
 * the full-refresh bit 0x4 is set. The userinfo value is stored but is not read while binding.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;

public class ItemParentCommentsBindingImpl extends ItemParentCommentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: user_comment to 3,
        // delete_comment_image_view to 4 and reply_text_view to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_comment, 3);
        sViewsWithIds.put(R.id.delete_comment_image_view, 4);
        sViewsWithIds.put(R.id.reply_text_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemParentCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root at 0 and five child views at 1 to 5. Each slot is then cast to
        // its view type, so a layout with different view types fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemParentCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.tylersuehr.socialtextview.SocialTextView) bindings[3]
            );
        this.commentUserName.setTag(null);
        this.commentUserProfilePic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mUserinfo = Userinfo;
    }
    public void setTopiccomments(@Nullable engage.benchworks.dto.topiccomments.TopicComments Topiccomments) {
        this.mTopiccomments = Topiccomments;
        synchronized(this) {
            // notifyPropertyChanged uses id 51, the same id that setVariable matches for this
            // variable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setter that runs after this
            // point sets its bit afresh, and the next pass handles it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        engage.benchworks.dto.topiccomments.TopicComments topiccomments = mTopiccomments;
        java.lang.String topiccommentsParentCommentUserName = null;
        java.lang.String topiccommentsParentCommentUserPic = null;

        // 0x6 is the topiccomments bit 0x2 plus the full-refresh bit 0x4. After only
        // setTopiccomments, 0x2 & 0x6 = 0x2, so both values are read.
        if ((dirtyFlags & 0x6L) != 0) {

                // With no topiccomments, both strings stay null and the views receive null.
                if (topiccomments != null) {
                    // read topiccomments.parentCommentUserName
                    topiccommentsParentCommentUserName = topiccomments.getParentCommentUserName();
                    // read topiccomments.parentCommentUserPic
                    topiccommentsParentCommentUserPic = topiccomments.getParentCommentUserPic();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentUserName, topiccommentsParentCommentUserName);
            engage.benchworks.ui.components.fragments.adapters.AnnouncementAdapter.setImageResource(this.commentUserProfilePic, topiccommentsParentCommentUserPic);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 is passed to super as the field count), so this
        // never asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userinfo
        flag 1 (0x2L): topiccomments
        flag 2 (0x4L): null
    flag mapping end*/
}
