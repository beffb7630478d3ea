/*
 * Loads the home page: requestMainPage starts two independent requests, the company settings
 * refresh and the page itself from StoriesRepository. The settings chain is held in this class's
 * CompositeDisposable, which onCleared disposes; the page request goes through dispose, and only
 * the page decides the loading and success result state.
 */
package com.ralrodex.resident.view_model;

import androidx.lifecycle.LiveData;

import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.DisposableCallback;
import com.ralrodex.resident.data.model.home.MainPageItemModel;
import com.ralrodex.resident.data.repository.CostylRepository;
import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.ServiceRepository;
import com.ralrodex.resident.data.repository.StoriesRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * The home page. Each request also reloads the company settings (their outcome reaches the
 * settings LiveData of LoginRepository) and then lets the bottom menu reload.
 */
public class MainPageViewModel extends AbstractViewModel {

    private final StoriesRepository storiesRepository;
    private final LoginRepository loginRepository;
    private final ServiceRepository serviceRepository;
    private final CostylRepository costylRepository;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final ActionLiveData<MainPageItemModel> mainPageItemsLiveData = new ActionLiveData<>();

    @Inject
    public MainPageViewModel(StoriesRepository storiesRepository, LoginRepository loginRepository,
                             ServiceRepository serviceRepository, CostylRepository costylRepository) {
        this.storiesRepository = storiesRepository;
        this.loginRepository = loginRepository;
        this.serviceRepository = serviceRepository;
        this.costylRepository = costylRepository;
    }

    public void requestMainPage() {
        setResultLiveData(loading());
        // Runs alongside the page request, not before it; updateBottomMenu is called on the main
        // thread only when the settings complete, and a settings failure is swallowed without
        // touching the result state.
        disposables.add(loginRepository.getSettingsCompletable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(costylRepository::updateBottomMenu, error -> {
                }));
        storiesRepository.requestMainPage().subscribe(dispose(new DisposableCallback<MainPageItemModel>() {
            @Override
            public void onSuccess(MainPageItemModel page) {
                // Success is set even when the page is null, so loading ends; only a non-null page
                // is sent to mainPageItemsLiveData.
                setResultLiveData(success());
                if (page != null) mainPageItemsLiveData.sendAction(page);
            }
        }));
    }

    public LiveData<MainPageItemModel> getMainPageItemsLiveData() {
        return mainPageItemsLiveData;
    }

    @Override
    protected void onCleared() {
        // Cancels a settings refresh still running so updateBottomMenu is not called after
        // clearing.
        disposables.dispose();
        super.onCleared();
    }
}
