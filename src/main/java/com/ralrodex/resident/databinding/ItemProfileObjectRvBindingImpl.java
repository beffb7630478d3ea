/*
 * Turns one inflated item_profile_object_rv card into a binding. The static id table tells
 * mapBindings which of the fourteen views to keep and in which slot. The private constructor hands
 * those slots to the base class fields and keeps the root CardView here. No variable or observable
 * reaches this layout, so the dirty-flag word only records that a rebind was requested.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binds item_profile_object_rv. Slot 0 is the card, slots 1 to 14 are the views found by id.
 */
public class ItemProfileObjectRvBindingImpl extends ItemProfileObjectRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed index in the 15-slot array; a view whose id is absent from the
        // layout leaves its slot null, although the base fields are annotated @NonNull, so the
        // table and the layout have to stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_full_address, 2);
        sViewsWithIds.put(R.id.tv_account_number, 3);
        sViewsWithIds.put(R.id.layout_balance_value, 4);
        sViewsWithIds.put(R.id.tv_balance_value, 5);
        sViewsWithIds.put(R.id.layout_square_all, 6);
        sViewsWithIds.put(R.id.tv_square_all, 7);
        sViewsWithIds.put(R.id.layout_square_living, 8);
        sViewsWithIds.put(R.id.tv_square_living, 9);
        sViewsWithIds.put(R.id.layout_living_person, 10);
        sViewsWithIds.put(R.id.tv_living_person, 11);
        sViewsWithIds.put(R.id.layout_house_link, 12);
        sViewsWithIds.put(R.id.tv_link, 13);
        sViewsWithIds.put(R.id.btn_delete_card, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemProfileObjectRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is slot 0 for the root plus slots 1 to 14 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemProfileObjectRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: btnDeleteCard
        // comes first but is slot 14, and tvName, slot 1, is twelfth. Swapping two casts of the
        // same type compiles but wires the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root, found without an id; the cast requires the layout root to be a
        // CardView.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial word 0xffffffffffffffffL with 0x1L and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables in this layout: every id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing is bound by expression here; the flags are only cleared.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
