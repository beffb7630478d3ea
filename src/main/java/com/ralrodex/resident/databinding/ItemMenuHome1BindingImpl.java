/*
 * Builds the binding for a row of two menu cards by finding its nine views once, when the binding
 * is constructed, and passing eight of them to the parent class. The public constructor runs
 * mapBindings over the root with the id table from the static block. The private constructor then
 * casts each array slot to its view type. One dirty-flag word links invalidateAll,
 * hasPendingBindings and executeBindings, and those methods read and write it only under
 * synchronized(this). The layout has no variables or observed fields, so a rebind only clears the
 * flags.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binds item_menu_home_1. Slot 0 is the root, slots 1 to 8 are the two cards and their views.
 */
public class ItemMenuHome1BindingImpl extends ItemMenuHome1Binding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to an array slot: mapBindings stores each view whose id is a key here at that
     * index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_menu_1, 1);
        sViewsWithIds.put(R.id.image_1, 2);
        sViewsWithIds.put(R.id.title_1, 3);
        // For example, count_notice_1 goes to slot 4, and the private constructor reads
        // bindings[4] as the TextView passed right after the two cards.
        sViewsWithIds.put(R.id.count_notice_1, 4);
        sViewsWithIds.put(R.id.card_menu_2, 5);
        sViewsWithIds.put(R.id.image_2, 6);
        sViewsWithIds.put(R.id.title_2, 7);
        sViewsWithIds.put(R.id.count_notice_2, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMenuHome1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array length, the root plus the eight ids above, so a slot number of 9 or
        // more would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMenuHome1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty onFieldChange. The views go in the parent's
        // parameter order, not slot order: cards from 1 and 5, counts from 4 and 8, images from 2
        // and 6, titles from 3 and 7.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once mapping is done; setRootTag then records this binding on
        // the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the one flag dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the layout's single flag. The field starts with all 64 bits
                // set, so a binding counts as pending even before this runs.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this binding has no child bindings to ask as well.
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
        // The switch has no cases because nothing is observed, so every id returns false and no
        // rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked block means an invalidateAll on another
            // thread is either cleared here or stays pending. The copy is not read afterward.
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
