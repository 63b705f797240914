/*
 * Binds one UserSearch model to a circular image and two text views in a list row. The constructor
 * gets the four views from mapBindings and passes them to the parent in a fixed slot order.
 * setUsersearch stores the model, sets dirty bit 0x1 and asks for a rebind, while invalidateAll
 * sets bit 0x2. executeBindings later takes and clears the flags and copies the model's
 * designation, name and picture into the views. mDirtyFlags is the shared state, and every read or
 * write of it holds this object's lock.
 */
package engage.benchworks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUsersSearchBindingImpl extends ItemUsersSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null because the row has no included layouts and no views looked up by
        // id alone, so mapBindings has to find all four views from the layout's binding markers.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemUsersSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the slot array, and it must cover the highest slot index cast below
        // (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUsersSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, 1 the image, 2 the name and 3 the designation. The 0
        // local-field count means no observable object is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each bound view's tag is reset to null once its view has been found, so the lookup
        // markers do not stay on the views.
        this.stickyUserImageView.setTag(null);
        this.userDesignationTextView.setTag(null);
        this.userNameTextView.setTag(null);
        this.usersSearchLayout.setTag(null);
        setRootTag(root);
        // The constructor ends by invalidating, so the first pass writes every view even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by 0x2. Because
                // 0x2 lies inside the 0x3 mask in executeBindings, a full pass still runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the only variable id this binding accepts. For any other id it returns false and
        // stores nothing.
        if (56 == variableId) {
            setUsersearch((engage.benchworks.apimodel.components.userssearch.UserSearch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUsersearch(@Nullable engage.benchworks.apimodel.components.userssearch.UserSearch Usersearch) {
        this.mUsersearch = Usersearch;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // binding pass then sets a fresh bit and schedules another pass, and its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userSearchDesignation = null;
        java.lang.String userSearchName = null;
        engage.benchworks.apimodel.components.userssearch.UserSearch usersearch = mUsersearch;
        java.lang.String userSearchPic = null;

        // The mask 0x3 covers both flags. For example, after setUsersearch the flags are 0x1, and
        // 0x1 & 0x3 = 1, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, all three strings stay null and the views are given null
                // text and a null image path.
                if (usersearch != null) {
                    // read usersearch.designation
                    userSearchDesignation = usersearch.getDesignation();
                    // read usersearch.name
                    userSearchName = usersearch.getName();
                    // read usersearch.pic
                    userSearchPic = usersearch.getPic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through a static helper on OrdersAdapter with the pic string. The two
            // text views use the standard TextView setter.
            engage.benchworks.ui.components.fragments.adapters.OrdersAdapter.setImageResource(this.stickyUserImageView, userSearchPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userDesignationTextView, userSearchDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTextView, userSearchName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): usersearch
        flag 1 (0x2L): null
    flag mapping end*/
}
