/*
 * Binds the night variant of toolbar_layout with the same slots, flags and rules as the day
 * binding. Changes to the model set bits in mDirtyFlags: setModel sets 0x10, each observable sets
 * its own low bit through onFieldChange, and invalidateAll sets 0x20. executeBindings takes and
 * clears the bits under the lock, then reads only the observables whose masks match and updates
 * the matching views. Two listener objects, one for back and one for the right button, are reused
 * across models and forward clicks to the model.
 */
package com.ralrodex.resident.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Binds the night layout (layout-night/toolbar_layout). Slot 0 is the root, slots 1 to 4 are the back button, the
 * title, the subtitle and the right button. The four observables of the model are local fields
 * 0 to 3: title, subtitle, back-button visibility and the right button's image (0 hides it).
 */
public class ToolbarLayoutBindingNightImpl extends ToolbarLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers given here are the indexes the constructor casts from the bindings
        // array, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_subtitle, 3);
        sViewsWithIds.put(R.id.btn_right, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnBackClickListenerImpl mModelOnBackClick;
    private OnClickBtnRightListenerImpl mModelOnClickBtnRight;

    public ToolbarLayoutBindingNightImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 for the root, then one for each view mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutBindingNightImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four observables that executeBindings registers.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root so that a
        // later bind can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a full first pass, because 0x20 is in every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, since 0x20 alone already triggers every branch of
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any bit is set until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids give false so callers learn the layout lacks that variable; a value of the
        // wrong type throws at the cast.
        if (BR.model == variableId) {
            setModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ToolbarViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 matches the title, subtitle, back-visibility and image masks as well as 0x30,
            // so every value and both listeners are refreshed.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that its model property changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of one of the model's observables marks its own flag.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            synchronized(this) {
                    // Example: localFieldId 3 gives 1L << 3 = 0x8, which only the mask 0x38
                    // matches, so only the right button's image and visibility update.
                    mDirtyFlags |= 1L << localFieldId;
            }
            // true lets the base class schedule a rebind.
            return true;
        }
        // Other ids and notifications for a specific field id are left alone.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a copy of the flags and zeroing them under the lock means a change arriving
            // mid-pass is kept for the next pass.
            mDirtyFlags = 0;
        }
        ToolbarViewModel model = mModel;
        // Defaults for a null model: no title, hidden subtitle, hidden back button, hidden right
        // button, cleared listeners.
        String modelTitleGet = null;
        String modelSubtitleGet = null;
        boolean modelBtnBackVisibleGet = false;
        int modelBtnImageRightGet = 0;
        OnBackClickListenerImpl modelOnBackClick = null;
        OnClickBtnRightListenerImpl modelOnClickBtnRight = null;

        // 0x3f is the union of all flags; when nothing is set no observable is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> modelTitle = model != null ? model.getTitle() : null;
                // Re-points the listener for local field 0 at the current title observable,
                // dropping any earlier model's; a null observable only unregisters.
                updateRegistration(0, modelTitle);
                if (modelTitle != null) {
                    modelTitleGet = modelTitle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> modelSubtitle = model != null ? model.getSubtitle() : null;
                updateRegistration(1, modelSubtitle);
                if (modelSubtitle != null) {
                    modelSubtitleGet = modelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableBoolean modelBtnBackVisible = model != null ? model.getBtnBackVisible() : null;
                updateRegistration(2, modelBtnBackVisible);
                if (modelBtnBackVisible != null) {
                    modelBtnBackVisibleGet = modelBtnBackVisible.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableInt modelBtnImageRight = model != null ? model.getBtnImageRight() : null;
                updateRegistration(3, modelBtnImageRight);
                if (modelBtnImageRight != null) {
                    modelBtnImageRightGet = modelBtnImageRight.get();
                }
            }
            // Listeners follow the model object alone, so only 0x10 or 0x20 refresh them.
            if ((dirtyFlags & 0x30L) != 0 && model != null) {
                // The single listener instance is made on first use and reused, with setValue
                // swapping in the new model.
                modelOnBackClick = (mModelOnBackClick == null ? (mModelOnBackClick = new OnBackClickListenerImpl()) : mModelOnBackClick).setValue(model);
                modelOnClickBtnRight = (mModelOnClickBtnRight == null ? (mModelOnClickBtnRight = new OnClickBtnRightListenerImpl()) : mModelOnClickBtnRight).setValue(model);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // If the model is null both locals stay null and any earlier listeners are removed.
            this.btnBack.setOnClickListener(modelOnBackClick);
            this.btnRight.setOnClickListener(modelOnClickBtnRight);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, modelTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, modelSubtitleGet);
            // TextUtils.isEmpty treats null and "" alike, so either one hides the subtitle.
            this.tvSubtitle.setVisibility(TextUtils.isEmpty(modelSubtitleGet) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.btnBack.setVisibility(modelBtnBackVisibleGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A value of 0 means no image, so the old image is kept and the button is hidden
            // below.
            if (modelBtnImageRightGet != 0) {
                this.btnRight.setImageResource(modelBtnImageRightGet);
            }
            this.btnRight.setVisibility(modelBtnImageRightGet != 0 ? View.VISIBLE : View.GONE);
        }
    }
    // Listener Stub Implementations
    public static class OnBackClickListenerImpl implements View.OnClickListener {
        private ToolbarViewModel value;
        public OnBackClickListenerImpl setValue(ToolbarViewModel value) {
            this.value = value;
            // A null model yields a null listener, so none is set and onClick cannot reach a null
            // value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Calls the model held since the last setValue.
            this.value.onBackClick();
        }
    }
    public static class OnClickBtnRightListenerImpl implements View.OnClickListener {
        private ToolbarViewModel value;
        public OnClickBtnRightListenerImpl setValue(ToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickBtnRight();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.title
        flag 1 (0x2L): model.subtitle
        flag 2 (0x4L): model.btnBackVisible
        flag 3 (0x8L): model.btnImageRight
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
