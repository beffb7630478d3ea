package com.ralrodex.resident.view.fragment.abstract_fragment;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import javax.inject.Inject;

/**
 * Root of the app's screens: the application component injects the view model factory and the
 * preferences when the screen is attached, unless a subcomponent already did.
 */
public abstract class BaseAbstractFragment extends Fragment {

    @Inject
    public ViewModelProvider.Factory factory;
    @Inject
    public SharedPrefsHelper prefsHelper;

    @Override
    public void onAttach(@NonNull Context context) {
        if (factory == null) AndroidApplication.getInstance().inject(this);
        super.onAttach(context);
    }
}
