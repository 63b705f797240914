/*
 * Binds the fragment_user_profile layout. It resolves 31 slots from the view tree, including two
 * LinearLayouts that each hold three item_skill_placeholder includes. It sends seven click sources
 * to methods of the bound UserProfileFragment. Each clickable view gets an OnClickListener built
 * with this binding and a source id, and _internalCallbackOnClick dispatches on that id, reading
 * mUserprofilefragment at click time. Listeners are attached only when the invalidate-all bit 0x2
 * is set, which the constructor's invalidateAll does, so they are wired on the first
 * executeBindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also forward to the six nested placeholder bindings.
 */
package engage.benchworks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;

public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding implements engage.benchworks.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the total slot count, matching the size passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Slot 7's LinearLayout holds three item_skill_placeholder includes whose bindings land in
        // slots 10, 11 and 12.
        sIncludes.setIncludes(7, 
            new String[] {"item_skill_placeholder", "item_skill_placeholder", "item_skill_placeholder"},
            new int[] {10, 11, 12},
            new int[] {engage.benchworks.R.layout.item_skill_placeholder,
                engage.benchworks.R.layout.item_skill_placeholder,
                engage.benchworks.R.layout.item_skill_placeholder});
        // Slot 9's LinearLayout holds three more placeholder includes, bound at slots 13, 14 and
        // 15.
        sIncludes.setIncludes(9, 
            new String[] {"item_skill_placeholder", "item_skill_placeholder", "item_skill_placeholder"},
            new int[] {13, 14, 15},
            new int[] {engage.benchworks.R.layout.item_skill_placeholder,
                engage.benchworks.R.layout.item_skill_placeholder,
                engage.benchworks.R.layout.item_skill_placeholder});
        // Views found by these ids fill slots 16 to 30. The private constructor casts the same
        // indexes, so a number changed here must change there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.user_constraintLayout, 17);
        sViewsWithIds.put(R.id.user_company_websiteurl_text_view, 18);
        sViewsWithIds.put(R.id.user_name_text_view, 19);
        sViewsWithIds.put(R.id.user_company_text_view, 20);
        sViewsWithIds.put(R.id.user_designation_text_view, 21);
        sViewsWithIds.put(R.id.about_layout, 22);
        sViewsWithIds.put(R.id.textview9, 23);
        sViewsWithIds.put(R.id.about_user_text_view, 24);
        sViewsWithIds.put(R.id.interest_text_view, 25);
        sViewsWithIds.put(R.id.interest_recycler_view, 26);
        sViewsWithIds.put(R.id.interest_shimmer_view, 27);
        sViewsWithIds.put(R.id.skill_text_view, 28);
        sViewsWithIds.put(R.id.skill_recycler_view, 29);
        sViewsWithIds.put(R.id.skill_shimmer_view, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The LinearLayout at slot 7 that contains the placeholders in slots 10 to 12. This class only
     * clears its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Nested binding for a placeholder include. It is registered with setContainedBinding and is
     * invalidated, checked, executed and given a lifecycle owner alongside this binding.
     */
    @NonNull
    private final engage.benchworks.databinding.ItemSkillPlaceholderBinding mboundView71;
    @NonNull
    private final engage.benchworks.databinding.ItemSkillPlaceholderBinding mboundView72;
    @NonNull
    private final engage.benchworks.databinding.ItemSkillPlaceholderBinding mboundView73;
    /**
     * The LinearLayout at slot 9 that contains the placeholders in slots 13 to 15.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final engage.benchworks.databinding.ItemSkillPlaceholderBinding mboundView91;
    @NonNull
    private final engage.benchworks.databinding.ItemSkillPlaceholderBinding mboundView92;
    @NonNull
    private final engage.benchworks.databinding.ItemSkillPlaceholderBinding mboundView93;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    /**
     * The suffix of each listener name is 7 more than its source id. For example, mCallback8
     * carries id 1 and mCallback14 carries id 7.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 31-slot array from the root using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slots in the parent's parameter order. For example, slot 22 becomes aboutLayout,
        // slot 3 gmailImageview and slot 1 userProfilePic.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ScrollView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // Tags on the clickable views, the root and the two LinearLayouts are cleared once they
        // are mapped, before setRootTag tags the root.
        this.editInterestImageView.setTag(null);
        this.editSkillImageView.setTag(null);
        this.gmailImageview.setTag(null);
        this.linkedinImageview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Slots 10 to 15 hold the nested placeholder bindings that sIncludes describes, not plain
        // views.
        this.mboundView71 = (engage.benchworks.databinding.ItemSkillPlaceholderBinding) bindings[10];
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (engage.benchworks.databinding.ItemSkillPlaceholderBinding) bindings[11];
        setContainedBinding(this.mboundView72);
        this.mboundView73 = (engage.benchworks.databinding.ItemSkillPlaceholderBinding) bindings[12];
        setContainedBinding(this.mboundView73);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (engage.benchworks.databinding.ItemSkillPlaceholderBinding) bindings[13];
        setContainedBinding(this.mboundView91);
        this.mboundView92 = (engage.benchworks.databinding.ItemSkillPlaceholderBinding) bindings[14];
        setContainedBinding(this.mboundView92);
        this.mboundView93 = (engage.benchworks.databinding.ItemSkillPlaceholderBinding) bindings[15];
        setContainedBinding(this.mboundView93);
        this.twitterImageview.setTag(null);
        this.updateProfilePic.setTag(null);
        this.userProfilePic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new engage.benchworks.generated.callback.OnClickListener(this, 6);
        // Each listener is created with this binding and a source id from 1 to 7. executeBindings
        // decides which view gets which id, and _internalCallbackOnClick decides which fragment
        // method each id calls.
        mCallback11 = new engage.benchworks.generated.callback.OnClickListener(this, 4);
        mCallback8 = new engage.benchworks.generated.callback.OnClickListener(this, 1);
        mCallback14 = new engage.benchworks.generated.callback.OnClickListener(this, 7);
        mCallback12 = new engage.benchworks.generated.callback.OnClickListener(this, 5);
        mCallback10 = new engage.benchworks.generated.callback.OnClickListener(this, 3);
        mCallback9 = new engage.benchworks.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in. This is enough, since executeBindings does
                // no view work for bit 0x1 alone.
                mDirtyFlags = 0x2L;
        }
        // Nested placeholders are invalidated too, so they rebind together with this binding.
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        mboundView73.invalidateAll();
        mboundView91.invalidateAll();
        mboundView92.invalidateAll();
        mboundView93.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's flags are read under the lock. Each nested binding is then asked
        // separately, and the first one that is pending returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView72.hasPendingBindings()) {
            return true;
        }
        if (mboundView73.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView92.hasPendingBindings()) {
            return true;
        }
        if (mboundView93.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 55 is the variable id of userprofilefragment. Any other id stores nothing and returns
        // false.
        if (55 == variableId) {
            setUserprofilefragment((engage.benchworks.ui.components.fragments.userprofile.UserProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserprofilefragment(@Nullable engage.benchworks.ui.components.fragments.userprofile.UserProfileFragment Userprofilefragment) {
        // The value is stored before the flag is set, so the pass that runs next sees it. Clicks
        // read the field directly, so the new fragment handles them even before that pass runs.
        this.mUserprofilefragment = Userprofilefragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all six nested placeholder bindings, so they share this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView71.setLifecycleOwner(lifecycleOwner);
        this.mboundView72.setLifecycleOwner(lifecycleOwner);
        this.mboundView73.setLifecycleOwner(lifecycleOwner);
        this.mboundView91.setLifecycleOwner(lifecycleOwner);
        this.mboundView92.setLifecycleOwner(lifecycleOwner);
        this.mboundView93.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields (it passes 0 local fields to its parent), so a field
        // change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter call made during this pass
        // marks the binding dirty again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        engage.benchworks.ui.components.fragments.userprofile.UserProfileFragment userprofilefragment = mUserprofilefragment;

        // Only the invalidate-all bit attaches listeners. After a setter call alone (bit 0x1), the
        // listeners already in place stay, because they look up the fragment when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            // The id wiring is: editInterest 6, editSkill 7, gmail 3, linkedin 5, twitter 4,
            // updateProfilePic 2, userProfilePic 1.
            this.editInterestImageView.setOnClickListener(mCallback13);
            this.editSkillImageView.setOnClickListener(mCallback14);
            this.gmailImageview.setOnClickListener(mCallback10);
            this.linkedinImageview.setOnClickListener(mCallback12);
            this.twitterImageview.setOnClickListener(mCallback11);
            this.updateProfilePic.setOnClickListener(mCallback9);
            this.userProfilePic.setOnClickListener(mCallback8);
        }
        // Nested placeholder bindings run on every pass, whatever the flags hold.
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
        executeBindingsOn(mboundView73);
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView92);
        executeBindingsOn(mboundView93);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example trace: a click on gmailImageview goes through mCallback10 with id 3 and reaches
        // openGmail. Ids 1 and 2 both lead to addImage, and an id with no case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // userprofilefragment
                engage.benchworks.ui.components.fragments.userprofile.UserProfileFragment userprofilefragment = mUserprofilefragment;
                // userprofilefragment != null
                boolean userprofilefragmentJavaLangObjectNull = false;



                userprofilefragmentJavaLangObjectNull = (userprofilefragment) != (null);
                // A null fragment turns the click into a no-op rather than throwing.
                if (userprofilefragmentJavaLangObjectNull) {

                    userprofilefragment.addImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // userprofilefragment
                engage.benchworks.ui.components.fragments.userprofile.UserProfileFragment userprofilefragment = mUserprofilefragment;
                // userprofilefragment != null
                boolean userprofilefragmentJavaLangObjectNull = false;



                userprofilefragmentJavaLangObjectNull = (userprofilefragment) != (null);
                if (userprofilefragmentJavaLangObjectNull) {

                    userprofilefragment.addImage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // userprofilefragment
                engage.benchworks.ui.components.fragments.userprofile.UserProfileFragment userprofilefragment = mUserprofilefragment;
                // userprofilefragment != null
                boolean userprofilefragmentJavaLangObjectNull = false;



                userprofilefragmentJavaLangObjectNull = (userprofilefragment) != (null);
                if (userprofilefragmentJavaLangObjectNull) {

                    userprofilefragment.openGmail();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // userprofilefragment
                engage.benchworks.ui.components.fragments.userprofile.UserProfileFragment userprofilefragment = mUserprofilefragment;
                // userprofilefragment != null
                boolean userprofilefragmentJavaLangObjectNull = false;



                userprofilefragmentJavaLangObjectNull = (userprofilefragment) != (null);
                if (userprofilefragmentJavaLangObjectNull) {

                    userprofilefragment.openTwitter();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // userprofilefragment
                engage.benchworks.ui.components.fragments.userprofile.UserProfileFragment userprofilefragment = mUserprofilefragment;
                // userprofilefragment != null
                boolean userprofilefragmentJavaLangObjectNull = false;



                userprofilefragmentJavaLangObjectNull = (userprofilefragment) != (null);
                if (userprofilefragmentJavaLangObjectNull) {

                    userprofilefragment.openLinkedIn();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // userprofilefragment
                engage.benchworks.ui.components.fragments.userprofile.UserProfileFragment userprofilefragment = mUserprofilefragment;
                // userprofilefragment != null
                boolean userprofilefragmentJavaLangObjectNull = false;



                userprofilefragmentJavaLangObjectNull = (userprofilefragment) != (null);
                if (userprofilefragmentJavaLangObjectNull) {

                    userprofilefragment.editInterest();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // userprofilefragment
                engage.benchworks.ui.components.fragments.userprofile.UserProfileFragment userprofilefragment = mUserprofilefragment;
                // userprofilefragment != null
                boolean userprofilefragmentJavaLangObjectNull = false;



                userprofilefragmentJavaLangObjectNull = (userprofilefragment) != (null);
                if (userprofilefragmentJavaLangObjectNull) {

                    userprofilefragment.editSkill();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userprofilefragment
        flag 1 (0x2L): invalidate all
        flag mapping end*/
}
