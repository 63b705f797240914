/*
 * Ties the wallet layout's two included bindings to this one, so each binding operation fans out
 * to them. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * this binding and then on the credits and bottom sheet bindings. The constructor takes both
 * children from slots 1 and 2 and registers them as contained bindings. It then invalidates
 * everything, so the first rebind also runs the children's bindings.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;
import engage.benchworks.ui.components.fragments.wallet.WalletFragment;

/**
 * The wallet screen: the credits section and the transactions bottom sheet are included layouts
 * whose bindings rebind with this one. The fragment variable is held but drives no expression.
 */
public class FragmentWalletBindingImpl extends FragmentWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // Both includes sit directly in the CoordinatorLayout root (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the parent view that holds the includes. The two include tags map, in the
        // same order, to slots 1 and 2 and to their layouts.
        sIncludes.setIncludes(0,
            new String[] {"credits_layout", "transaction_bottom_sheet"},
            new int[] {1, 2},
            new int[] {R.layout.credits_layout,
                R.layout.transaction_bottom_sheet});
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Holds this binding's own flags only, since each child keeps its own; 0x2 marks a full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CreditsLayoutBinding) bindings[1]
            , (TransactionBottomSheetBinding) bindings[2]
            );
        // Registers the child as contained in this binding, so the child's rebind requests are
        // routed through this one.
        setContainedBinding(this.creditsContentLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.transactionBottomSheet);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated before this binding requests its rebind, so the one pass in
        // executeBindings finds them dirty too.
        creditsContentLayout.invalidateAll();
        transactionBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole screen.
        if (creditsContentLayout.hasPendingBindings()) {
            return true;
        }
        if (transactionBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 60 is the only accepted variable; any other id returns false.
        if (60 == variableId) {
            setWalletfragment((WalletFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletfragment(@Nullable WalletFragment Walletfragment) {
        // No flag is set and no rebind is requested, so assigning a new fragment changes no view.
        this.mWalletfragment = Walletfragment;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings hold their own lifecycle owner, so each is given the same owner as
        // this one.
        creditsContentLayout.setLifecycleOwner(lifecycleOwner);
        transactionBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the children's pending bindings after this binding's own, which amount to clearing
        // its flags.
        executeBindingsOn(creditsContentLayout);
        executeBindingsOn(transactionBottomSheet);
    }
}
