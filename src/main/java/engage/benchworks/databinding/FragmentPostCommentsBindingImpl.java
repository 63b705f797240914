/*
 * Binds a post-with-comments view tree to three variables: a CommentFragment, a Topic and a
 * UserInfo. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under the lock and refreshes only the views
 * whose inputs changed: the like and comment counts from the topic, the poster's name from the
 * user info, and the click listeners on a full pass. The three listeners all route into
 * _internalCallbackOnClick, which uses the source id 1, 2 or 3 to call likePost, postLikePeople or
 * sendComment on whatever fragment is set at click time.
 */
package engage.benchworks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPostCommentsBindingImpl extends FragmentPostCommentsBinding implements engage.benchworks.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Views that are reached only by id
        // fill slots 7 to 28, which gives the array 29 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(engage.benchworks.R.id.post_comments_shimmer_view, 7);
        sViewsWithIds.put(engage.benchworks.R.id.comments_section, 8);
        sViewsWithIds.put(engage.benchworks.R.id.scroll_view, 9);
        sViewsWithIds.put(engage.benchworks.R.id.post_layout, 10);
        sViewsWithIds.put(engage.benchworks.R.id.post_profile_pic, 11);
        sViewsWithIds.put(engage.benchworks.R.id.delete_post_image_view, 12);
        sViewsWithIds.put(engage.benchworks.R.id.post_posted_date, 13);
        sViewsWithIds.put(engage.benchworks.R.id.post_description, 14);
        sViewsWithIds.put(engage.benchworks.R.id.show_more_button, 15);
        sViewsWithIds.put(engage.benchworks.R.id.posted_image, 16);
        sViewsWithIds.put(engage.benchworks.R.id.separator_one_text_view, 17);
        sViewsWithIds.put(engage.benchworks.R.id.like_constraint_layout, 18);
        sViewsWithIds.put(engage.benchworks.R.id.comment_constraint_layout, 19);
        sViewsWithIds.put(engage.benchworks.R.id.comments_image_view, 20);
        sViewsWithIds.put(engage.benchworks.R.id.share_constraint_layout, 21);
        sViewsWithIds.put(engage.benchworks.R.id.share_image_view, 22);
        sViewsWithIds.put(engage.benchworks.R.id.share_text_view, 23);
        sViewsWithIds.put(engage.benchworks.R.id.comments_recycler_view, 24);
        sViewsWithIds.put(engage.benchworks.R.id.no_comments_text_view, 25);
        sViewsWithIds.put(engage.benchworks.R.id.add_your_post_layout, 26);
        sViewsWithIds.put(engage.benchworks.R.id.user_profile_pic, 27);
        sViewsWithIds.put(engage.benchworks.R.id.comment_edit_text, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the root and fills one array slot per bound or id-tagged view, using
     * indices 0 to 28.
     */
    public FragmentPostCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 0 means no observable fields are tracked, which matches
     * onFieldChange always returning false. Each cast throws ClassCastException if the view at
     * that slot has another type.
     */
    private FragmentPostCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.EditText) bindings[28]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (com.tylersuehr.socialtextview.SocialTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[27]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag each bound view carried so that mapBindings could find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.postCommentsCountTextView.setTag(null);
        this.postLikeImageView.setTag(null);
        this.postLikesCountTextView.setTag(null);
        this.postPostedUserName.setTag(null);
        this.submitCommentImageView.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind of the same root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback21 = new engage.benchworks.generated.callback.OnClickListener(this, 2);
        mCallback20 = new engage.benchworks.generated.callback.OnClickListener(this, 1);
        mCallback22 = new engage.benchworks.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8, so the first pass runs
        // every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no variable, but the masks 0xa (0x2|0x8) and 0xc (0x4|0x8)
                // both include it. One invalidation therefore refreshes the counts, the name and
                // the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is still set; executeBindings resets the bits to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setCommentfragment((engage.benchworks.ui.components.fragments.commentsection.CommentFragment) variable);
        }
        else if (50 == variableId) {
            setTopic((engage.benchworks.apimodel.components.board.Topic) variable);
        }
        else if (54 == variableId) {
            setUserinfo((engage.benchworks.apimodel.components.board.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentfragment(@Nullable engage.benchworks.ui.components.fragments.commentsection.CommentFragment Commentfragment) {
        // The field is assigned before the bit is set, so a rebind reads the new value. Bit 0x1 is
        // tested by no mask in executeBindings, so changing the fragment redraws no view; the
        // click handlers read it at click time instead.
        this.mCommentfragment = Commentfragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setTopic(@Nullable engage.benchworks.apimodel.components.board.Topic Topic) {
        // Bit 0x2 falls inside mask 0xa, so a new topic refreshes both count texts.
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setUserinfo(@Nullable engage.benchworks.apimodel.components.board.UserInfo Userinfo) {
        // Bit 0x4 falls inside mask 0xc, so a new user info refreshes only the poster name.
        this.mUserinfo = Userinfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed in one locked step. A setter that runs during this pass
        // sets fresh bits, and those bits are handled by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // commentfragment
        engage.benchworks.ui.components.fragments.commentsection.CommentFragment commentfragment = mCommentfragment;
        // topic
        engage.benchworks.apimodel.components.board.Topic topic = mTopic;
        // userinfo
        engage.benchworks.apimodel.components.board.UserInfo userinfo = mUserinfo;
        // read String.valueOf(ViewDataBinding.safeUnbox(topic == null ? null : topic.getLikes()))
        java.lang.String topicLikesjavaLangStringInteger = null;
        // read String.valueOf(ViewDataBinding.safeUnbox(topic == null ? null : topic.getComments()))
        java.lang.String topicCommentsjavaLangStringInteger = null;
        // read userinfo.getUserFname() + " " + userinfo.getUserLname()
        java.lang.String userinfoUserFnameUserLname = null;

        // Runs when the topic changed or on a full pass. A null topic or a null count unboxes to 0
        // and shows "0"; a topic with 12 likes shows "12".
        if ((dirtyFlags & 0xaL) != 0) {
            // read topic == null ? null : topic.getLikes()
            java.lang.Integer topicLikes = null;
            // read topic == null ? null : topic.getComments()
            java.lang.Integer topicComments = null;
            // read ViewDataBinding.safeUnbox(topic == null ? null : topic.getLikes())
            int topicLikesInt = 0;
            // read ViewDataBinding.safeUnbox(topic == null ? null : topic.getComments())
            int topicCommentsInt = 0;


            if (topic != null) {
                // read topic.getLikes()
                topicLikes = topic.getLikes();
                // read topic.getComments()
                topicComments = topic.getComments();
            }


            // read ViewDataBinding.safeUnbox(topic.getLikes())
            topicLikesInt = ViewDataBinding.safeUnbox(topicLikes);
            // read ViewDataBinding.safeUnbox(topic.getComments())
            topicCommentsInt = ViewDataBinding.safeUnbox(topicComments);
            // read String.valueOf(ViewDataBinding.safeUnbox(topic.getLikes()))
            topicLikesjavaLangStringInteger = java.lang.String.valueOf(topicLikesInt);
            // read String.valueOf(ViewDataBinding.safeUnbox(topic.getComments()))
            topicCommentsjavaLangStringInteger = java.lang.String.valueOf(topicCommentsInt);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read userinfo == null ? null : userinfo.getUserFname()
            java.lang.String userinfoUserFname = null;
            // read userinfo == null ? null : userinfo.getUserLname()
            java.lang.String userinfoUserLname = null;

            // A null userinfo leaves both names null before they are joined.
            if (userinfo != null) {
                // read userinfo.getUserLname()
                userinfoUserLname = userinfo.getUserLname();
                // read userinfo.getUserFname()
                userinfoUserFname = userinfo.getUserFname();
            }

            // Joins the names with one space, so the first name "first" and the last name "last"
            // give "first last".
            userinfoUserFnameUserLname = userinfoUserFname + " " + userinfoUserLname;
        }
        // Listeners are attached only on a full pass, because the callback fields are final and
        // never change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.postLikeImageView.setOnClickListener(mCallback20);
            this.postLikesCountTextView.setOnClickListener(mCallback21);
            this.submitCommentImageView.setOnClickListener(mCallback22);
        }
        // View writes happen only after every value is computed, using the same masks as the
        // reads, so each view is touched only when its source changed.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postCommentsCountTextView, topicCommentsjavaLangStringInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postLikesCountTextView, topicLikesjavaLangStringInteger);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postPostedUserName, userinfoUserFnameUserLname);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // commentfragment
                engage.benchworks.ui.components.fragments.commentsection.CommentFragment commentfragment = mCommentfragment;
                // commentfragment != null
                boolean commentfragmentJavaLangObjectNull = false;

                commentfragmentJavaLangObjectNull = (commentfragment) != (null);
                if (commentfragmentJavaLangObjectNull) {
                    commentfragment.likePost();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // commentfragment
                engage.benchworks.ui.components.fragments.commentsection.CommentFragment commentfragment = mCommentfragment;
                // commentfragment != null
                boolean commentfragmentJavaLangObjectNull = false;

                commentfragmentJavaLangObjectNull = (commentfragment) != (null);
                if (commentfragmentJavaLangObjectNull) {
                    commentfragment.postLikePeople();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // commentfragment
                engage.benchworks.ui.components.fragments.commentsection.CommentFragment commentfragment = mCommentfragment;
                // commentfragment != null
                boolean commentfragmentJavaLangObjectNull = false;

                commentfragmentJavaLangObjectNull = (commentfragment) != (null);
                if (commentfragmentJavaLangObjectNull) {
                    commentfragment.sendComment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentfragment
        flag 1 (0x2L): topic
        flag 2 (0x4L): userinfo
        flag 3 (0x8L): null
    flag mapping end*/
}
