/*
 * Loads cameras from CameraService and keeps the favourite cameras in SharedPrefsHelper in step
 * with a fresh list. The network calls run on an IO thread and deliver their results on the main
 * thread. Favourites are stored as a map keyed by the camera id as text, so every lookup uses
 * String.valueOf(camera.id).
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.camera.CameraModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.data.repository.service.CameraService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Cameras from the server and the favourite cameras kept on the device.
 */
public class CameraRepository {

    private final CameraService cameraService;
    private final SharedPrefsHelper prefsHelper;

    @Inject
    public CameraRepository(CameraService cameraService, SharedPrefsHelper prefsHelper) {
        this.cameraService = cameraService;
        this.prefsHelper = prefsHelper;
    }

    public Single<Response<ResultApi<List<CameraModel>>>> requestCameras() {
        return cameraService.getCameras()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same threading as the unfiltered call; the category id goes to the service unchanged.
     */
    public Single<Response<ResultApi<List<CameraModel>>>> requestCameras(int categoryId) {
        return cameraService.getCameras(categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Keeps only the favourites that are still among cameras, with their current data. Returns
     * whether the stored favourites changed.
     */
    public boolean updateFavoriteCameras(List<CameraModel> cameras) {
        HashMap<String, CameraModel> favorites = prefsHelper.getFavoriteCamera();
        HashMap<String, CameraModel> updated = new HashMap<>();
        for (CameraModel camera : cameras) {
            String id = String.valueOf(camera.id);
            // Favourites missing from cameras are dropped, and each kept entry is the fresh camera
            // object. Example: favourites {1, 2} with cameras [1, 3] keep only 1.
            if (favorites.containsKey(id)) updated.put(id, camera);
        }
        // A smaller map means a favourite disappeared; in the example above, 1 != 2 sets changed.
        boolean changed = updated.size() != favorites.size();
        for (CameraModel camera : updated.values()) {
            CameraModel old = favorites.get(String.valueOf(camera.id));
            // String.valueOf lets null titles compare as text, so two null titles count as equal.
            // A change in any other field is not detected.
            if (old == null || !String.valueOf(old.title).equals(String.valueOf(camera.title))) changed = true;
        }
        // Prefs are written only on change. An empty cameras list with stored favourites writes an
        // empty map.
        if (changed) prefsHelper.set(SharedPrefsKeys.FAVORITE_CAMERA, updated);
        return changed;
    }
}
