/*
 * Connects the book-meeting screen's inflated view tree to a BookMeetingFragment. The constructor
 * pulls the views into typed fields, builds five click listeners and marks everything dirty, so
 * the next rebind attaches those listeners. setBookmeetingfragment stores the fragment and
 * requests a rebind, executeBindings consumes the dirty bits, and _internalCallbackOnClick routes
 * each click by its listener id to one fragment method. Two pieces of state are shared:
 * mDirtyFlags, guarded by synchronized(this), and mBookmeetingfragment, which clicks read at the
 * moment they happen.
 */
package engage.benchworks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBookMeetingBindingImpl extends FragmentBookMeetingBinding implements engage.benchworks.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the bindings array. Slots 6 to 19 are found by id,
        // while slots 0 to 5 do not appear here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(engage.benchworks.R.id.scroll_view, 6);
        sViewsWithIds.put(engage.benchworks.R.id.textView9, 7);
        sViewsWithIds.put(engage.benchworks.R.id.timings_recycler_view, 8);
        sViewsWithIds.put(engage.benchworks.R.id.meeting_hours_count, 9);
        sViewsWithIds.put(engage.benchworks.R.id.meeting_room_hours, 10);
        sViewsWithIds.put(engage.benchworks.R.id.invite_layout, 11);
        sViewsWithIds.put(engage.benchworks.R.id.vguideline, 12);
        sViewsWithIds.put(engage.benchworks.R.id.photos_layout, 13);
        sViewsWithIds.put(engage.benchworks.R.id.textView13, 14);
        sViewsWithIds.put(engage.benchworks.R.id.invites_photo_recycler_view, 15);
        sViewsWithIds.put(engage.benchworks.R.id.add_title, 16);
        sViewsWithIds.put(engage.benchworks.R.id.add_description, 17);
        sViewsWithIds.put(engage.benchworks.R.id.credits_count, 18);
        sViewsWithIds.put(engage.benchworks.R.id.hours_count, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    public FragmentBookMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized 20 so it holds slots 0 through 19, the highest index used in
        // sViewsWithIds being 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBookMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, matching onFieldChange, which never reacts to observed fields.
        // Each cast takes the view at its slot, so a slot number changed here must still agree
        // with sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            );
        // The six views whose tags are cleared here are the root and the five views that receive
        // click listeners in executeBindings.
        this.addMembers.setTag(null);
        this.addTime.setTag(null);
        this.bookNowButton.setTag(null);
        this.bookingDateTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtractTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new engage.benchworks.generated.callback.OnClickListener(this, 5);
        mCallback33 = new engage.benchworks.generated.callback.OnClickListener(this, 3);
        mCallback34 = new engage.benchworks.generated.callback.OnClickListener(this, 4);
        mCallback32 = new engage.benchworks.generated.callback.OnClickListener(this, 2);
        mCallback31 = new engage.benchworks.generated.callback.OnClickListener(this, 1);
        // Runs after every listener field is assigned, and replaces the all-ones starting value of
        // mDirtyFlags with bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one that makes executeBindings attach the click listeners; plain
                // assignment rather than OR drops any earlier bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id this class passes to notifyPropertyChanged for the fragment. Any
        // other id is left alone and reported as false, and a value of another type under id 5
        // fails the cast.
        if (5 == variableId) {
            setBookmeetingfragment((engage.benchworks.ui.components.fragments.bookmeeting.BookMeetingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookmeetingfragment(@Nullable engage.benchworks.ui.components.fragments.bookmeeting.BookMeetingFragment Bookmeetingfragment) {
        // Only bit 0x1 is set, which executeBindings does not test, so replacing the fragment
        // later does not re-attach listeners. The listeners read this field at click time, so the
        // new fragment is used anyway.
        this.mBookmeetingfragment = Bookmeetingfragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Copies and clears the flags inside the lock, so a setter running concurrently lands
            // its bit in the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        engage.benchworks.ui.components.fragments.bookmeeting.BookMeetingFragment bookmeetingfragment = mBookmeetingfragment;
        // Example: invalidateAll followed by setBookmeetingfragment gives 0x2 | 0x1 = 0x3; this
        // pass sees bit 0x2, attaches the listeners and leaves 0. A pass caused only by the setter
        // (flags 0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addMembers.setOnClickListener(mCallback34);
            this.addTime.setOnClickListener(mCallback33);
            this.bookNowButton.setOnClickListener(mCallback35);
            this.bookingDateTime.setOnClickListener(mCallback31);
            this.subtractTime.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId with no matching case falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // bookmeetingfragment
                engage.benchworks.ui.components.fragments.bookmeeting.BookMeetingFragment bookmeetingfragment = mBookmeetingfragment;
                // bookmeetingfragment != null
                boolean bookmeetingfragmentJavaLangObjectNull = false;

                // The fragment is read at click time, so a click before setBookmeetingfragment, or
                // after the fragment is set to null, is ignored; every case below follows the same
                // rule.
                bookmeetingfragmentJavaLangObjectNull = (bookmeetingfragment) != (null);
                if (bookmeetingfragmentJavaLangObjectNull) {

                    bookmeetingfragment.modifyDate();
                }
                break;
            }
            case 2: {
                // bookmeetingfragment != null
                boolean bookmeetingfragmentJavaLangObjectNull = false;
                // bookmeetingfragment
                engage.benchworks.ui.components.fragments.bookmeeting.BookMeetingFragment bookmeetingfragment = mBookmeetingfragment;

                bookmeetingfragmentJavaLangObjectNull = (bookmeetingfragment) != (null);
                if (bookmeetingfragmentJavaLangObjectNull) {

                    bookmeetingfragment.subTime();
                }
                break;
            }
            case 3: {
                // bookmeetingfragment != null
                boolean bookmeetingfragmentJavaLangObjectNull = false;
                // bookmeetingfragment
                engage.benchworks.ui.components.fragments.bookmeeting.BookMeetingFragment bookmeetingfragment = mBookmeetingfragment;

                bookmeetingfragmentJavaLangObjectNull = (bookmeetingfragment) != (null);
                if (bookmeetingfragmentJavaLangObjectNull) {

                    bookmeetingfragment.addTime();
                }
                break;
            }
            case 4: {
                // bookmeetingfragment
                engage.benchworks.ui.components.fragments.bookmeeting.BookMeetingFragment bookmeetingfragment = mBookmeetingfragment;
                // bookmeetingfragment != null
                boolean bookmeetingfragmentJavaLangObjectNull = false;

                bookmeetingfragmentJavaLangObjectNull = (bookmeetingfragment) != (null);
                if (bookmeetingfragmentJavaLangObjectNull) {

                    bookmeetingfragment.addMembers();
                }
                break;
            }
            case 5: {
                // bookmeetingfragment
                engage.benchworks.ui.components.fragments.bookmeeting.BookMeetingFragment bookmeetingfragment = mBookmeetingfragment;
                // bookmeetingfragment != null
                boolean bookmeetingfragmentJavaLangObjectNull = false;

                bookmeetingfragmentJavaLangObjectNull = (bookmeetingfragment) != (null);
                if (bookmeetingfragmentJavaLangObjectNull) {

                    bookmeetingfragment.bookNow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookmeetingfragment
        flag 1 (0x2L): null
    flag mapping end*/
}
