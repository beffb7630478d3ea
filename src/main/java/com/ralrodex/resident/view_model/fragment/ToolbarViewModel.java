package com.ralrodex.resident.view_model.fragment;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.ralrodex.common.observer.ActionLiveData;

import javax.inject.Inject;

/**
 * State of the screen toolbar (toolbar_layout): title, subtitle, back button and one image button
 * on the right. A right image of 0 hides that button. Clicks come out as one-shot actions.
 */
public class ToolbarViewModel extends ViewModel {

    private final Context context;
    private final ObservableField<String> title = new ObservableField<>();
    private final ObservableField<String> subtitle = new ObservableField<>();
    private final ObservableBoolean btnBackVisible = new ObservableBoolean(true);
    private final ObservableInt btnImageRight = new ObservableInt(0);
    private final ObservableBoolean btnRightPrimary = new ObservableBoolean(true);
    private final ActionLiveData<Boolean> onClickBtnRightLiveData = new ActionLiveData<>();
    private final ActionLiveData<Boolean> onBackClickLiveData = new ActionLiveData<>();

    @Inject
    public ToolbarViewModel(Context context) {
        this.context = context;
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    public ObservableField<String> getSubtitle() {
        return subtitle;
    }

    public ObservableBoolean getBtnBackVisible() {
        return btnBackVisible;
    }

    public ObservableInt getBtnImageRight() {
        return btnImageRight;
    }

    public ObservableBoolean getBtnRightPrimary() {
        return btnRightPrimary;
    }

    public void setTitle(int titleRes) {
        title.set(context.getString(titleRes));
    }

    public void setTitle(String value) {
        title.set(value);
    }

    public void setSubtitle(String value) {
        subtitle.set(value);
    }

    public void setBtnBackVisible(boolean visible) {
        btnBackVisible.set(visible);
    }

    /** A drawable id for the right button; 0 or a negative value hides it. */
    public void setBtnImageRight(int imageRes) {
        btnImageRight.set(Math.max(imageRes, 0));
    }

    public void setBtnRightPrimary(boolean primary) {
        btnRightPrimary.set(primary);
    }

    public void onBackClick() {
        onBackClickLiveData.sendAction(true);
    }

    public void onClickBtnRight() {
        onClickBtnRightLiveData.sendAction(true);
    }

    /** True on each tap of the back button; the screen goes back. */
    public LiveData<Boolean> getOnBackClickLiveData() {
        return onBackClickLiveData;
    }

    public LiveData<Boolean> getOnClickBtnRightLiveData() {
        return onClickBtnRightLiveData;
    }
}
