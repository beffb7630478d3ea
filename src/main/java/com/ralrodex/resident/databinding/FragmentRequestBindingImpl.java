/*
 * Construction maps eleven binding slots, hands them to the base class, links the two included
 * bindings as children and invalidates everything. setToolbar and full-change reports from the
 * children set bits in mDirtyFlags; executeBindings takes and clears those bits under the lock,
 * pushes the model into the toolbar binding when bit 0x4 or 0x8 is set, then runs both children's
 * pending bindings. hasPendingBindings, invalidateAll and setLifecycleOwner also reach into both
 * children.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;

import com.ralrodex.resident.R;

/**
 * Binds the requests screen. Its only variable is the toolbar view model, which goes to the
 * included toolbar layout.
 */
public class FragmentRequestBindingImpl extends FragmentRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all. Slot 0, the root, holds the toolbar_layout include whose binding
        // lands in slot 2; slot 1 holds the layout_search include, bound in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout});
        sIncludes.setIncludes(1, 
            new String[] {"layout_search"},
            new int[] {3},
            new int[] {R.layout.layout_search});
        // Maps each view id to its slot, 4 through 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.layout_banner, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.content_search, 9);
        sViewsWithIds.put(R.id.recycler_view_search, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, the included bindings, which onFieldChange receives as ids 0 and 1.
        // Each cast takes the slot set up above, in the order of the base constructor's
        // parameters.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ralrodex.resident.databinding.LayoutSearchBinding) bindings[3]
            , (com.ralrodex.resident.databinding.ToolbarLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Links each included binding to this one as its container.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.layoutSearch);
        // Slots 0 and 1 have no ids, so they are kept here and their marker tags cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-invalidation flag and lies inside the 0xc mask in
                // executeBindings, so the model is pushed again; assigning replaces any pending
                // bits.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        layoutSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts as pending here.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.toolbar is accepted and any other id returns false; a value of another type
        // fails the cast with ClassCastException.
        if (BR.toolbar == variableId) {
            setToolbar((com.ralrodex.resident.view_model.fragment.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbar(@Nullable com.ralrodex.resident.view_model.fragment.ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            // Bit 0x4 marks the toolbar model as changed; null is accepted and is passed on as it
            // is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts get the same lifecycle owner as this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.ralrodex.resident.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSearch((com.ralrodex.resident.databinding.LayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.ralrodex.resident.databinding.ToolbarLayoutBinding LayoutToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSearch(com.ralrodex.resident.databinding.LayoutSearchBinding LayoutSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set while this pass runs are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrodex.resident.view_model.fragment.ToolbarViewModel toolbar = mToolbar;

        // 0xc is 0x4 | 0x8, a new toolbar model or a full invalidation. For example, flags of 0x1
        // alone give 0x1 & 0xc = 0, so the model is not pushed again.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutToolbar.setModel(toolbar);
        }
        // The children bind after the model is set, so the toolbar layout uses the new model in
        // this same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): layoutSearch
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
