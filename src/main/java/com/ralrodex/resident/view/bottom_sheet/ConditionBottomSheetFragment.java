/*
 * Bottom sheet that shows the terms as HTML and stays open until the user accepts or signs out.
 * Built expanded and not hideable, with setCancelable(false), so neither a drag, back nor a tap
 * outside closes it. Accepting disables the button and calls approveCondition on the io scheduler,
 * handling the answer on the main thread. Success dismisses the sheet and tells the listener.
 * Failure re-enables the button and shows a toast. The subscription is disposed with the view.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.data.repository.network.ApiConnection;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.service.LoginService;
import com.ralrodex.resident.databinding.BottomSheetConditionBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The terms of use the user must accept to go on. The sheet can't be dismissed: accepting tells
 * the server (POST /api/user/ApproveCondition) and then refreshes the home screen; the other
 * way out is to sign out.
 */
public class ConditionBottomSheetFragment extends AbstractBottomSheetFragment {

    public interface ConditionBottomSheetFragmentListener {
        void onLogout();

        void onRefreshHome();
    }

    private final ConditionBottomSheetFragmentListener listener;
    private final String condition;
    /**
     * The accept button is disabled while a call is in flight, so at most one subscription is live
     * at a time.
     */
    private Disposable disposable;

    /** Used by the system when it recreates the sheet, which then closes. */
    public ConditionBottomSheetFragment() {
        this(null, null);
    }

    public ConditionBottomSheetFragment(ConditionBottomSheetFragmentListener listener, String condition) {
        // Opens fully expanded and cannot be dragged away.
        super(true, false);
        this.listener = listener;
        this.condition = condition;
        // Also blocks back and taps outside the sheet.
        setCancelable(false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (listener == null) {
            // Recreated by the system without a listener; the sheet cannot report back, so close it.
            dismiss();
            return null;
        }
        BottomSheetConditionBinding binding = BottomSheetConditionBinding.inflate(inflater, container, false);
        // Null terms show as empty text. Compact mode separates block elements with single line
        // breaks.
        binding.tvText.setText(Html.fromHtml(condition != null ? condition : "", Html.FROM_HTML_MODE_COMPACT));
        // Makes links in the HTML respond to taps.
        binding.tvText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.btnLogout.setOnClickListener(v -> {
            dismiss();
            listener.onLogout();
        });
        binding.btnAccept.setOnClickListener(v -> approve(binding));
        return binding.getRoot();
    }

    private void approve(BottomSheetConditionBinding binding) {
        binding.btnAccept.setEnabled(false);
        // A new client is built from the saved preferences on each tap.
        LoginService service = new ApiConnection(new SharedPrefsHelper(requireContext()))
                .createService().create(LoginService.class);
        disposable = service.approveCondition()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Success needs an HTTP 2xx, a body and isSuccess in it, so a 2xx answer with
                    // isSuccess false is handled as a failure.
                    if (response.isSuccessful() && response.body() != null && response.body().isSuccess) {
                        dismiss();
                        listener.onRefreshHome();
                    } else {
                        binding.btnAccept.setEnabled(true);
                        // Shows the server's error message from the body if there is one, else the
                        // HTTP status message. An empty message shows no toast.
                        showToast(response.body() != null && response.body().error != null
                                ? response.body().error.message : response.message());
                    }
                }, e -> {
                    // Network and parsing errors re-enable the button so the user can try again.
                    binding.btnAccept.setEnabled(true);
                    showToast(e.getMessage());
                });
    }

    @Override
    public void onDestroyView() {
        // Disposing stops callbacks that would otherwise touch this view's binding after it is
        // gone.
        if (disposable != null) disposable.dispose();
        super.onDestroyView();
    }
}
