/*
 * Binds the domofon setting layout. Eighteen view slots are mapped once, the included toolbar
 * binding is registered as a child, and a long mask with three used bits tracks what must be
 * rebound. setToolbar and whole-object changes of the toolbar child set bits and request a rebind.
 * executeBindings takes and clears the mask under the object lock, hands the toolbar model to the
 * child when bit 1 or 2 is set, and then runs the child's own bindings.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

public class FragmentDomofonSettingBindingImpl extends FragmentDomofonSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the view that hosts toolbar_layout, whose child binding goes to slot 2. The
        // ids below fill slots 3 to 17, and slot 0 is the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested, 3);
        sViewsWithIds.put(R.id.apartment_selecting_view, 4);
        sViewsWithIds.put(R.id.layout_no_data, 5);
        sViewsWithIds.put(R.id.layout_domofon_setting, 6);
        sViewsWithIds.put(R.id.btn_info, 7);
        sViewsWithIds.put(R.id.switcher, 8);
        sViewsWithIds.put(R.id.card_fsi, 9);
        sViewsWithIds.put(R.id.status_fsi, 10);
        sViewsWithIds.put(R.id.layout_for_single_domofon, 11);
        sViewsWithIds.put(R.id.layout_miui, 12);
        sViewsWithIds.put(R.id.btn_open_setting_miui, 13);
        sViewsWithIds.put(R.id.layout_buttons, 14);
        sViewsWithIds.put(R.id.btn_set_device, 15);
        sViewsWithIds.put(R.id.btn_clear_device, 16);
        sViewsWithIds.put(R.id.tv_wphone_version, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Host view of the included toolbar from slot 1; the parent class keeps no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentDomofonSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDomofonSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the toolbar child binding is observed as field id 0,
        // which onFieldChange routes to onChangeLayoutToolbar.
        super(bindingComponent, root, 1
            , (com.ralrodex.resident.view.feature_apartment.presentation.selecting.ApartmentSelectingView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (com.ralrodex.common.ui.adapter.parse_web.ParseTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ralrodex.resident.databinding.ToolbarLayoutBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.ralrodex.design.view.Status) bindings[10]
            , (android.widget.Switch) bindings[8]
            , (android.widget.TextView) bindings[17]
            );
        setContainedBinding(this.layoutToolbar);
        // initialize mBindings
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find the root and the include host are cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x4, so the first pass pushes the current
        // toolbar model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning exactly 0x4 (bit 2) drops other bits. Because the 0x6 test in
                // executeBindings includes bit 2, the model is pushed even if setToolbar was never
                // called.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the toolbar child counts as pending work for this binding too.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.toolbar is accepted; other ids return false without changing anything.
        boolean variableSet = true;
        if (BR.toolbar == variableId) {
            setToolbar((com.ralrodex.resident.view_model.fragment.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 1 (0x2), notifies BR.toolbar observers and schedules a rebind. A null model is
     * stored and passed on like any other.
     */
    public void setToolbar(@Nullable com.ralrodex.resident.view_model.fragment.ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.ralrodex.resident.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.ralrodex.resident.databinding.ToolbarLayoutBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change of the toolbar child sets bit 0; single-property changes
        // return false. Bit 0 lies outside the 0x6 test, so on its own it never pushes the model
        // again, yet the pass still runs the child's bindings.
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
        // The mask is read and zeroed in one lock, so bits set after the copy start a new pass
        // rather than vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrodex.resident.view_model.fragment.ToolbarViewModel mToolbar = this.mToolbar;
        // 0x6 covers bits 1 and 2. After setToolbar the mask is 0x2, and 0x2 & 0x6 is 2, so
        // setModel runs. A mask of 0x1 gives 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutToolbar.setModel(mToolbar);
        }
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
