/*
 * Concrete binding for the create-post layout that routes three clicks to the bound
 * CreatePostFragment. The constructor maps a nine-slot array and keeps the root and the three
 * clickable views. It passes five views found by id to the superclass and builds one listener for
 * each source id, 1 to 3, before invalidating. The first executeBindings attaches those listeners,
 * and _internalCallbackOnClick then reads the current fragment and dispatches on the source id.
 * Dirty flags are read and written under a lock on this binding.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;

public class FragmentCreatePostBindingImpl extends FragmentCreatePostBinding implements engage.benchworks.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are the clickable views, found by tag; these ids take 4 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.post_profile_pic, 4);
        sViewsWithIds.put(R.id.name_text_view, 5);
        sViewsWithIds.put(R.id.description_edit_text, 6);
        sViewsWithIds.put(R.id.remove_image_layout, 7);
        sViewsWithIds.put(R.id.post_image, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The three clickable views are kept here because the superclass does not expose them.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bit 0x1 marks a new createpostfragment, 0x2 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public FragmentCreatePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, three tagged views at 1 to 3, and the five ids at 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCreatePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order; for example, slot 6 comes first because
        // descriptionEditText is the first view parameter.
        super(bindingComponent, root, 0
            , (engage.benchworks.custom.views.CustomAutoCompleteView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Registers this binding on the root view after all slots are read and their tags cleared.
        setRootTag(root);
        // listeners
        mCallback1 = new engage.benchworks.generated.callback.OnClickListener(this, 1);
        mCallback2 = new engage.benchworks.generated.callback.OnClickListener(this, 2);
        // The number given to each listener becomes the sourceId seen in _internalCallbackOnClick,
        // so it must match a case there.
        mCallback3 = new engage.benchworks.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, the only bit that attaches listeners.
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
        // 12 is the variable id of createpostfragment.
        if (12 == variableId) {
            setCreatepostfragment((engage.benchworks.ui.components.fragments.createpost.CreatePostFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreatepostfragment(@Nullable engage.benchworks.ui.components.fragments.createpost.CreatePostFragment Createpostfragment) {
        // The listeners read this field at click time.
        this.mCreatepostfragment = Createpostfragment;
        synchronized(this) {
            // Example: if this is set before the first rebind, the flags go from 0x2 to 0x3 and
            // the listeners still get attached. If it is set later, the flags go from 0 to 0x1,
            // which only triggers an empty rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags inside the lock lets a setter running at the same time
            // mark a new rebind instead of being wiped.
            mDirtyFlags = 0;
        }
        // The click listeners are attached once, on the full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        engage.benchworks.ui.components.fragments.createpost.CreatePostFragment createpostfragment = mCreatepostfragment;
        // A click before the fragment is set is ignored.
        if (createpostfragment == null) {
            return;
        }
        // Source 1 is the ImageView, 2 the TextView and 3 the Button; an id outside 1 to 3 does
        // nothing.
        switch(sourceId) {
            case 1: {
                createpostfragment.deleteImage();
                break;
            }
            case 2: {
                createpostfragment.addImage();
                break;
            }
            case 3: {
                createpostfragment.submitPost();
                break;
            }
        }
    }
}
