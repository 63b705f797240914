/*
 * Shows a Skill's name in a search result row of a root layout and one text view. The constructor
 * captures both views and calls invalidateAll, so the first pass clears or fills the text even
 * before any skill is set. A new skill sets bit 0 of mDirtyFlags and a full invalidation sets bit
 * 1, and each of them requests a rebind. executeBindings drains the flags under the object's lock
 * and, if either bit is set, writes the name or null into the text view.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.apimodel.components.userprofile.Skill;

/**
 * Writes Skill.getSkillName() into the search result row; the adapter handles the row click.
 */
public class ItemSkillsSearchBindingImpl extends ItemSkillsSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * -1 marks every bit dirty until invalidateAll narrows it to 0x2; zero means the views already
     * match the stored skill.
     */
    private long mDirtyFlags = -1L;

    public ItemSkillsSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSkillsSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty right after construction, so the text view is written on the
        // first pass even if setSkill is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 40 is the one setSkill also announces through notifyPropertyChanged; other ids are
        // rejected with false.
        if (40 == variableId) {
            setSkill((Skill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkill(@Nullable Skill Skill) {
        this.mSkill = Skill;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear id 40 before the rebind is scheduled, and the flag is
        // already set by then.
        notifyPropertyChanged(40);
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
            // The read and the reset happen together under the lock, so a concurrent setSkill
            // lands after the reset and triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Skill skill = mSkill;
        java.lang.String skillSkillName = null;
        // Either bit forces a fresh read. For example, flags 0x1 after setSkill(null) leave
        // skillSkillName as null, and the second check then writes null, clearing the old name.
        if ((dirtyFlags & 0x3L) != 0) {
                if (skill != null) {
                    skillSkillName = skill.getSkillName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, skillSkillName);
        }
    }
}
