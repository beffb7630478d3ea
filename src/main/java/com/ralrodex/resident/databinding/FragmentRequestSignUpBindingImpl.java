/*
 * Connects the request sign-up views to an AbstractAuthFragment so that tapping one container view
 * calls the fragment's hideKeyboard. The constructor maps the view tree into ten slots, hands them
 * to the base class, then calls invalidateAll. setListener and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings later reads and clears those bits and
 * installs or clears the click listener. Every read and write of mDirtyFlags happens under the
 * instance lock, so a bit set by a setter is not lost between the read and the reset.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

public class FragmentRequestSignUpBindingImpl extends FragmentRequestSignUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slot 0 is the root and slot
        // 1 is the LinearLayout with no id, so the ids start at slot 2, e.g. R.id.btn_send lands
        // in slot 9 and becomes btnSend.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.content_bar, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.layout_address, 5);
        sViewsWithIds.put(R.id.et_address, 6);
        sViewsWithIds.put(R.id.content_search, 7);
        sViewsWithIds.put(R.id.recyclerView_search, 8);
        sViewsWithIds.put(R.id.btn_send, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Cached click adapter, created on the first rebind that has a non-null listener and reused
     * afterwards by pointing it at the current listener.
     */
    @Nullable
    private OnClickListenerImpl mListenerHideKeyboardAndroidViewViewOnClickListener;

    public FragmentRequestSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root, the LinearLayout with no id and the eight id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRequestSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.torlanor.design.view.Toolbar) bindings[2]
            );
        // Clearing the tags on the root and on the slot 1 view removes the markers used to find
        // them while mapping; setRootTag then tags the root with this binding.
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings runs the listener branch even if setListener
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1, but the 0x3 test in
                // executeBindings covers both bits, so no work is lost.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the listener variable id is accepted; for any other id the method returns false and
        // changes nothing.
        if (BR.listener == variableId) {
            setListener((com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment Listener) {
        // Stores the listener before marking it dirty so the rebind requested below reads the new
        // value; notifyPropertyChanged tells observers of this binding that the listener changed.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets under the lock, so a bit that a setter sets after this
            // point triggers a further rebind instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment listener = mListener;
        android.view.View.OnClickListener listenerHideKeyboardAndroidViewViewOnClickListener = null;

        // 0x3 covers a listener change (0x1) or a full invalidation (0x2); e.g. right after
        // construction the flags are 0x2, so with no listener the container gets a null click
        // listener, and after setListener(f) they are 0x1 and the cached adapter is pointed at f.
        if ((dirtyFlags & 0x3L) != 0) {

            if (listener != null) {
                // read listener::hideKeyboard
                listenerHideKeyboardAndroidViewViewOnClickListener = (((mListenerHideKeyboardAndroidViewViewOnClickListener == null) ? (mListenerHideKeyboardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerHideKeyboardAndroidViewViewOnClickListener).setValue(listener));
            }

            // A null value removes any earlier click handler, so clearing the listener also turns
            // off the tap.
            this.mboundView1.setOnClickListener(listenerHideKeyboardAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AbstractAuthFragment value;
        /**
         * Returns null for a null target, so the caller installs no listener at all.
         */
        public OnClickListenerImpl setValue(AbstractAuthFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the tapped view to hideKeyboard on the fragment set most recently through
            // setValue.
            this.value.hideKeyboard(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
