/*
 * onCreateView looks up the fields, button and progress view. onViewCreated wires the button to
 * signIn and follows loginViewModel's results. signIn checks both fields before asking the view
 * model to sign in.
 */
package com.ralrodex.resident.view.fragment.auth;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.ralrodex.common.view_model.model.ResultSourceType;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view.activity.AuthActivity;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

/**
 * Sign-in with login (e-mail or phone) and password. An empty field shows its error and sends
 * nothing; a refused sign-in shows the server's message and stays; a signed-in user goes on to
 * the main screen.
 */
public class SignInFragment extends AbstractAuthFragment {

    private TextInputLayout layoutLogin;
    private TextInputLayout layoutPassword;
    private View btnSignIn;
    private View progress;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        layoutLogin = view.findViewById(R.id.layout_login);
        layoutPassword = view.findViewById(R.id.layout_password);
        btnSignIn = view.findViewById(R.id.btn_sign_in);
        progress = view.findViewById(R.id.progress);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        btnSignIn.setOnClickListener(v -> signIn());

        // The loading flag drives both the progress view and the button. The observer runs on
        // every result, so each result that is not LOAD turns the button back on.
        loginViewModel.getResultLiveData().observe(getViewLifecycleOwner(), result -> {
            boolean loading = result.getType() == ResultSourceType.LOAD;
            visibility(progress, loading);
            enableView(btnSignIn, !loading);
            if (result.getType() == ResultSourceType.SUCCESS) {
                // Moves on only when the host is an AuthActivity. Under any other activity a
                // success changes nothing here.
                if (getActivity() instanceof AuthActivity) ((AuthActivity) getActivity()).openMainActivity();
            } else if (result.getType() == ResultSourceType.ERROR) {
                // The error is shown only when one is present and the message is empty; otherwise
                // the message is shown. Example: an error with message "" shows the error, while
                // message "Wrong password" is shown whatever the error holds.
                if (result.getError() != null && TextUtils.isEmpty(result.getMsg())) {
                    showMessageDialog(result.getError());
                } else {
                    showMessageDialog(result.getMsg());
                }
            }
        });
    }

    private void signIn() {
        String login = text(layoutLogin);
        String password = text(layoutPassword);
        // Both errors are set before the early return, so two empty fields are flagged together. A
        // filled field has any old error cleared with null.
        layoutLogin.setError(login.isEmpty() ? getString(R.string.start_login_empty) : null);
        layoutPassword.setError(password.isEmpty() ? getString(R.string.start_password_empty) : null);
        if (login.isEmpty() || password.isEmpty()) return;

        hideKeyboard(requireView());
        loginViewModel.requestSignIn(login, password);
    }

    /**
     * Returns "" when the layout has no edit text or no text. Otherwise it returns the trimmed
     * text, so a field holding only spaces counts as empty.
     */
    private static String text(TextInputLayout layout) {
        return layout.getEditText() == null || layout.getEditText().getText() == null
                ? "" : layout.getEditText().getText().toString().trim();
    }
}
