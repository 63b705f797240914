/*
 * Fills an item_invite_users row from a UserSearch: the picture goes through
 * OrdersAdapter.setImageResource, and the name and designation go in as text. setUsersearch and
 * invalidateAll each raise a dirty bit and request a rebind. executeBindings then takes the bits
 * under the lock and, if bit 0x1 or 0x2 is set, reads all three values and writes all three views
 * together. A null UserSearch passes null to each of the three setters.
 */
package engage.benchworks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.userssearch.UserSearch;
import engage.benchworks.ui.components.fragments.adapters.OrdersAdapter;

public class ItemInviteUsersBindingImpl extends ItemInviteUsersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The attend image is the only view without an expression, so it is found by id and put
        // into slot 4. Slots 0 to 3 come from the binding markers in the inflated root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attend_btn, 4);
    }

    public ItemInviteUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root layout 0, profile image 1, name 2, designation 3 and attend image 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInviteUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, so slot 4 comes first and slot 2
        // comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The four expression-bound views have their mapping tags cleared; the attend image, found
        // by id, is left as it is.
        this.inviteUsersLayout.setTag(null);
        this.stickyUserImageView.setTag(null);
        this.userDesignationTextView.setTag(null);
        this.userNameTextView.setTag(null);
        setRootTag(root);
        // Runs a first pass, so the image and texts are set even before any UserSearch arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because the single 0x3 test in executeBindings
                // refreshes everything either way.
                mDirtyFlags = 0x2L;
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
        // Only id 56 goes to setUsersearch; any other id returns false.
        if (56 == variableId) {
            setUsersearch((UserSearch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUsersearch(@Nullable UserSearch Usersearch) {
        this.mUsersearch = Usersearch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered for id 56 learn of the change before the views do.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: calling setUsersearch with a value leaves dirtyFlags at 0x1. Since 0x1 & 0x3 is
        // 1, getDesignation, getName and getPic are read and pushed to the views in one pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        UserSearch usersearch = mUsersearch;
        java.lang.String usersearchDesignation = null;
        java.lang.String usersearchName = null;
        java.lang.String usersearchPic = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (usersearch != null) {
                    // read usersearch.designation
                    usersearchDesignation = usersearch.getDesignation();
                    // read usersearch.name
                    usersearchName = usersearch.getName();
                    // read usersearch.pic
                    usersearchPic = usersearch.getPic();
                }
        }
        // The image is set together with the texts even if only one field changed, because the
        // flags track the whole UserSearch rather than its fields.
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture string goes to OrdersAdapter.setImageResource, so what happens with a
            // null picture depends on that method.
            OrdersAdapter.setImageResource(this.stickyUserImageView, usersearchPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userDesignationTextView, usersearchDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTextView, usersearchName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): usersearch
        flag 1 (0x2L): null
    flag mapping end*/
}
