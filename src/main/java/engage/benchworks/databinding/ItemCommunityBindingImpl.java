/*
 * Fills a member row from a StickyMember. It shows the designation, the full name built from first
 * and last name, and the profile picture string. setStickymember stores the member, sets dirty bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings clears the flags
 * under a lock, reads the member once and writes all three views when either bit was set. The call
 * and email icons are found but get nothing from the member.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;

public class ItemCommunityBindingImpl extends ItemCommunityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two icons are found by id at indices 4 and 5. Indices 0 to 3 are tagged views, whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.call_member, 4);
        sViewsWithIds.put(R.id.send_email, 5);
    }

    /**
     * -1 sets every bit, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, covering the root, four tagged views and the two icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order does not follow the field order: for example callMember is slot 4 and
        // the name text is slot 2. Swapping an index or changing a view's type in the layout makes
        // the cast fail at runtime.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.chatUserLayout.setTag(null);
        this.stickyUserDesignationTextView.setTag(null);
        this.stickyUserImageView.setTag(null);
        this.stickyUserNameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which passes the 0x3 mask and so rewrites every
                // bound view.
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
        // Any other id leaves the binding unchanged and returns false.
        if (41 == variableId) {
            setStickymember((engage.benchworks.apimodel.components.community.StickyMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStickymember(@Nullable engage.benchworks.apimodel.components.community.StickyMember Stickymember) {
        this.mStickymember = Stickymember;
        synchronized(this) {
            // OR keeps earlier bits. With a full rebind pending the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding was built with 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change arriving during binding then sets a bit
            // again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stickymemberLastName = null;
        java.lang.String stickymemberDesignation = null;
        java.lang.String stickymemberFirstName = null;
        java.lang.String stickymemberProfilePic = null;
        java.lang.String stickyUserNameTextViewJavaLangStringStickymemberFirstNameStickymemberLastName = null;
        engage.benchworks.apimodel.components.community.StickyMember stickymember = mStickymember;

        // The full name is first name, a space, then last name. Java concatenation turns a null
        // part into the text null: first name "A" with a null last name gives "A null", and a null
        // member gives "null null".
        if ((dirtyFlags & 0x3L) != 0) {



                if (stickymember != null) {
                    // read stickymember.lastName
                    stickymemberLastName = stickymember.getLastName();
                    // read stickymember.designation
                    stickymemberDesignation = stickymember.getDesignation();
                    // read stickymember.profilePic
                    stickymemberProfilePic = stickymember.getProfilePic();
                    // read stickymember.firstName
                    stickymemberFirstName = stickymember.getFirstName();
                }


                // read (stickymember.firstName) + (" ")
                stickyUserNameTextViewJavaLangStringStickymemberFirstNameStickymemberLastName = (stickymemberFirstName) + (" ");


                // read ((stickymember.firstName) + (" ")) + (stickymember.lastName)
                stickyUserNameTextViewJavaLangStringStickymemberFirstNameStickymemberLastName = stickyUserNameTextViewJavaLangStringStickymemberFirstNameStickymemberLastName + stickymemberLastName;
        }
        // Designation and picture stay null for a null member. setText then clears the
        // designation, and the image adapter receives null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stickyUserDesignationTextView, stickymemberDesignation);
            // The picture string goes to OrdersAdapter's setImageResource, which is a different
            // adapter class from the one the comment row uses.
            engage.benchworks.ui.components.fragments.adapters.OrdersAdapter.setImageResource(this.stickyUserImageView, stickymemberProfilePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stickyUserNameTextView, stickyUserNameTextViewJavaLangStringStickymemberFirstNameStickymemberLastName);
        }
    }
}
