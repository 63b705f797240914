/*
 * Binds a LeftNavigationBean's menu name to a text view in both directions. setLeftnavigationbean
 * observes the bean in field slot 0 and sets bit 0x1. Later property events reach onFieldChange,
 * where fieldId 0 sets 0x1 and fieldId 29 sets 0x2. executeBindings copies menuName into the text
 * view whenever any of the three bits is set. On the 0x4 pass, which only invalidateAll triggers,
 * it also attaches a text watcher whose listener writes edited text back to the bean. mDirtyFlags,
 * guarded by this object's lock, and mLeftnavigationbean are shared by all these paths.
 */
package engage.benchworks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;

public class NavigationMenuLeftItemBindingImpl extends NavigationMenuLeftItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is found by id, in slot 2. Slot 0 is the root layout and slot 1 is
        // the text view, both found by their binding markers.
        sViewsWithIds.put(R.id.menu_image_view, 2);
    }

    public NavigationMenuLeftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NavigationMenuLeftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves the single observable slot used by updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.menuParentLl.setTag(null);
        this.menuTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag that lets executeBindings install the text watcher.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setLeftnavigationbean((engage.benchworks.dto.navigation.LeftNavigationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftnavigationbean(@Nullable engage.benchworks.dto.navigation.LeftNavigationBean Leftnavigationbean) {
        // This moves the slot-0 observation from the previous bean to the new one, so property
        // events from the old bean stop arriving here.
        updateRegistration(0, Leftnavigationbean);
        this.mLeftnavigationbean = Leftnavigationbean;
        synchronized(this) {
            // OR keeps any pending 0x2 or 0x4 bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeftnavigationbean((engage.benchworks.dto.navigation.LeftNavigationBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftnavigationbean(engage.benchworks.dto.navigation.LeftNavigationBean LeftnavigationBean, int fieldId) {
        // A fieldId of 0 means the whole bean changed. 29 is the property id that the flag mapping
        // ties to menuName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Changes to any other property are ignored, and returning false asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        engage.benchworks.dto.navigation.LeftNavigationBean leftnavigationbean = mLeftnavigationbean;
        java.lang.String menuName = null;

        // The mask 0x7 covers every flag. For example, a menuName event sets 0x2, and 0x2 & 0x7 =
        // 2, so the text is read and rewritten.
        if ((dirtyFlags & 0x7L) != 0) {



                if (leftnavigationbean != null) {
                    // read leftnavigationbean.menuName
                    menuName = leftnavigationbean.getMenuName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuTextView, menuName);
        }
        // This step only follows invalidateAll, so a change to the bean or menuName does not
        // attach the watcher again.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.menuTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, menuTextViewandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener menuTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of leftnavigationbean.menuName
            //         is leftnavigationbean.setMenuName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(menuTextView);
            // leftnavigationbean != null
            boolean leftnavigationbeanJavaLangObjectNull = false;
            // leftnavigationbean
            engage.benchworks.dto.navigation.LeftNavigationBean leftnavigationbean = mLeftnavigationbean;



            // If no bean is set, the edited text is dropped.
            leftnavigationbeanJavaLangObjectNull = (leftnavigationbean) != (null);
            if (leftnavigationbeanJavaLangObjectNull) {




                leftnavigationbean.setMenuName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftnavigationbean
        flag 1 (0x2L): leftnavigationbean.menuName
        flag 2 (0x4L): null
    flag mapping end*/
}
