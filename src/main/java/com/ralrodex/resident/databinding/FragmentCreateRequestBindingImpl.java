/*
 * Binds the create-request fragment layout. A static table maps 35 view slots, and the constructor
 * casts the mapped array into the parent's fields and registers six included child bindings. A
 * long bit mask records which inputs changed: setToolbar and whole-object changes of five children
 * set bits and request a rebind. executeBindings later takes and clears the mask under the object
 * lock, pushes the toolbar model into the included toolbar when bit 5 or 7 is set, and then runs
 * each child binding. invalidateAll, hasPendingBindings and setLifecycleOwner each fan out over
 * the same six children.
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
 * Of the two variables this binding accepts, only the toolbar model reaches the views; settings is
 * stored but read by nothing here.
 */
public class FragmentCreateRequestBindingImpl extends FragmentCreateRequestBinding  {

    /**
     * Include table sized for 35 slots. Each setIncludes call names the slot of the host view, the
     * included layout name, the slot its child binding lands in, and its layout resource. For
     * example, the view in slot 1 hosts toolbar_layout, whose binding fills slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 34 so mapBindings can place views that have ids but no
     * expressions. Slot 0 is the root, slots 1 to 6 are the include hosts, and slots 7 to 12 are
     * their child bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {7},
            new int[] {R.layout.toolbar_layout});
        sIncludes.setIncludes(2, 
            new String[] {"layout_edit_pass_fields"},
            new int[] {8},
            new int[] {R.layout.layout_edit_pass_fields});
        sIncludes.setIncludes(3, 
            new String[] {"layout_car_small_info"},
            new int[] {9},
            new int[] {R.layout.layout_car_small_info});
        sIncludes.setIncludes(4, 
            new String[] {"layout_date_manager"},
            new int[] {10},
            new int[] {R.layout.layout_date_manager});
        sIncludes.setIncludes(5, 
            new String[] {"layout_contacts_for_called"},
            new int[] {11},
            new int[] {R.layout.layout_contacts_for_called});
        sIncludes.setIncludes(6, 
            new String[] {"layout_banner_about_request"},
            new int[] {12},
            new int[] {R.layout.layout_banner_about_request});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_fragment_craete_request, 13);
        sViewsWithIds.put(R.id.layout_incident, 14);
        sViewsWithIds.put(R.id.tv_incident_message, 15);
        sViewsWithIds.put(R.id.apartment_selecting_view, 16);
        sViewsWithIds.put(R.id.loading_content, 17);
        sViewsWithIds.put(R.id.linearLayoutTheme, 18);
        sViewsWithIds.put(R.id.card_theme, 19);
        sViewsWithIds.put(R.id.linearLayoutSubTheme, 20);
        sViewsWithIds.put(R.id.card_subtheme, 21);
        sViewsWithIds.put(R.id.linear_layout_pass_type, 22);
        sViewsWithIds.put(R.id.btn_change_type_pass, 23);
        sViewsWithIds.put(R.id.linear_layout_cars, 24);
        sViewsWithIds.put(R.id.card_change_car, 25);
        sViewsWithIds.put(R.id.linear_layout_pay_method, 26);
        sViewsWithIds.put(R.id.card_pay_method, 27);
        sViewsWithIds.put(R.id.et_description, 28);
        sViewsWithIds.put(R.id.linear_layout_description_type, 29);
        sViewsWithIds.put(R.id.tv_description_type, 30);
        sViewsWithIds.put(R.id.layout_files, 31);
        sViewsWithIds.put(R.id.recyclerView, 32);
        sViewsWithIds.put(R.id.btn_create, 33);
        sViewsWithIds.put(R.id.loading_fragment_create_request, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Banner child binding from slot 12. It has no local field id, so onFieldChange never sees its
     * changes. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings still
     * reach it.
     */
    @NonNull
    private final com.ralrodex.resident.databinding.LayoutBannerAboutRequestBinding mboundView6;

