/*
 * Fills the receipt screen from an AccrualModel: its text fields become view texts, and their
 * emptiness decides which rows are shown. A ToolbarViewModel is passed to a nested toolbar
 * binding. setModel, setToolbar and invalidateAll raise bits in mDirtyFlags under the object lock
 * and request a rebind, and an all-properties change from the nested binding raises one too.
 * executeBindings then takes and clears the bits and does the work. Model-derived views are
 * refreshed only when bit 0x2 or 0x8 is set, the toolbar model only when 0x4 or 0x8 is set, and
 * the nested binding's own pending work runs on every pass.
 */
package com.ralrodex.resident.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.accrual.AccrualModel;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

public class FragmentReceiptBindingImpl extends FragmentReceiptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 slots in all: the toolbar_layout include sits inside the header view at slot 1, with
        // its binding at slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {14},
            new int[] {R.layout.toolbar_layout});
        // Views found by ID, in slots 15 to 19. The constructor clears binding tags on the tagged
        // views in the other slots, not on these.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.recyclerViewAdditionalSumm, 17);
        sViewsWithIds.put(R.id.recyclerViewAdditionalPdf, 18);
        sViewsWithIds.put(R.id.loading_holder, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    /**
     * Its visibility is true when the company name or the bank details are non-empty; viewDivider
     * receives the same value.
     */
    @NonNull
    private final android.widget.LinearLayout layoutDetails;
    @NonNull
    private final android.widget.LinearLayout layoutPaymentTitle;
    @NonNull
    private final android.widget.TextView tvNameAccount;
    @NonNull
    private final View viewDivider;

    /**
     * mapBindings scans the tree under root once and fills the 20-slot array that the private
     * constructor unpacks by index.
     */
    public FragmentReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the nested toolbar binding, which is observed as local field
        // id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ralrodex.resident.databinding.ToolbarLayoutBinding) bindings[14]
            , (com.torlanor.design.view.loadholder.LoadingHolder) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // The binding tag that located each view during mapping is cleared, including on views
        // already stored by the parent constructor.
        this.btnPayment.setTag(null);
        this.header.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutDetails = (android.widget.LinearLayout) bindings[5];
        this.layoutDetails.setTag(null);
        this.layoutPaymentTitle = (android.widget.LinearLayout) bindings[9];
        this.layoutPaymentTitle.setTag(null);
        this.tvNameAccount = (android.widget.TextView) bindings[3];
        this.tvNameAccount.setTag(null);
        this.paymentTitle.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDescriptionOrg.setTag(null);
        this.tvFullAddress.setTag(null);
        this.tvPersonalNumber.setTag(null);
        this.tvSummForPay.setTag(null);
        this.tvTitleOrg.setTag(null);
        this.viewDivider = (android.view.View) bindings[8];
        this.viewDivider.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x8 and schedules the first pass, so every
        // model and toolbar view is set before first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both test masks, 0xa and 0xc, so on its own it refreshes
                // the model views and the toolbar.
                mDirtyFlags = 0x8L;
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
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts BR.model and BR.toolbar; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ralrodex.resident.data.model.accrual.AccrualModel) variable);
        }
        else if (BR.toolbar == variableId) {
            setToolbar((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AccrualModel Model) {
        // The field is set first and then bit 0x2, so the rebind reads the new model. A null model
        // clears the texts and hides rows, as traced in executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setToolbar(@Nullable ToolbarViewModel Toolbar) {
        // Bit 0x4 refreshes only the toolbar; model-derived texts and visibilities are left as
        // they are.
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Only local field 0, the nested toolbar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.ralrodex.resident.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.ralrodex.resident.databinding.ToolbarLayoutBinding LayoutToolbar, int fieldId) {
        // Only an all-properties change marks bit 0x1, and its true result lets the base class
        // schedule a rebind.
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
        // Copy-and-clear under the lock, so bits raised by a setter during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. Every derived value starts as null, false or 0, and
        // keeps that default when neither bit 0x2 nor bit 0x8 is set.
        AccrualModel model = mModel;
        java.lang.String modelAccountNumber = null;
        java.lang.String modelAddress = null;
        java.lang.String modelCompanyName = null;
        java.lang.String modelTotalSumm = null;
        java.lang.String modelPaymentTitle = null;
        java.lang.String modelText = null;
        java.lang.String modelNameAccount = null;
        java.lang.String modelBankDetails = null;
        boolean modelIsHidePaymentButton = false;
        java.lang.String personalNumberText = null;
        boolean hasCompanyName = false;
        boolean hasBankDetails = false;
        boolean hasOrgInfo = false;
        int btnPaymentVisibility = 0;
        int tvNameAccountVisibility = 0;
        int layoutPaymentTitleVisibility = 0;
        int tvDescriptionVisibility = 0;
        int tvDescriptionOrgVisibility = 0;
        int tvTitleOrgVisibility = 0;
        int layoutDetailsVisibility = 0;

        // Mask 0xa means a new model (0x2) or a full invalidation (0x8). For example, flags of 0x4
        // from setToolbar give 0x4 & 0xa = 0, so this block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null model, every getter result stays null and isHidePaymentButton stays
            // false. The payment button is then visible, while the name, title, description and
            // organisation rows are hidden.
            if (model != null) {
                modelAddress = model.getAddress();
                modelCompanyName = model.getCompanyName();
                modelTotalSumm = model.getTotalSumm();
                modelPaymentTitle = model.getPaymentTitle();
                modelAccountNumber = model.getAccountNumber();
                modelText = model.getText();
                modelNameAccount = model.getNameAccount();
                modelIsHidePaymentButton = model.isHidePaymentButton();
                modelBankDetails = model.getBankDetails();
            }
            // Records in the local copy only which side of the condition was taken, following the
            // flag mapping at the end of the class; the same pattern repeats for each condition
            // below.
            if((dirtyFlags & 0xaL) != 0) {
                if(modelIsHidePaymentButton) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // TextUtils.isEmpty treats null and the empty string alike, so both count as missing
            // here.
            boolean companyNameEmpty = TextUtils.isEmpty(modelCompanyName);
            boolean paymentTitleEmpty = TextUtils.isEmpty(modelPaymentTitle);
            // Prefixes the account number with the R.string.ls text and a space: account 12345
            // gives that text followed by " 12345". Java concatenation writes a null account
            // number as the word null.
            personalNumberText = tvPersonalNumber.getResources().getString(R.string.ls) + " " + modelAccountNumber;
            boolean textEmpty = TextUtils.isEmpty(modelText);
            // Only null hides the account name. An empty string still makes it visible, unlike the
            // other rows, which use TextUtils.isEmpty.
            boolean hasNameAccount = (modelNameAccount != null);
            // A true hide flag maps to GONE rather than INVISIBLE, so the button gives up its
            // space in the layout.
            btnPaymentVisibility = ((modelIsHidePaymentButton) ? (View.GONE) : (View.VISIBLE));
            boolean bankDetailsEmpty = TextUtils.isEmpty(modelBankDetails);
            if((dirtyFlags & 0xaL) != 0) {
                if(paymentTitleEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(textEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(hasNameAccount) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            hasCompanyName = !companyNameEmpty;
            layoutPaymentTitleVisibility = ((paymentTitleEmpty) ? (View.GONE) : (View.VISIBLE));
            tvDescriptionVisibility = ((textEmpty) ? (View.GONE) : (View.VISIBLE));
            tvNameAccountVisibility = ((hasNameAccount) ? (View.VISIBLE) : (View.GONE));
            hasBankDetails = !bankDetailsEmpty;
            if((dirtyFlags & 0xaL) != 0) {
                if(hasCompanyName) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(hasBankDetails) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The title and bank details rows are shown independently. For example, company name
            // "A" with empty bank details shows the title, hides the details line, and still shows
            // layoutDetails.
            tvTitleOrgVisibility = ((hasCompanyName) ? (View.VISIBLE) : (View.GONE));
            tvDescriptionOrgVisibility = ((hasBankDetails) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // the organisation block is shown when either the company name or the bank details are present
            hasOrgInfo = hasCompanyName || hasBankDetails;
            if((dirtyFlags & 0xaL) != 0) {
                if(hasOrgInfo) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // layoutDetails and viewDivider share this value when it is applied, so the divider
            // disappears together with the block.
            layoutDetailsVisibility = ((hasOrgInfo) ? (View.VISIBLE) : (View.GONE));
        }

        // Applied only under the same mask, so a toolbar-only pass leaves every model-driven text
        // and visibility unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnPayment.setVisibility((btnPaymentVisibility));
            this.tvNameAccount.setVisibility((tvNameAccountVisibility));
            TextViewBindingAdapter.setText(this.tvNameAccount, modelNameAccount);
            this.layoutDetails.setVisibility((layoutDetailsVisibility));
            this.viewDivider.setVisibility((layoutDetailsVisibility));
            this.layoutPaymentTitle.setVisibility((layoutPaymentTitleVisibility));
            TextViewBindingAdapter.setText(this.paymentTitle, modelPaymentTitle);
            TextViewBindingAdapter.setText(this.tvDescription, modelText);
            this.tvDescription.setVisibility((tvDescriptionVisibility));
            TextViewBindingAdapter.setText(this.tvDescriptionOrg, modelBankDetails);
            this.tvDescriptionOrg.setVisibility((tvDescriptionOrgVisibility));
            TextViewBindingAdapter.setText(this.tvFullAddress, modelAddress);
            TextViewBindingAdapter.setText(this.tvPersonalNumber, personalNumberText);
            TextViewBindingAdapter.setText(this.tvSummForPay, modelTotalSumm);
            TextViewBindingAdapter.setText(this.tvTitleOrg, modelCompanyName);
            this.tvTitleOrg.setVisibility((tvTitleOrgVisibility));
        }
        // Mask 0xc means a new toolbar (0x4) or a full invalidation (0x8). The toolbar value is
        // read here directly from mToolbar.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutToolbar.setModel(mToolbar);
        }
        // Runs on every pass, so the toolbar model set above and any change the nested binding
        // recorded itself are applied now.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): model
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): null
        flags 0x10L / 0x20L and 0x10000L / 0x20000L: !TextUtils.isEmpty(model.companyName) false / true
        flags 0x40L / 0x80L: TextUtils.isEmpty(model.text) false / true
        flags 0x100L / 0x200L: !TextUtils.isEmpty(model.bankDetails) false / true
        flags 0x400L / 0x800L: model.nameAccount != null false / true
        flags 0x1000L / 0x2000L: company name or bank details present false / true
        flags 0x4000L / 0x8000L: model.isHidePaymentButton() false / true
        flags 0x40000L / 0x80000L: TextUtils.isEmpty(model.paymentTitle) false / true
    flag mapping end*/
}
