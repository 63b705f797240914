/*
 * Maps a notification row's two text views by id and stores a Notification without reading it.
 * mapBindings fills a three-slot array, and the private constructor passes slots 1 and 2 to the
 * parent as the description and time views. Construction ends with invalidateAll, so one pass is
 * pending. setVariable accepts only id 30 and sends it to setNotification, and executeBindings
 * clears the pending bit.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.notification.Notification;

/**
 * NotificationsAdapter writes the description and time itself; nothing is bound.
 */
public class ItemNotificationsBindingImpl extends ItemNotificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array; slot 0 is kept for the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_desc_text_view, 1);
        sViewsWithIds.put(R.id.notification_time_text_view, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All bits start set, and invalidateAll narrows them to 0x2 during construction.
     */
    private long mDirtyFlags = -1L;

    public ItemNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the description and time views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent's parameters: slot 1 is the description and slot 2 is the
        // time.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pass pending, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit raised here; hasPendingBindings only tests for nonzero.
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
        if (30 == variableId) {
            setNotification((Notification) variable);
        }
        else {
            // Any other id returns false, so the caller knows the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable Notification Notification) {
        // No expression reads it, so storing it needs no rebind.
        this.mNotification = Notification;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data; this only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
