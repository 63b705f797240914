/*
 * A concrete visitor card binding that finds 19 views, the root card by its binding marker and 18
 * children by id, and hands them to the abstract parent. setVisitorlog only stores the log for
 * getVisitorlog. executeBindings only clears the dirty flags, so this class writes no visitor data
 * into any view. The constructor's invalidateAll, like the other invalidation paths, changes only
 * mDirtyFlags under the object's lock.
 */
package engage.benchworks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;

public class ItemVisitorBindingImpl extends ItemVisitorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This maps each child view id to its slot, 1 through 18. Slot 0 is left for the root
        // card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 1);
        sViewsWithIds.put(R.id.visitor_photo, 2);
        sViewsWithIds.put(R.id.call_visitor, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.visitor_name, 5);
        sViewsWithIds.put(R.id.visitor_company_name, 6);
        sViewsWithIds.put(R.id.purpose_layout, 7);
        sViewsWithIds.put(R.id.textView17, 8);
        sViewsWithIds.put(R.id.purpose_of_visit, 9);
        sViewsWithIds.put(R.id.reject_layout, 10);
        sViewsWithIds.put(R.id.textView18, 11);
        sViewsWithIds.put(R.id.reason_title, 12);
        sViewsWithIds.put(R.id.clock_icon, 13);
        sViewsWithIds.put(R.id.visitor_check_out_time, 14);
        sViewsWithIds.put(R.id.visitor_check_in_date, 15);
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.accept_btn, 17);
        sViewsWithIds.put(R.id.reject_btn, 18);
    }

    public ItemVisitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 is the 18 id-mapped slots plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the parent's parameter order, not in slot order. For example,
        // acceptBtn comes from slot 17, which the table above ties to R.id.accept_btn. Changing
        // either list means changing the other.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            );
        // Only the root's tag is cleared, because the children were found by id and not by a
        // marker.
        this.visitorCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding defines.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the only variable id accepted here. Other ids return false.
        if (57 == variableId) {
            setVisitorlog((engage.benchworks.apimodel.components.visitorlog.VisitorLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisitorlog(@Nullable engage.benchworks.apimodel.components.visitorlog.VisitorLog Visitorlog) {
        // This stores the log without setting a dirty bit or requesting a rebind.
        this.mVisitorlog = Visitorlog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and afterwards hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
