/*
 * Builds the bottom notification row binding, whose one child binding is the included notification
 * row. mapBindings fills a four-slot array, and the constructor casts those slots into the base
 * fields and registers the child. Every dirty-flag, pending-binding and lifecycle call is passed
 * on to the child as well. No expression of its own is evaluated, so a rebind only clears the
 * flags and runs the child's pending bindings.
 */
package com.torlanor.features.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlanor.features.notification.R;
import com.torlanor.features.notification.BR;

public class ItemNotificationBottomTorlanorFeatureBindingImpl extends ItemNotificationBottomTorlanorFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner LinearLayout, holds the include of
        // item_notification_rv_torlanor_feature, whose binding is stored at slot 2; the card goes
        // to slot 3 and the root to slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"item_notification_rv_torlanor_feature"},
            new int[] {2},
            new int[] {R.layout.item_notification_rv_torlanor_feature});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_item_notification_bottom_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemNotificationBottomTorlanorFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBottomTorlanorFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1, for the child binding observed as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.torlanor.features.notification.databinding.ItemNotificationRvTorlanorFeatureBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the child so that its changes arrive in onFieldChange as local field 0.
        setContainedBinding(this.noticeItemNotificationBottomRv);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is this binding's own flag; the child is invalidated too, so both rebind.
                mDirtyFlags = 0x2L;
        }
        noticeItemNotificationBottomRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child alone also counts: with flags at 0 here and a dirty child,
        // this still returns true.
        if (noticeItemNotificationBottomRv.hasPendingBindings()) {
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
        // Forwarded so the child observes with the same owner.
        noticeItemNotificationBottomRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoticeItemNotificationBottomRv((com.torlanor.features.notification.databinding.ItemNotificationRvTorlanorFeatureBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoticeItemNotificationBottomRv(com.torlanor.features.notification.databinding.ItemNotificationRvTorlanorFeatureBinding NoticeItemNotificationBottomRv, int fieldId) {
        // Only a change to all of the child's fields (BR._all) sets bit 0 and is reported as
        // handled; any other field id returns false.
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(noticeItemNotificationBottomRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noticeItemNotificationBottomRv
        flag 1 (0x2L): null
    flag mapping end*/
}
