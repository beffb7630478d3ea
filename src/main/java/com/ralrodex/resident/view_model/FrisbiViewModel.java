/*
 * Loads the Frisbi balances of one account through FrisbiRepository and passes the returned list,
 * unchanged, to frisbiListLiveData, which screens observe through the read-only getter.
 */
package com.ralrodex.resident.view_model;

import androidx.lifecycle.LiveData;

import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.DisposableCallback;
import com.ralrodex.resident.data.model.frisbi.FrisbiItem;
import com.ralrodex.resident.data.repository.FrisbiRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * Frisbi balances; created for every main fragment.
 */
public class FrisbiViewModel extends AbstractViewModel {

    private final FrisbiRepository frisbiRepository;

    private final ActionLiveData<List<FrisbiItem>> frisbiListLiveData = new ActionLiveData<>();

    @Inject
    public FrisbiViewModel(FrisbiRepository frisbiRepository) {
        this.frisbiRepository = frisbiRepository;
    }

    /** The Frisbi balances of the account, on frisbiListLiveData. */
    public void requestFrisbiList(int accountId) {
        frisbiRepository.getList(accountId)
                .subscribe(dispose(new DisposableCallback<List<FrisbiItem>>() {
                    @Override
                    public void onSuccess(List<FrisbiItem> data) {
                        // The list is forwarded as received, null or empty included; this request
                        // does not set the shared result state.
                        frisbiListLiveData.sendAction(data);
                    }
                }));
    }

    /**
     * Typed as LiveData so screens get no send or set methods.
     */
    public LiveData<List<FrisbiItem>> getFrisbiListLiveData() {
        return frisbiListLiveData;
    }
}
