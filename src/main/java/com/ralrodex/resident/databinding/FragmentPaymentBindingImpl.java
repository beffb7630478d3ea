/*
 * Binds the payment screen layout. It locates 36 views once through the static include and ID
 * tables, hands them to the parent binding, and wires a nested toolbar binding whose only data
 * input is a ToolbarViewModel. Setting the toolbar, a full invalidation, or an all-properties
 * change reported by the nested binding each raises a bit in mDirtyFlags under the object lock,
 * and the first two also request a rebind. executeBindings later takes and clears those bits. It
 * pushes the toolbar model into the nested binding only when bit 0x2 or 0x4 is set, then always
 * runs the nested binding's own pending work. Lifecycle owner and invalidation are forwarded to
 * the nested binding so both stay in step.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

public class FragmentPaymentBindingImpl extends FragmentPaymentBinding  {

    /**
     * Slot table for mapBindings with 36 entries: the toolbar_layout include is placed inside the
     * view at slot 1, and its binding is stored at slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.toolbar_layout});
        // Maps layout view IDs to binding slots, so views that carry no binding tag are still
        // found. Slot 3 holds the insurance payment include, which the constructor binds
        // separately.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_insurance_payment, 3);
        sViewsWithIds.put(R.id.layout_content, 5);
        sViewsWithIds.put(R.id.layout_button, 6);
        sViewsWithIds.put(R.id.btn_pay, 7);
        sViewsWithIds.put(R.id.new_apertments, 8);
        sViewsWithIds.put(R.id.layout_service, 9);
        sViewsWithIds.put(R.id.tv_service, 10);
        sViewsWithIds.put(R.id.linear_layout_contractors, 11);
        sViewsWithIds.put(R.id.contractorList, 12);
        sViewsWithIds.put(R.id.linear_layout_pay_method, 13);
        sViewsWithIds.put(R.id.arrow_pay_method, 16);
        sViewsWithIds.put(R.id.btn_change_pay_method, 14);
        sViewsWithIds.put(R.id.tv_title_pay_method, 15);
        sViewsWithIds.put(R.id.linear_layout_card_method, 17);
        sViewsWithIds.put(R.id.card_card_value, 18);
        sViewsWithIds.put(R.id.layout_payment_sum, 19);
        sViewsWithIds.put(R.id.tv_title_summ, 20);
        sViewsWithIds.put(R.id.et_summ, 21);
        sViewsWithIds.put(R.id.btn_close, 22);
        sViewsWithIds.put(R.id.et_email, 23);
        sViewsWithIds.put(R.id.layout_service_fee, 24);
        sViewsWithIds.put(R.id.tv_summ_fee, 25);
        sViewsWithIds.put(R.id.btn_info_service_fee, 26);
        sViewsWithIds.put(R.id.layout_autopay, 27);
        sViewsWithIds.put(R.id.switcher_autopay, 28);
        sViewsWithIds.put(R.id.layout_save_card, 29);
        sViewsWithIds.put(R.id.switcher_save_card, 30);
        sViewsWithIds.put(R.id.tv_description_1, 31);
        sViewsWithIds.put(R.id.tv_description_2, 32);
        sViewsWithIds.put(R.id.tv_commission, 33);
        sViewsWithIds.put(R.id.tv_total_paid, 34);
        sViewsWithIds.put(R.id.loader, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    /**
     * Slots 0, 1 and 2 are kept in these private fields because the parent constructor takes no
     * parameters for them. Slot 1 is the view that contains the included toolbar.
     */
    @NonNull
    private final android.widget.LinearLayout layoutSection1;
    @NonNull
    private final android.widget.LinearLayout layoutSection2;

    /**
     * mapBindings walks the inflated tree under root once and returns the 36-slot array that the
     * private constructor unpacks by index.
     */
    public FragmentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 1 to the parent; that one observed field is the nested toolbar
     * binding, which is local field id 0 in onFieldChange. Slot 3 may be absent from the inflated
     * tree, so it is bound only when present and null is passed otherwise.
     */
    private FragmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.torlanor.design.view.CardValue) bindings[18]
            , (com.ralrodex.design.view.CardValue) bindings[12]
            , (com.ralrodex.design.view.EditText) bindings[23]
            , (android.widget.EditText) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (bindings[3] != null) ? com.ralrodex.resident.databinding.LayoutInsurancePaymentBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (com.ralrodex.resident.databinding.ToolbarLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[35]
            , (com.ralrodex.resident.view.feature_apartment.presentation.selecting.ApartmentSelectingView) bindings[8]
            , (android.widget.Switch) bindings[28]
            , (android.widget.Switch) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[34]
            );
        // Registers the toolbar binding as a child of this one, so changes it reports reach
        // onFieldChange.
        setContainedBinding(this.layoutToolbar);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view; the same is done for
        // the other two views kept here.
        this.layoutRoot.setTag(null);
        this.layoutSection1 = (android.widget.LinearLayout) bindings[1];
        this.layoutSection1.setTag(null);
        this.layoutSection2 = (android.widget.LinearLayout) bindings[2];
        this.layoutSection2.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x4 alone makes executeBindings push the toolbar, since its
        // test mask 0x6 includes that bit.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested toolbar is invalidated too, so a full refresh reaches its views as well.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first; the nested binding is asked
        // only when none are set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the toolbar variable is accepted. Any other id leaves state untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.toolbar == variableId) {
            setToolbar((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbar(@Nullable ToolbarViewModel Toolbar) {
        // The field is stored before bit 0x2 is raised, so the pass triggered by requestRebind
        // reads the new value. A null model is accepted and handed to the nested binding as is.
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
        // Forwarded so the nested toolbar binding observes with the same lifecycle owner as this
        // one.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested toolbar binding; a true result tells the base class that the
        // change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.ralrodex.resident.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.ralrodex.resident.databinding.ToolbarLayoutBinding LayoutToolbar, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1 and returns true; a change to any single
        // property of the nested binding returns false here.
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
        // Flags are copied and cleared in one locked step, so a setter running during this pass
        // raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrodex.resident.view_model.fragment.ToolbarViewModel toolbar = mToolbar;
        // Mask 0x6 covers a new toolbar (0x2) and a full invalidation (0x4). For example, after
        // setToolbar alone the flags are 0x2, 0x2 & 0x6 is nonzero, and the model is pushed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutToolbar.setModel(toolbar);
        }
        // Runs whatever the flags, so the nested binding applies its pending work, such as the
        // model set just above, in this same pass.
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
