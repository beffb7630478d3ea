/*
 * Concrete data binding for the file row. A static table maps five view ids to slots 1 through 5
 * of the array filled by mapBindings, and slot 0 holds the root RelativeLayout. The private
 * constructor casts those slots into the base-class fields. The row declares no variables, so the
 * dirty flag only tracks whether a rebind is pending, and executeBindings just clears it.
 */
package com.torlanor.features.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlanor.features.notification.R;

public class ItemFileNotificationRvTorlanorFeatureBindingImpl extends ItemFileNotificationRvTorlanorFeatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the constructor's casts. For example, slot 2 is cast to the
        // delete LinearLayout and slot 5 to the ProgressBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_item_file_notification_rv, 1);
        sViewsWithIds.put(R.id.btn_delete_item_file_notification_rv, 2);
        sViewsWithIds.put(R.id.tv_title_item_file_notification_rv, 3);
        sViewsWithIds.put(R.id.tv_sub_title_item_file_notification_rv, 4);
        sViewsWithIds.put(R.id.loader_item_file_notification_rv, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemFileNotificationRvTorlanorFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root at index 0 plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFileNotificationRvTorlanorFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root tag is cleared so that setRootTag can record this binding on the row's root for
        // later bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the new binding dirty, so a first rebind is requested right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone stands for the whole binding, since there are no variables with
                // their own bits.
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
        // Returns true for every variable id without storing anything, as the row layout has no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so this only resets the flag that hasPendingBindings checks.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
