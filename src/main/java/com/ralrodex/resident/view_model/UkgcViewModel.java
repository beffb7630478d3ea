/*
 * Decides whether the home screen's button to the votes should show, from menus stored in
 * SharedPrefsHelper rather than asking a server. requestActiveVotes reads the "home" and "menu"
 * lists, looks for an item whose identifier equals UKGC_ARCHIVE's code, and sends the answer on
 * visibleActiveVotesLiveData for the screen to observe.
 */
package com.ralrodex.resident.view_model;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.resident.data.model.menu.MenuItemModel;
import com.ralrodex.resident.data.model.type.MenuIdentifierType;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Votes of the company's voting service: the home button to them shows while the company's menus
 * (stored with the settings) offer the votes.
 */
public class UkgcViewModel extends AbstractViewModel {

    private final Context context;
    private final SharedPrefsHelper prefsHelper;
    private final ActionLiveData<Boolean> visibleActiveVotesLiveData = new ActionLiveData<>();

    @Inject
    public UkgcViewModel(Context context, SharedPrefsHelper prefsHelper) {
        this.context = context;
        this.prefsHelper = prefsHelper;
    }

    public void requestActiveVotes() {
        // Copies the "home" list into a new ArrayList so addAll does not change the list the prefs
        // helper returned; neither list may be null, or the copy or addAll throws.
        List<MenuItemModel> items = new ArrayList<>(prefsHelper.getMenuItem("home"));
        items.addAll(prefsHelper.getMenuItem("menu"));
        boolean visible = false;
        for (MenuItemModel item : items) {
            if (MenuIdentifierType.UKGC_ARCHIVE.getCode().equals(item.identifier)) {
                visible = true;
                break;
            }
        }
        // Sends false when neither list has the identifier, including when both are empty; the
        // loop stops at the first match.
        visibleActiveVotesLiveData.sendAction(visible);
    }

    public LiveData<Boolean> getVisibleActiveVotesLiveData() {
        return visibleActiveVotesLiveData;
    }
}
