/*
 * Wraps three house-related repository calls: uploading photos and files to an object, loading the
 * objects of a building, and loading the city list. Each publishes its successful result through
 * its own ActionLiveData and reports state through the result LiveData inherited from
 * AbstractViewModel. Every request subscribes to a Single of a Retrofit Response, unwraps body()
 * and checks it with responseUtil before touching its data. Any Single error becomes an error
 * state. The requests share no other state, so they can be called in any order.
 */
package com.ralrodex.resident.view_model;

import androidx.lifecycle.LiveData;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.util.file.MultipartUtil;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.resident.data.model.auth.CityModel;
import com.ralrodex.resident.data.model.auth.ObjectByBuildModel;
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;
import com.ralrodex.resident.data.repository.HouseRepository;

import io.reactivex.observers.DisposableSingleObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import retrofit2.Response;

public class HouseViewModel extends AbstractViewModel {

  private final HouseRepository houseRepository;
  private final ActionLiveData<String> successLiveData = new ActionLiveData<>();
  private ActionLiveData<List<ObjectByBuildModel>> objectsByBuildLiveData =
      new ActionLiveData<>();
  private ActionLiveData<List<CityModel>> citiesListLiveData = new ActionLiveData<>();

  @Inject
  public HouseViewModel(HouseRepository houseRepository) {
    this.houseRepository = houseRepository;
  }

  /**
   * Builds multipart parts from the chosen items, with all PHOTO_ITEM entries first as image
   * bodies and then all FILE_ITEM entries as file bodies. A list [file1, photo1, photo2] is
   * therefore sent as photo1, photo2, file1. Items of any other type are skipped, and an empty
   * list sends the request with no parts.
   */
  public void requestAddObject(int objectId, List<AddPhotoDocumentModel> photoDocumentList) {

    List<MultipartBody.Part> files = new ArrayList<>();

    for (AddPhotoDocumentModel photoDocumentModel : photoDocumentList) {
      if (photoDocumentModel.type == AddPhotoDocumentModel.AddPhotoDocumentModelType.PHOTO_ITEM) {
        files.add(MultipartUtil.createImageBody(new File(photoDocumentModel.filePath)));
      }
    }

    for (AddPhotoDocumentModel photoDocumentModel : photoDocumentList) {
      if (photoDocumentModel.type == AddPhotoDocumentModel.AddPhotoDocumentModelType.FILE_ITEM) {
        files.add(MultipartUtil.createFileBody(new File(photoDocumentModel.filePath)));
      }
    }

    // On a usable response the server's string goes to successLiveData; this request sets no
    // success state, and a response that fails the check sets nothing.
    houseRepository.requestAddObject(objectId, files)
        .subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>() {
          @Override
          public void onSuccess(Response<ResultApi<String>> response) {
            ResultApi<String> api = response.body();
            if (responseUtil.isExistResponse(api)) {
              successLiveData.sendAction(api.data);
            }
          }

          @Override
          public void onError(Throwable throwable) {
            setResultLiveData(error(throwable));
          }
        });
  }

  /**
   * Loads the objects of the building with the given id. Success is set before the list is sent,
   * and a response failing the existence check is reported as an error with a fixed message.
   */
  public void requestObjectsByBuild(int buildId) {

    houseRepository.requestGetFlatsByHouseResident(buildId)
        .subscribe(new DisposableSingleObserver<Response<ResultApi<List<ObjectByBuildModel>>>>() {
          @Override
          public void onSuccess(Response<ResultApi<List<ObjectByBuildModel>>> response) {
            ResultApi<List<ObjectByBuildModel>> api = response.body();
            if (responseUtil.isExistResponse(api)) {
              // Order matters to observers of both LiveData: the state change is delivered before
              // the list action.
              setResultLiveData(success());
              objectsByBuildLiveData.sendAction(api.data);
            } else {
              setResultLiveData(error(new Exception("Simple model")));
            }
          }

          @Override
          public void onError(Throwable throwable) {
            setResultLiveData(error(throwable));
          }
        });
  }

  /**
   * Same flow as the building query, except that a response failing the check sets no state at
   * all.
   */
  public void requestCities() {

    houseRepository.requestCities()
        .subscribe(new DisposableSingleObserver<Response<ResultApi<List<CityModel>>>>() {
          @Override
          public void onSuccess(Response<ResultApi<List<CityModel>>> response) {
            ResultApi<List<CityModel>> api = response.body();
            if (responseUtil.isExistResponse(api)) {
              setResultLiveData(success());
              citiesListLiveData.sendAction(api.data);
            }
          }

          @Override
          public void onError(Throwable throwable) {
            setResultLiveData(error(throwable));
          }
        });
  }

  /**
   * Returned as read-only LiveData, whereas the other two getters hand out the ActionLiveData
   * itself.
   */
  public LiveData<String> getSuccessLiveData() {
    return successLiveData;
  }

  public ActionLiveData<List<ObjectByBuildModel>> getObjectsByBuildLiveData() {
    return objectsByBuildLiveData;
  }

  public ActionLiveData<List<CityModel>> getCitiesListLiveData() {
    return citiesListLiveData;
  }
}
