/*
 * Loads access points of one type, tags each with that type, publishes the list, and then prunes
 * stored favorites of that type that no longer appear in it. requestAccessPoints sets a loading
 * state and subscribes to the repository Single. When the response passes the existence check, it
 * sends the data, reports success and only then reconciles favorites through SharedPrefsHelper. A
 * Single error becomes an error state, and a response that fails the check sets no further state.
 */
package com.ralrodex.resident.view_model;

import androidx.lifecycle.LiveData;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.resident.data.model.access_point.AccessPointModel;
import com.ralrodex.resident.data.model.type.AccessPointType;
import com.ralrodex.resident.data.repository.AccessPointRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import retrofit2.Response;

public class AccessPointViewModel extends AbstractViewModel {

  private AccessPointRepository accessPointRepository;
  private SharedPrefsHelper prefsHelper;
  private ActionLiveData<List<AccessPointModel>> accessPointsLiveData = new ActionLiveData<>();

  @Inject
  public AccessPointViewModel(AccessPointRepository accessPointRepository,
      SharedPrefsHelper prefsHelper) {
    this.accessPointRepository = accessPointRepository;
    this.prefsHelper = prefsHelper;
  }

  /**
   * Compares the stored favorites of the given type with the freshly loaded list by id string. An
   * empty list clears every favorite of that type; otherwise each favorite whose id is absent from
   * the list is removed, so favorites {A, B} against loaded [B, C] removes only A.
   */
  private void checkFavoriteAccessPoints(List<AccessPointModel> accessPointModels,
      AccessPointType type) {

    if (accessPointModels.isEmpty()) {
      prefsHelper.cleanFavoriteAccessPoint(type);
    } else {
      HashMap<String, AccessPointModel> favoriteAccessPoint =
          prefsHelper.getFavoriteAccessPoint(type);
      if (favoriteAccessPoint.isEmpty()) {
        return;
      }

      ArrayList<String> removedList = new ArrayList<>();
      // The values are copied and the ids to drop are gathered first, so no removal happens while
      // the favorites are being iterated.
      for (AccessPointModel accessPointModel : new ArrayList<>(favoriteAccessPoint.values())) {
        boolean isRemovedAccessPoint = true;
        for (AccessPointModel model : accessPointModels) {
          // A linear scan: each favorite is compared with every loaded model until a matching id
          // is found.
          if (model.getIdString().equals(accessPointModel.getIdString())) {
            isRemovedAccessPoint = false;
            break;
          }
        }
        if (isRemovedAccessPoint) {
          removedList.add(accessPointModel.getIdString());
        }
      }
      if (!removedList.isEmpty()) {
        for (String removeKey : removedList) {
          prefsHelper.removeFavoriteAccessPoint(type,
              removeKey);
        }
      }
    }
  }

  public void requestAccessPoints(AccessPointType type) {
    // Loading is reported before the request starts, so observers see it even if the response
    // arrives immediately.
    setResultLiveData(loading());
    accessPointRepository.requestGetAccessPoints(type)
        .subscribe(new DisposableSingleObserver<Response<ResultApi<List<AccessPointModel>>>>() {
          @Override
          public void onSuccess(Response<ResultApi<List<AccessPointModel>>> response) {
            ResultApi<List<AccessPointModel>> api = response.body();
            if (responseUtil.isExistResponse(api)) {
              // peek sets the requested type on every model before collecting, and that same
              // collected list is both published and used for the favorite check.
              List<AccessPointModel> data = api.data
                  .stream()
                  .peek(accessPointModel -> accessPointModel.setCurrentType(type))
                  .collect(Collectors.toList());
              accessPointsLiveData.sendAction(data);
              setResultLiveData(success());

              // Favorites are reconciled only after the list has been published and success
              // reported.
              checkFavoriteAccessPoints(data, type);
            }
          }

          @Override
          public void onError(Throwable throwable) {
            setResultLiveData(error(throwable));
          }
        });
  }

  /**
   * Exposed as the read-only LiveData type, so callers cannot send actions themselves.
   */
  public LiveData<List<AccessPointModel>> getAccessPointsLiveData() {
    return accessPointsLiveData;
  }
}
