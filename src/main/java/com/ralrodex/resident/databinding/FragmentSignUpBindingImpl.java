/*
 * Connects the sign-up screen's inflated views to an AbstractAuthFragment so that taps on two
 * container views hide the keyboard. The static table maps view IDs to slots in the array that
 * mapBindings fills, and the private constructor casts those slots into the superclass fields and
 * keeps three extra views of its own. setListener stores the fragment, sets dirty bit 0x1 and asks
 * for a rebind. executeBindings later reads and clears the dirty bits under the object lock, and
 * when any bit of 0x3 is set it puts one shared click handler on both containers. The constructor
 * ends with invalidateAll, so the first pass runs with bit 0x2 even before a listener exists.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

public class FragmentSignUpBindingImpl extends FragmentSignUpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each entry maps a view ID to its slot in the 36-slot bindings array; slots 0 to 2 are
        // not listed because the constructor takes them as the root and two containers whose tags
        // it then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.house_object, 5);
        sViewsWithIds.put(R.id.layout_build, 6);
        sViewsWithIds.put(R.id.linearLayoutAddress, 7);
        sViewsWithIds.put(R.id.titleAddress, 8);
        sViewsWithIds.put(R.id.arrowAddress, 9);
        sViewsWithIds.put(R.id.layout_object, 10);
        sViewsWithIds.put(R.id.linearLayoutObject, 11);
        sViewsWithIds.put(R.id.titleObject, 12);
        sViewsWithIds.put(R.id.arrowObject, 13);
        sViewsWithIds.put(R.id.layout_documents, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.layout_number, 16);
        sViewsWithIds.put(R.id.ls_number, 17);
        sViewsWithIds.put(R.id.et_number, 18);
        sViewsWithIds.put(R.id.layout_surname, 19);
        sViewsWithIds.put(R.id.et_surname, 20);
        sViewsWithIds.put(R.id.layout_name, 21);
        sViewsWithIds.put(R.id.et_name, 22);
        sViewsWithIds.put(R.id.layout_patronymic, 23);
        sViewsWithIds.put(R.id.et_patronymic, 24);
        sViewsWithIds.put(R.id.layout_iin, 25);
        sViewsWithIds.put(R.id.et_iin, 26);
        sViewsWithIds.put(R.id.layout_email, 27);
        sViewsWithIds.put(R.id.et_email, 28);
        sViewsWithIds.put(R.id.layout_phone, 29);
        sViewsWithIds.put(R.id.et_phone, 30);
        sViewsWithIds.put(R.id.privacy_policy_layout, 31);
        sViewsWithIds.put(R.id.policy_checkbox, 32);
        sViewsWithIds.put(R.id.openPrivacyPolicy, 33);
        sViewsWithIds.put(R.id.btn_send, 34);
        sViewsWithIds.put(R.id.loader, 35);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private OnClickListenerImpl mListenerHideKeyboardAndroidViewViewOnClickListener;
    /**
     * Starts at -1 so every bit reads dirty until the first reset; bit 0x1 means the listener
     * changed and bit 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 36 passed to mapBindings must stay one above the highest slot in sViewsWithIds (35), or
     * the lookup for the last view has no slot to write to.
     */
    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which agrees with onFieldChange ignoring
        // every change; the casts are positional, so this argument order must match the superclass
        // constructor exactly (slot 9 is the address arrow, slot 3 the toolbar).
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatButton) bindings[34]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.EditText) bindings[28]
                , (android.widget.EditText) bindings[26]
                , (android.widget.EditText) bindings[22]
                , (android.widget.EditText) bindings[18]
                , (android.widget.EditText) bindings[24]
                , (android.widget.EditText) bindings[30]
                , (android.widget.EditText) bindings[20]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[19]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.ProgressBar) bindings[35]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[33]
                , (android.widget.CheckBox) bindings[32]
                , (android.widget.LinearLayout) bindings[31]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (com.torlanor.design.view.Toolbar) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the three containers are cleared once captured so they do not stay attached
        // after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first executeBindings, so the containers' click handlers are set (to null
        // if no listener yet) right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing folds a pending 0x1 into 0x2; both fall inside mask
            // 0x3, so executeBindings treats them the same.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to swap the flags to 0, so a
        // half-finished reset is never seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.listener is accepted; any other id returns false to tell the caller this layout
        // has no such variable, and a non-fragment object throws ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment Listener) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new fragment; null is allowed and leads to the handlers being
        // removed.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing in one locked step means a setListener arriving mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mListenerAndroidViewViewOnClickListener = null;
        com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment Listener = mListener;

        // Example: after setListener(fragment) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // cached OnClickListenerImpl is created on first use and pointed at the fragment; with a
        // null fragment the handler stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read listener
            if (Listener != null) {
                // read listener::hideKeyboard
                mListenerAndroidViewViewOnClickListener = ((mListenerHideKeyboardAndroidViewViewOnClickListener == null) ? (mListenerHideKeyboardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerHideKeyboardAndroidViewViewOnClickListener).setValue(Listener);
            }
        }
        // Both containers get the same instance, so tapping either passes the tapped view to
        // hideKeyboard; a null handler clears any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(mListenerAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(mListenerAndroidViewViewOnClickListener);
        }
    }

    /**
     * Holds one fragment reference; a single instance is kept in the binding and retargeted on
     * each rebind instead of being rebuilt.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment value;

        // Returns null when there is no listener, so the view gets no click handler
        public OnClickListenerImpl setValue(com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment value) {
            // Overwriting the reference means the cached instance already on the views forwards to
            // the newest fragment without being set on them again.
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on so hideKeyboard knows which view was tapped.
            this.value.hideKeyboard(arg0);
        }
    }
}