    public FragmentCreateRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 35-entry array indexed by the slots
        // from sIncludes and sViewsWithIds; the private constructor then reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentCreateRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, matching the five contained bindings that onFieldChange
        // handles as ids 0 to 4. The casts must follow the parent constructor's parameter order,
        // so a swapped slot throws ClassCastException or wires the wrong view.
        super(bindingComponent, root, 5
            , (com.ralrodex.resident.view.feature_apartment.presentation.selecting.ApartmentSelectingView) bindings[16]
            , (com.ralrodex.design.view.CardValue) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (com.ralrodex.design.view.CardValue) bindings[25]
            , (com.ralrodex.design.view.CardValue) bindings[27]
            , (com.ralrodex.design.view.CardValue) bindings[21]
            , (com.ralrodex.design.view.CardValue) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.ralrodex.design.view.EditText) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ralrodex.resident.databinding.LayoutCarSmallInfoBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ralrodex.resident.databinding.LayoutContactsForCalledBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ralrodex.resident.databinding.LayoutDateManagerBinding) bindings[10]
            , (com.ralrodex.resident.databinding.LayoutEditPassFieldsBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[14]
            , (com.ralrodex.resident.databinding.ToolbarLayoutBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.torlanor.design.view.loadholder.LoadingHolder) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            );
        // Views found through a binding tag get that tag cleared once mapped. setContainedBinding
        // links each child binding to this one, so child rebind requests go through this parent.
        this.layoutBanner.setTag(null);
        setContainedBinding(this.layoutCarSmallInfo);
        this.layoutContacts.setTag(null);
        setContainedBinding(this.layoutContactsCalled);
        this.layoutDate.setTag(null);
        setContainedBinding(this.layoutDateManager);
        setContainedBinding(this.layoutEditPassFields);
        setContainedBinding(this.layoutToolbar);
        this.linearLayoutCarSmallInfo.setTag(null);
        this.linearLayoutPassFields.setTag(null);
        // initialize mBindings
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.ralrodex.resident.databinding.LayoutBannerAboutRequestBinding) bindings[12];
        setContainedBinding(this.mboundView6);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        // invalidateAll then replaces the all-ones starting mask with bit 7 and schedules the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning exactly 0x80 drops any earlier bits and sets bit 7. The 0xa0 test in
        // executeBindings treats that bit as a reason to push the toolbar model, even if
        // setToolbar was never called.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, so the first pass refreshes every included layout and
        // not only this one.
        layoutToolbar.invalidateAll();
        layoutEditPassFields.invalidateAll();
        layoutCarSmallInfo.invalidateAll();
        layoutDateManager.invalidateAll();
        layoutContactsCalled.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock first. The children are then polled in a fixed
        // order, and the first one with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutEditPassFields.hasPendingBindings()) {
            return true;
        }
        if (layoutCarSmallInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutDateManager.hasPendingBindings()) {
            return true;
        }
        if (layoutContactsCalled.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the toolbar and settings ids. Any other id returns false and
        // leaves state untouched, and a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.toolbar == variableId) {
            setToolbar((com.ralrodex.resident.view_model.fragment.ToolbarViewModel) variable);
        }
        else if (BR.settings == variableId) {
            setSettings((com.ralrodex.resident.view_model.fragment.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 5 (0x20), notifies observers of BR.toolbar and schedules a rebind, so the new
     * model, null included, reaches the toolbar layout on the next pass.
     */
    public void setToolbar(@Nullable com.ralrodex.resident.view_model.fragment.ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }
    /**
     * Only stores the model: no dirty bit, notification or rebind follows, and executeBindings
     * never reads mSettings, so setting it changes no view here.
     */
    public void setSettings(@Nullable com.ralrodex.resident.view_model.fragment.SettingViewModel Settings) {
        this.mSettings = Settings;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to all six child bindings so the LiveData they observe follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutEditPassFields.setLifecycleOwner(lifecycleOwner);
        layoutCarSmallInfo.setLifecycleOwner(lifecycleOwner);
        layoutDateManager.setLifecycleOwner(lifecycleOwner);
        layoutContactsCalled.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 select the child binding that changed; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDateManager((com.ralrodex.resident.databinding.LayoutDateManagerBinding) object, fieldId);
            case 1 :
                return onChangeLayoutCarSmallInfo((com.ralrodex.resident.databinding.LayoutCarSmallInfoBinding) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((com.ralrodex.resident.databinding.ToolbarLayoutBinding) object, fieldId);
            case 3 :
                return onChangeLayoutEditPassFields((com.ralrodex.resident.databinding.LayoutEditPassFieldsBinding) object, fieldId);
            case 4 :
                return onChangeLayoutContactsCalled((com.ralrodex.resident.databinding.LayoutContactsForCalledBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDateManager(com.ralrodex.resident.databinding.LayoutDateManagerBinding LayoutDateManager, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and reports true; a single-property
        // change returns false and marks nothing. The four handlers below follow the same rule
        // with bits 1 to 4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCarSmallInfo(com.ralrodex.resident.databinding.LayoutCarSmallInfoBinding LayoutCarSmallInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.ralrodex.resident.databinding.ToolbarLayoutBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEditPassFields(com.ralrodex.resident.databinding.LayoutEditPassFieldsBinding LayoutEditPassFields, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContactsCalled(com.ralrodex.resident.databinding.LayoutContactsForCalledBinding LayoutContactsCalled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside one lock, so a setter that runs after the copy sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrodex.resident.view_model.fragment.ToolbarViewModel mToolbar = this.mToolbar;
        // 0xa0 covers bits 5 and 7. After setToolbar the mask is 0x20, and 0x20 & 0xa0 is nonzero,
        // so the model is pushed. A mask holding only child bits, such as 0x1, gives 0 and skips
        // it.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.layoutToolbar.setModel(mToolbar);
        }
        // Each child is asked to run its own pending bindings on every pass, whatever bits were
        // set here, so child bits 0 to 4 need no branch of their own.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutEditPassFields);
        executeBindingsOn(layoutCarSmallInfo);
        executeBindingsOn(layoutDateManager);
        executeBindingsOn(layoutContactsCalled);
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDateManager
        flag 1 (0x2L): layoutCarSmallInfo
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): layoutEditPassFields
        flag 4 (0x10L): layoutContactsCalled
        flag 5 (0x20L): toolbar
        flag 6 (0x40L): null
        flag 7 (0x80L): null
    flag mapping end*/
}
