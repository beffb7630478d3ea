/*
 * Connects the day-opening row layout to its binding. Static tables give each view id and the
 * nested row include a slot in a five-entry array, which the constructor unpacks. A single
 * dirty-flag word, changed only under the instance lock, records what needs rebinding.
 * Invalidation, execution and lifecycle changes are also passed to the nested row binding, and the
 * pending check consults that binding once this binding's own flags are zero.
 */
package com.torlanor.features.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlanor.features.notification.R;
import com.torlanor.features.notification.BR;

public class ItemNotificationDayRvTorlanorFeatureBindingImpl extends ItemNotificationDayRvTorlanorFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 1, the layout that holds the include, receives the row layout as slot 2. Slots 3
        // and 4 come from the id table below.
        sIncludes.setIncludes(1, 
            new String[] {"item_notification_rv_torlanor_feature"},
            new int[] {2},
            new int[] {R.layout.item_notification_rv_torlanor_feature});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_day_title_item_notification_day_rv, 3);
        sViewsWithIds.put(R.id.card_item_notification_day_rv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemNotificationDayRvTorlanorFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single walk of the tree fills all five slots before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNotificationDayRvTorlanorFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.torlanor.features.notification.databinding.ItemNotificationRvTorlanorFeatureBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slots 0 and 1 have no public field, so they are kept privately and their mapping tags
        // are cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noticeItemNotificationDayRv);
        setRootTag(root);
        // Marks everything dirty and requests the first binding pass for this row and the nested
        // one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        noticeItemNotificationDayRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested row is asked only when this binding's own flags are all zero.
        if (noticeItemNotificationDayRv.hasPendingBindings()) {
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
        noticeItemNotificationDayRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the nested row binding registered in the constructor; no other id is
                // watched.
                return onChangeNoticeItemNotificationDayRv((com.torlanor.features.notification.databinding.ItemNotificationRvTorlanorFeatureBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoticeItemNotificationDayRv(com.torlanor.features.notification.databinding.ItemNotificationRvTorlanorFeatureBinding NoticeItemNotificationDayRv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, flags of 0x2 become 0x3 after an all-fields change.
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
        // Runs the nested row's pending bindings within this pass rather than on a later frame.
        executeBindingsOn(noticeItemNotificationDayRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noticeItemNotificationDayRv
        flag 1 (0x2L): null
    flag mapping end*/
}
