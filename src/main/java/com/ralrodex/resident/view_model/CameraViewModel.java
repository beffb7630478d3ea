/*
 * Loads cameras through CameraRepository in two ways: requestFavoriteCameras fetches the full list
 * and lets the repository reconcile the stored favourites, signalling only when they changed,
 * while requestCameras fetches one category and stores it in camerasLiveData. Screens read both
 * results through the read-only getters.
 */
package com.ralrodex.resident.view_model;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.DisposableCallback;
import com.ralrodex.resident.data.model.camera.CameraModel;
import com.ralrodex.resident.data.repository.CameraRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import java.util.List;

import javax.inject.Inject;

/**
 * Cameras; keeps the favourite cameras on the device in step with the server.
 */
public class CameraViewModel extends AbstractViewModel {

    private final Context context;
    private final CameraRepository cameraRepository;
    private final SharedPrefsHelper prefsHelper;
    /**
     * Carries only true: nothing is sent when the favourites stayed the same or the list was null.
     */
    private final ActionLiveData<Boolean> updateCameraFavoriteLiveData = new ActionLiveData<>();
    /**
     * MutableLiveData keeps its last list, so a screen that starts observing later still receives
     * the cameras already loaded.
     */
    private final MutableLiveData<List<CameraModel>> camerasLiveData = new MutableLiveData<>();

    @Inject
    public CameraViewModel(Context context, CameraRepository cameraRepository, SharedPrefsHelper prefsHelper) {
        this.context = context;
        this.cameraRepository = cameraRepository;
        this.prefsHelper = prefsHelper;
    }

    /**
     * Drops favourites the server no longer lists and refreshes the rest; true is sent when the
     * stored favourites changed.
     */
    public void requestFavoriteCameras() {
        cameraRepository.requestCameras().subscribe(dispose(new DisposableCallback<List<CameraModel>>() {
            @Override
            public void onSuccess(List<CameraModel> cameras) {
                // A null list is skipped before the repository is touched; updateFavoriteCameras
                // returns whether anything changed, so an unchanged set leaves the LiveData
                // silent.
                if (cameras != null && cameraRepository.updateFavoriteCameras(cameras)) {
                    updateCameraFavoriteLiveData.sendAction(true);
                }
            }
        }));
    }

    /** The cameras of one category, kept for the screen that shows them. */
    public void requestCameras(int categoryId) {
        cameraRepository.requestCameras(categoryId).subscribe(dispose(new DisposableCallback<List<CameraModel>>() {
            @Override
            public void onSuccess(List<CameraModel> cameras) {
                // setValue is allowed only on the main thread, so this callback must arrive there;
                // the list is stored as received.
                camerasLiveData.setValue(cameras);
            }
        }));
    }

    public LiveData<List<CameraModel>> getCamerasLiveData() {
        return camerasLiveData;
    }

    public LiveData<Boolean> getUpdateCameraFavoriteLiveData() {
        return updateCameraFavoriteLiveData;
    }
}
