/*
 * Builds the binding for the post-user-profile layout from a 23-slot view array and routes clicks
 * on three image buttons to a PostUserProfileFragment. Construction maps the views, creates three
 * click callbacks with source ids 1 to 3 and calls invalidateAll, so the first executeBindings
 * pass attaches them. Each click comes back through _internalCallbackOnClick, which reads the
 * fragment field at that moment. A newly set fragment therefore changes where clicks go without
 * the listeners being reattached. The dirty flags, guarded by synchronized(this), are shared by
 * the setter, invalidateAll, hasPendingBindings and executeBindings.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;
import engage.benchworks.ui.components.fragments.postuserprofile.PostUserProfileFragment;

/**
 * Another user's profile: the Gmail, Twitter and LinkedIn buttons call the fragment; the edit
 * controls of the own-profile layout are present but hidden.
 */
public class FragmentPostUserProfileBindingImpl extends FragmentPostUserProfileBinding implements engage.benchworks.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are the tagged social buttons.
        sViewsWithIds = new SparseIntArray();
        // Each number is a slot in the array that mapBindings returns, and the constructor must
        // read the view from that same slot; for example, scroll_view is read from bindings[4].
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.user_constraintLayout, 5);
        sViewsWithIds.put(R.id.user_profile_pic, 6);
        sViewsWithIds.put(R.id.update_profile_pic, 7);
        sViewsWithIds.put(R.id.user_company_websiteurl_text_view, 8);
        sViewsWithIds.put(R.id.user_name_text_view, 9);
        sViewsWithIds.put(R.id.user_company_text_view, 10);
        sViewsWithIds.put(R.id.user_designation_text_view, 11);
        sViewsWithIds.put(R.id.about_layout, 12);
        sViewsWithIds.put(R.id.textview9, 13);
        sViewsWithIds.put(R.id.about_user_text_view, 14);
        sViewsWithIds.put(R.id.interest_text_view, 15);
        sViewsWithIds.put(R.id.edit_interest_image_view, 16);
        sViewsWithIds.put(R.id.interest_recycler_view, 17);
        sViewsWithIds.put(R.id.interest_shimmer_view, 18);
        sViewsWithIds.put(R.id.skill_text_view, 19);
        sViewsWithIds.put(R.id.edit_skill_image_view, 20);
        sViewsWithIds.put(R.id.skill_recycler_view, 21);
        sViewsWithIds.put(R.id.skill_shimmer_view, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private long mDirtyFlags = -1L;

    public FragmentPostUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 23 slots: the root at 0, the three tagged buttons at 1 to 3, and the 19 id'd
        // views at 4 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPostUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order, so
        // bindings[12] comes first and the buttons in slots 3 and 2 appear among the others.
        // Reordering them hands views to the wrong fields or fails on a cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            );
        // Tags are cleared on the views that were found by tag, after mapping has used them: the
        // two social button fields from the parent, the root and the slot-1 button.
        this.linkedinImageview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The slot-1 button has no field in the parent, so this class keeps its own reference in
        // order to attach callback 1 to it.
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.twitterImageview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new engage.benchworks.generated.callback.OnClickListener(this, 1);
        mCallback2 = new engage.benchworks.generated.callback.OnClickListener(this, 2);
        mCallback3 = new engage.benchworks.generated.callback.OnClickListener(this, 3);
        // Overwrites the initial -1 with 0x2 and schedules a pass, so the listeners are attached
        // on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2 and drops bit 0x1 if it was set; bit 0x1 gates no work in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. This binding has no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setPostuserprofilefragment((PostUserProfileFragment) variable);
        }
        else {
            // Ids other than 35 are refused with false, so the caller knows this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostuserprofilefragment(@Nullable PostUserProfileFragment Postuserprofilefragment) {
        // The click handler reads this field directly, so a new fragment takes effect on the next
        // click even before the rebind runs.
        this.mPostuserprofilefragment = Postuserprofilefragment;
        synchronized(this) {
            // After construction the flags are 0x2, so the first set makes them 0x3 and the next
            // pass still attaches the listeners. Once a pass has cleared the flags, a set gives
            // 0x1 and the pass attaches nothing.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered for id 35, the same id that setVariable accepts.
        notifyPropertyChanged(35);
        // Schedules executeBindings; the library merges repeated requests into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists that could change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // this pass marks a new pending pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2L is set by invalidateAll: attach the click listeners once
        if ((dirtyFlags & 0x2L) != 0) {
            // Callback 3 goes to the linkedin field, callback 1 to the slot-1 button and callback
            // 2 to the twitter field. Each id must pair with its case below.
            this.linkedinImageview.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback1);
            this.twitterImageview.setOnClickListener(mCallback2);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        PostUserProfileFragment postuserprofilefragment = mPostuserprofilefragment;
        // A click before the fragment is set is ignored.
        if (postuserprofilefragment == null) {
            return;
        }
        // Ids outside 1 to 3 match no case and do nothing, and no callback with such an id is
        // created in this class.
        switch(sourceId) {
            case 1:
                postuserprofilefragment.openGmail();
                break;
            case 2:
                postuserprofilefragment.openTwitter();
                break;
            case 3:
                postuserprofilefragment.openLinkedIn();
                break;
        }
    }
}
