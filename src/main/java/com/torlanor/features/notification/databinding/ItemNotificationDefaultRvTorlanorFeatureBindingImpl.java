/*
 * Implements the default notification row binding by mapping the inflated tree into a 4-slot
 * array. It keeps the LinearLayouts at slots 0 and 1 and hands slot 3 (the card) and slot 2 (the
 * included row's binding) to the abstract parent. The included binding is registered as a
 * contained binding, so invalidation, pending-binding checks, the lifecycle owner and
 * executeBindings all forward to it. mDirtyFlags, guarded by synchronized(this), records pending
 * work: 0x1 when the included binding reports a change, 0x2 after invalidateAll.
 */
package com.torlanor.features.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlanor.features.notification.BR;

public class ItemNotificationDefaultRvTorlanorFeatureBindingImpl extends ItemNotificationDefaultRvTorlanorFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, inner layout 1, included row 2, card 3. setIncludes says the view at
        // index 1 holds item_notification_rv_torlanor_feature, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"item_notification_rv_torlanor_feature"},
            new int[] {2},
            new int[] {com.torlanor.features.notification.R.layout.item_notification_rv_torlanor_feature});
        sViewsWithIds = new android.util.SparseIntArray();
        // The card has an id, so mapBindings finds it by that id and stores it at slot 3.
        sViewsWithIds.put(com.torlanor.features.notification.R.id.card_item_notification_default_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemNotificationDefaultRvTorlanorFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 4-element array from sIncludes and
        // sViewsWithIds before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNotificationDefaultRvTorlanorFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, which onFieldChange sees as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.torlanor.features.notification.databinding.ItemNotificationRvTorlanorFeatureBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the view carried for binding lookup, so it no longer marks a bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included binding as a child so its changes arrive in onFieldChange as local
        // field 0.
        setContainedBinding(this.noticeItemNotificationDefaultRv);
        setRootTag(root);
        // Schedules the first rebind; without it the included row would only bind after a later
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, overwriting the all-ones initial value, which is already in
                // place when the constructor calls this.
                mDirtyFlags = 0x2L;
        }
        // Forwards the invalidation so the included row is rebound as well.
        noticeItemNotificationDefaultRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included row also counts, so a clean parent with a dirty child still
        // returns true.
        if (noticeItemNotificationDefaultRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included row observes the same lifecycle.
        noticeItemNotificationDefaultRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id falls through to false.
                return onChangeNoticeItemNotificationDefaultRv((com.torlanor.features.notification.databinding.ItemNotificationRvTorlanorFeatureBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoticeItemNotificationDefaultRv(com.torlanor.features.notification.databinding.ItemNotificationRvTorlanorFeatureBinding NoticeItemNotificationDefaultRv, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0x1 and returns true; a specific field
        // id returns false and marks nothing.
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
        synchronized(this) {
            // This layout has no expressions of its own, so after the flags are cleared the only
            // work is rebinding the included row.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noticeItemNotificationDefaultRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noticeItemNotificationDefaultRv
        flag 1 (0x2L): null
    flag mapping end*/
}
