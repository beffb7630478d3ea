/*
 * Concrete binding for the auto-pay editing layout. Static tables map view ids and one included
 * toolbar layout to slots in a 24-element array that mapBindings fills while walking the root view
 * once; the constructor casts those slots into the parent's fields. Setters and change callbacks
 * from the nested toolbar binding OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears the bits under the lock, passes the toolbar model to the nested binding,
 * wires a hide-keyboard click handler onto one container, and then flushes the nested binding.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

public class FragmentEditAutoPayBindingImpl extends FragmentEditAutoPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 24 must equal the count passed to mapBindings. setIncludes says the view in
        // slot 1 contains the included toolbar_layout, and that its binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {com.ralrodex.resident.R.layout.toolbar_layout});
        // Maps each view id to its array slot, from 4 to 23. Slots 0 to 3 are the root, the
        // toolbar container, mboundView2 and the nested toolbar binding, as the constructor casts
        // show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_object, 4);
        sViewsWithIds.put(R.id.btn_change_object, 5);
        sViewsWithIds.put(R.id.linearLayoutCard, 6);
        sViewsWithIds.put(R.id.btn_change_card, 7);
        sViewsWithIds.put(R.id.cardDescription, 8);
        sViewsWithIds.put(R.id.et_title, 9);
        sViewsWithIds.put(R.id.linearLayoutType, 10);
        sViewsWithIds.put(R.id.btn_change_type, 11);
        sViewsWithIds.put(R.id.et_summ_barier, 12);
        sViewsWithIds.put(R.id.layout_date_of_month, 13);
        sViewsWithIds.put(R.id.et_day, 14);
        sViewsWithIds.put(R.id.date_of_month_desc, 15);
        sViewsWithIds.put(R.id.layout_amount_equal_debt, 16);
        sViewsWithIds.put(R.id.switcher_amount_equal_debt, 17);
        sViewsWithIds.put(R.id.layout_summ, 18);
        sViewsWithIds.put(R.id.et_summ, 19);
        sViewsWithIds.put(R.id.btn_active, 20);
        sViewsWithIds.put(R.id.switcher, 21);
        sViewsWithIds.put(R.id.btn_save, 22);
        sViewsWithIds.put(R.id.autoPayDescription, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    private OnClickListenerImpl mListenerHideKeyboardAndroidViewViewOnClickListener;

    public FragmentEditAutoPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills a 24-slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentEditAutoPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only one observed field exists: the included toolbar
        // binding, with local id 0, which is handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (com.ralrodex.design.view.CardValue) bindings[7]
            , (com.ralrodex.design.view.CardValue) bindings[5]
            , (com.ralrodex.design.view.CardValue) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (com.ralrodex.design.view.EditText) bindings[14]
            , (android.widget.EditText) bindings[19]
            , (com.ralrodex.design.view.EditText) bindings[12]
            , (com.ralrodex.design.view.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (com.ralrodex.resident.databinding.ToolbarLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Switch) bindings[21]
            , (android.widget.Switch) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Registers the nested binding so that its changes reach this binding as local field 0.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These views are held only in private fields. Their tag is cleared once they are mapped,
        // so it does not remain on the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on the same root
        // finds it.
        setRootTag(root);
        // Marks every binding as dirty so that the first pass fills in the whole layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 is the invalidate-all bit. Both masks in executeBindings, 0xc and 0xa,
                // include it, so every branch runs on the next pass. It replaces any pending bits
                // rather than ORing them in.
                mDirtyFlags = 0x8L;
        }
        // The nested toolbar binding is invalidated as well, so its views are refreshed in the
        // same cycle.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set or if the nested toolbar binding still
            // has bindings to run.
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
        // Returns false for any id other than toolbar or listener, which tells the caller that
        // this layout has no such variable.
        boolean variableSet = true;
        if (BR.toolbar == variableId) {
            setToolbar((com.ralrodex.resident.view_model.fragment.ToolbarViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setToolbar(@Nullable com.ralrodex.resident.view_model.fragment.ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            // Bit 0x2 is toolbar; the 0xa mask in executeBindings picks it up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolbar);
        // This only schedules executeBindings. Several setter calls before the pass simply add
        // bits and lead to a single rebind.
        super.requestRebind();
    }
    public void setListener(@Nullable com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is listener; the 0xc mask picks it up.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested toolbar binding observes LiveData against the same
        // lifecycle.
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
        switch (fieldId) {
            // Only a whole-object change sets bit 0x1 and returns true, which asks the base class
            // to rebind; other field ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under the same lock means a setter running during the
        // pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrodex.resident.view_model.fragment.ToolbarViewModel toolbar = mToolbar;
        com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment listener = mListener;
        OnClickListenerImpl listenerHideKeyboardAndroidViewViewOnClickListener = null;

        // 0xc is listener (0x4) or invalidate-all (0x8). If listener is null the local stays null,
        // so the click handler is removed at the setOnClickListener call below.
        if ((dirtyFlags & 0xcL) != 0) {



                if (listener != null) {
                    // read listener::hideKeyboard
                    listenerHideKeyboardAndroidViewViewOnClickListener = (((mListenerHideKeyboardAndroidViewViewOnClickListener == null) ? (mListenerHideKeyboardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerHideKeyboardAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // 0xa is toolbar (0x2) or invalidate-all (0x8), so the model is pushed again after either
        // a new toolbar or a full invalidate.
        if ((dirtyFlags & 0xaL) != 0) {

            this.layoutToolbar.setModel(toolbar);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setOnClickListener(listenerHideKeyboardAndroidViewViewOnClickListener);
        }
        // Runs the nested binding's pending work now, after its model was set above, so the
        // toolbar updates in the same pass.
        executeBindingsOn(layoutToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment value;
        /**
         * Returns null when value is null, which lets executeBindings install no listener instead
         * of one with no target.
         */
        public OnClickListenerImpl setValue(com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the fragment's hideKeyboard.
            this.value.hideKeyboard(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
