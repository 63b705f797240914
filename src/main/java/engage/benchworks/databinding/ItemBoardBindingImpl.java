/*
 * Keeps the item_board views in step with the current Topic and UserInfo by using a bitmask of
 * dirty flags. Each setter stores its value, sets its bit and asks for a rebind. executeBindings
 * later takes and clears the mask, then writes only the texts whose inputs changed: the like and
 * comment counts from the Topic, and the full name from the UserInfo. The constructor maps the
 * view tree into twenty slots, passes the views to the superclass and calls invalidateAll, so the
 * first pass fills every text.
 */
package engage.benchworks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.board.Topic;
import engage.benchworks.apimodel.components.board.UserInfo;

public class ItemBoardBindingImpl extends ItemBoardBinding {

    /**
     * Null because this layout pulls in no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 4 to 19. Slots 0 to 3 hold the root and the three text views
     * that carry expressions; those are located without an id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.post_card, 4);
        sViewsWithIds.put(R.id.post_layout, 5);
        sViewsWithIds.put(R.id.post_profile_pic, 6);
        sViewsWithIds.put(R.id.delete_post_image_view, 7);
        sViewsWithIds.put(R.id.post_posted_date, 8);
        sViewsWithIds.put(R.id.post_description, 9);
        sViewsWithIds.put(R.id.show_more_button, 10);
        sViewsWithIds.put(R.id.posted_image, 11);
        sViewsWithIds.put(R.id.separator_one_text_view, 12);
        sViewsWithIds.put(R.id.like_constraint_layout, 13);
        sViewsWithIds.put(R.id.post_like_image_view, 14);
        sViewsWithIds.put(R.id.comment_constraint_layout, 15);
        sViewsWithIds.put(R.id.comments_image_view, 16);
        sViewsWithIds.put(R.id.share_constraint_layout, 17);
        sViewsWithIds.put(R.id.share_image_view, 18);
        sViewsWithIds.put(R.id.share_text_view, 19);
    }

    public ItemBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the total slot count, covering 0 through 19, so mapBindings returns an array
        // indexed by the slot numbers used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; for example the first
        // argument, commentConstraintLayout, comes from slot 15 and parentItemLayout comes from
        // slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.tylersuehr.socialtextview.SocialTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[10]
            );
        // Clears the marker tags on the four expression views now that they have been located; the
        // root tag is then replaced by the binding itself.
        this.parentItemLayout.setTag(null);
        this.postCommentsCountTextView.setTag(null);
        this.postLikesCountTextView.setTag(null);
        this.postPostedUserName.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag meaning every value. Both update masks below (0x5 and 0x6)
                // include it, so a full invalidation refreshes the counts and the name together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left, whichever value caused it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets generic code set variables by id; 50 routes to the topic and 54 to the user info,
        // the same ids each setter passes to notifyPropertyChanged.
        if (50 == variableId) {
            setTopic((Topic) variable);
        }
        else if (54 == variableId) {
            setUserinfo((UserInfo) variable);
        }
        else {
            // An unknown id leaves everything unchanged and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable Topic Topic) {
        // The field is written before the bit is set, so a pass that sees the bit also reads the
        // new value.
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the change right away, but the views only update when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setUserinfo(@Nullable UserInfo Userinfo) {
        this.mUserinfo = Userinfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change ever marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the same lock the setters use means a setter racing
        // with this pass sets a fresh bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer topicComments = null;
        java.lang.String topicCommentsString = null;
        engage.benchworks.apimodel.components.board.UserInfo userinfo = mUserinfo;
        java.lang.String userinfoUserLname1 = null;
        java.lang.Integer topicLikes = null;
        engage.benchworks.apimodel.components.board.Topic topic = mTopic;
        java.lang.String topicLikesString = null;
        java.lang.String userinfoUserFname1 = null;
        java.lang.String userinfoUserLname = null;
        java.lang.String userinfoUserFname = null;

        // Worked example: after setTopic alone the mask is 0x1; 0x1 & 0x5 is non-zero, so the
        // counts are recomputed, and 0x1 & 0x6 is zero, so the name text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null topic, or a null likes or comments value, safeUnbox yields 0, so the
                // text becomes "0" rather than failing on unboxing.
                if (topic != null) {
                    // read topic.getLikes()
                    topicLikes = topic.getLikes();
                    // read topic.getComments()
                    topicComments = topic.getComments();
                }


                // read safeUnbox(topic.getLikes())
                topicLikesString = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(topicLikes));
                // read safeUnbox(topic.getComments())
                topicCommentsString = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(topicComments));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // The name is first name, one space, then last name; for example first "A" and
                // last "B" give "A B".
                if (userinfo != null) {
                    // read userinfo.getUserLname()
                    userinfoUserLname = userinfo.getUserLname();
                    // read userinfo.getUserFname()
                    userinfoUserFname = userinfo.getUserFname();
                }


                // read (userinfo.getUserFname()) + (" ")
                userinfoUserFname1 = (userinfoUserFname) + (" ");


                // read ((userinfo.getUserFname()) + (" ")) + (userinfo.getUserLname())
                userinfoUserLname1 = (userinfoUserFname1) + (userinfoUserLname);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The count strings computed above are written only when the topic or a full refresh
            // is pending, so a user-info change never resets them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postCommentsCountTextView, topicCommentsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postLikesCountTextView, topicLikesString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Uses the combined name; TextViewBindingAdapter.setText skips the write when the text
            // is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postPostedUserName, userinfoUserLname1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topic
        flag 1 (0x2L): userinfo
        flag 2 (0x4L): null
    flag mapping end*/
}
