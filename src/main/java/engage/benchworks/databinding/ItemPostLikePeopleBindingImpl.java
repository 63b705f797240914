/*
 * Looks up the five views of the item_post_like_people layout once and hands them to the base
 * class, but writes nothing to them. Both setters only store their value, and executeBindings just
 * clears the dirty bits. The dirty bits therefore matter only to hasPendingBindings, which reports
 * true from invalidateAll until the next executeBindings.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;

public class ItemPostLikePeopleBindingImpl extends ItemPostLikePeopleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps ids to slots: post_profile_pic 1, see_profile 2, like_user_name 3 and like_time 4;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.post_profile_pic, 1);
        sViewsWithIds.put(R.id.see_profile, 2);
        sViewsWithIds.put(R.id.like_user_name, 3);
        sViewsWithIds.put(R.id.like_time, 4);
    }

    public ItemPostLikePeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4. The private constructor passes them on in the base class's order, so
        // likeTime is slot 4 and likeUserName is slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPostLikePeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Only the root layout, slot 0, has its tag cleared here.
        this.likeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it keeps hasPendingBindings true until
                // executeBindings runs.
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
            // Ids 54 and 24 are routed to the two setters; any other id returns false.
            if (54 == variableId) {
                setUserinfo((engage.benchworks.apimodel.components.board.UserInfo) variable);
            }
            else if (24 == variableId) {
                setLikesinfo((engage.benchworks.apimodel.components.board.LikesInfo) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setUserinfo(@Nullable engage.benchworks.apimodel.components.board.UserInfo Userinfo) {
        // Stores the value only, with no dirty bit or rebind afterwards; the same holds for both
        // setters.
        this.mUserinfo = Userinfo;
    }
    public void setLikesinfo(@Nullable engage.benchworks.apimodel.components.board.LikesInfo Likesinfo) {
        this.mLikesinfo = Likesinfo;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userinfo
        flag 1 (0x2L): likesinfo
        flag 2 (0x4L): null
    flag mapping end*/
}
