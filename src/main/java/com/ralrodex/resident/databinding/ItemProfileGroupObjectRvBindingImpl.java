/*
 * Builds the group item from an inflated item_profile_group_object_rv tree. mapBindings fills
 * three slots, and the included object card becomes the nested mainCard binding. Invalidation,
 * pending checks, lifecycle owner and execution are all passed on to that card. Bit 0x1 of
 * mDirtyFlags marks a change reported by mainCard and bit 0x2 a full invalidation of this layout;
 * executeBindings clears both, then runs the card.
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
 * Binds item_profile_group_object_rv. Slot 0 is the root, slot 1 is the included object card and
 * slot 2 is the views row.
 */
public class ItemProfileGroupObjectRvBindingImpl extends ItemProfileGroupObjectRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the binding array; only index 0 lists an include, because the include
        // sits directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include under the root goes to slot 1 and is bound with the item_profile_object_rv
        // layout, so slot 1 holds an ItemProfileObjectRvBinding rather than a View.
        sIncludes.setIncludes(0, 
            new String[] {"item_profile_object_rv"},
            new int[] {1},
            new int[] {R.layout.item_profile_object_rv});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.views, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProfileGroupObjectRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProfileGroupObjectRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for mainCard, which onFieldChange routes to
        // onChangeMainCard.
        super(bindingComponent, root, 1
            , (com.ralrodex.resident.databinding.ItemProfileObjectRvBinding) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Marks mainCard as contained in this binding, so the card's rebind requests are sent
        // through this one.
        setContainedBinding(this.mainCard);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this layout's bit 0x2; the card is invalidated directly on the next
                // line instead of through bit 0x1.
                mDirtyFlags = 0x2L;
        }
        mainCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the card alone is enough, so this returns true even when this layout's
        // own word is 0.
        if (mainCard.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainCard((com.ralrodex.resident.databinding.ItemProfileObjectRvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainCard(com.ralrodex.resident.databinding.ItemProfileObjectRvBinding MainCard, int fieldId) {
        // Only a whole-object change (BR._all) is handled: it sets bit 0x1 and returns true to ask
        // for a rebind, while any other field id returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the card's pending bindings inside this pass, after this word was cleared; for
        // example 0x3 becomes 0 and then the card executes.
        executeBindingsOn(mainCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainCard
        flag 1 (0x2L): null
    flag mapping end*/
}
