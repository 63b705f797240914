/*
 * Shows a Skill's name in a single text view. setSkill stores the value, sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits under the lock; when bit 0x1 or the
 * full-refresh bit 0x2 is set, it writes getSkillName to textView3. The image view is looked up
 * but never written here.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;

public class ItemRemoveSkillBindingImpl extends ItemRemoveSkillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view has an id entry (slot 2); the text view fills slot 1 and the root
        // fills slot 0.
        sViewsWithIds.put(R.id.remove_skill_image_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRemoveSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRemoveSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type, so a layout with other types fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the text view have their tags cleared after lookup.
        this.textView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 passes the 0x3 test in executeBindings.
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
            // Only id 40 is handled; any other id returns false.
            if (40 == variableId) {
                setSkill((engage.benchworks.apimodel.components.userprofile.Skill) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setSkill(@Nullable engage.benchworks.apimodel.components.userprofile.Skill Skill) {
        this.mSkill = Skill;
        synchronized(this) {
            // Bit 0x1 marks the skill as changed, and id 40 in notifyPropertyChanged matches
            // setVariable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock means a setSkill after this point sets
            // its bit again for the next pass.
            mDirtyFlags = 0;
        }
        engage.benchworks.apimodel.components.userprofile.Skill skill = mSkill;
        java.lang.String skillSkillName = null;

        // 0x3 is the skill bit 0x1 plus the full-refresh bit 0x2. The first pass after
        // construction has 0x2, and 0x2 & 0x3 = 0x2, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null skill leaves the name null, and that null is still written to textView3.
                if (skill != null) {
                    // read skill.skillName
                    skillSkillName = skill.getSkillName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, skillSkillName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skill
        flag 1 (0x2L): null
    flag mapping end*/
}
