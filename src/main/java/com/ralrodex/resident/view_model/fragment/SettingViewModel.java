package com.ralrodex.resident.view_model.fragment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetJivoTokenUseCase;

import javax.inject.Inject;

/**
 * The company settings kept in prefs: each load of them (the home page's, sign-in's, a profile
 * edit's) sends true on success and false on failure, so the screens reread them.
 */
public class SettingViewModel extends ViewModel {

    private final LoginRepository loginRepository;
    private final SharedPrefsHelper prefsHelper;
    private final GetJivoTokenUseCase getJivoTokenUseCase;

    @Inject
    public SettingViewModel(LoginRepository loginRepository, SharedPrefsHelper prefsHelper,
                            GetJivoTokenUseCase getJivoTokenUseCase) {
        this.loginRepository = loginRepository;
        this.prefsHelper = prefsHelper;
        this.getJivoTokenUseCase = getJivoTokenUseCase;
    }

    public LiveData<Boolean> getSettingsIsSuccessFullLiveData() {
        return loginRepository.getSettingsIsSuccessFullLiveData();
    }
}
