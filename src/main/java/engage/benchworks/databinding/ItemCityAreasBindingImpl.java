/*
 * Fills a city-area row from a MeetingRoomLocations value by copying its location name and city
 * name into two text views. setCitylocation stores the value, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings clears the bits and rewrites both texts
 * when either bit was set. The course indicator and separator views are found but never written.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;

public class ItemCityAreasBindingImpl extends ItemCityAreasBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views are found by id at indices 3 and 4. Indices 0 to 2 are tagged views,
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.course_indicator, 3);
        sViewsWithIds.put(R.id.separator_one_text_view, 4);
    }

    /**
     * -1 sets every bit, so hasPendingBindings reports pending work before the first
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemCityAreasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, one for each view cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCityAreasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.areaNameTextView.setTag(null);
        this.cityArea.setTag(null);
        this.cityNameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x2 replaces any pending 0x1, yet still passes the 0x3 test in
                // executeBindings, so both texts are rewritten.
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
        // Any other id is ignored and reported with false.
        if (10 == variableId) {
            setCitylocation((engage.benchworks.dto.meetingroomlocations.MeetingRoomLocations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCitylocation(@Nullable engage.benchworks.dto.meetingroomlocations.MeetingRoomLocations Citylocation) {
        this.mCitylocation = Citylocation;
        synchronized(this) {
            // OR keeps earlier bits. With a full rebind pending the flags become 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the super constructor got 0 local fields, so nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset together under the lock, so a setter that runs during binding marks
            // the flags dirty again rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String citylocationLocationName = null;
        java.lang.String citylocationCityName = null;
        engage.benchworks.dto.meetingroomlocations.MeetingRoomLocations citylocation = mCitylocation;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null location both strings stay null, and setText clears whatever the two
                // views held before.
                if (citylocation != null) {
                    // read citylocation.locationName
                    citylocationLocationName = citylocation.getLocationName();
                    // read citylocation.cityName
                    citylocationCityName = citylocation.getCityName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaNameTextView, citylocationLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityNameTextView, citylocationCityName);
        }
    }
}
