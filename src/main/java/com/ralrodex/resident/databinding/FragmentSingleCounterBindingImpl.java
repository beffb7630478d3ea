/*
 * Binds the single-meter screen. Eleven slots hold the included toolbar binding and ten id'd
 * views, with the root in slot 0. The one variable, the toolbar view model, is stored by
 * setToolbar and handed to the included layout during executeBindings. The included binding is
 * observed as local field 0, and bits in mDirtyFlags record what changed. invalidateAll and
 * hasPendingBindings also act on the included binding, so the two are invalidated together and
 * report pending work together.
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
 * Binds the single-meter screen. Its only variable is the toolbar view model, which goes to the
 * included toolbar layout.
 */
public class FragmentSingleCounterBindingImpl extends FragmentSingleCounterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the full slot count of 12, matching the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Under the root (index 0), the include tagged "toolbar_layout" goes into slot 1 and is
        // bound as R.layout.toolbar_layout.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        // The id'd views take slots 2 to 11. Slot 1 is already used by the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu, 2);
        sViewsWithIds.put(R.id.swipe, 3);
        sViewsWithIds.put(R.id.check_counter, 4);
        sViewsWithIds.put(R.id.status_bg, 5);
        sViewsWithIds.put(R.id.status_title, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.no_data, 9);
        sViewsWithIds.put(R.id.btn_statistics, 10);
        sViewsWithIds.put(R.id.bg_filter, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSingleCounterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover the root in slot 0, the include in slot 1 and the ten ids in slots 2 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSingleCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: the included binding is the single observed field and has
        // local id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ralrodex.resident.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // This registers the included binding as a child of this one, so changes to it reach
        // onFieldChange with id 0.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all flag. It later passes the 0x6 test, so the model
                // is reapplied.
                mDirtyFlags = 0x4L;
        }
        // The included binding has its own flags and is invalidated too; otherwise it could keep
        // stale values.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending when the included binding still has work, even if this
        // binding's flags are zero.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolbar == variableId) {
            // The cast fails with ClassCastException if the value for BR.toolbar is not a
            // ToolbarViewModel.
            setToolbar((com.ralrodex.resident.view_model.fragment.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks the toolbar as changed. The notification informs property listeners, and
     * requestRebind schedules the pass that applies the value.
     */
    public void setToolbar(@Nullable com.ralrodex.resident.view_model.fragment.ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    /**
     * The included layout receives the same owner, so its lifecycle-aware observations follow this
     * screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field, the included toolbar binding. Any other id falls
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.ralrodex.resident.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.ralrodex.resident.databinding.ToolbarLayoutBinding LayoutToolbar, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true. Changes to single
        // properties are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setToolbar call during the pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrodex.resident.view_model.fragment.ToolbarViewModel toolbar = mToolbar;

        // The mask 0x6 combines 0x2 (toolbar set) and 0x4 (invalidate all). After setToolbar,
        // flags are 0x2, and 0x2 & 0x6 gives 0x2, so the model is applied. A change inside the
        // include alone gives 0x1, and 0x1 & 0x6 gives 0, so setModel is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutToolbar.setModel(toolbar);
        }
        // This runs the included binding's pending work in the same pass, whether or not the model
        // was set again.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
