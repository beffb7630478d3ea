package com.ralrodex.resident.manager;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.ralrodex.common.util.keyboard.KeyboardUtil;

/**
 * Drives a search field: each change of the trimmed text is reported to the listener (an empty
 * text clears the search and brings back the regular content), the search results show while the
 * field has focus or text, and the button clears the text, or opens the keyboard on an empty field.
 */
public class SearchLayoutHelper {

    public interface StateListener {
        void visibilitySearch(boolean visibility);

        void onResultEmpty(boolean empty);

        void inputSearch(String input);

        void cleanSearch();
    }

    private final EditText etSearch;
    private final View btnSearch;
    private StateListener listener;
    /**
     * Set when the user left through a search result: losing focus then keeps the results shown.
     */
    private boolean clickItemSearch;

    public SearchLayoutHelper(EditText etSearch, View btnSearch) {
        this.etSearch = etSearch;
        this.btnSearch = btnSearch;
    }

    public SearchLayoutHelper(EditText etSearch, View btnSearch, int hint) {
        this(etSearch, btnSearch);
        etSearch.setHint(hint);
    }

    public void setListener(StateListener listener) {
        this.listener = listener;
    }

    public void setClickItemSearch(boolean clickItemSearch) {
        this.clickItemSearch = clickItemSearch;
    }

    public String getInputSearch() {
        return etSearch.getText().toString().trim();
    }

    /**
     * Attaches the field and button and reports the current state once.
     */
    public void start() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                clickItemSearch = false;
                onInput();
            }
        });
        etSearch.setOnFocusChangeListener((v, hasFocus) -> {
            if (listener != null && !clickItemSearch) {
                listener.visibilitySearch(hasFocus || !getInputSearch().isEmpty());
            }
        });
        btnSearch.setOnClickListener(v -> {
            if (getInputSearch().isEmpty()) {
                etSearch.requestFocus();
                InputMethodManager imm = (InputMethodManager) etSearch.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) imm.showSoftInput(etSearch, InputMethodManager.SHOW_IMPLICIT);
            } else {
                etSearch.setText("");
                KeyboardUtil.hide(etSearch);
            }
        });
        onInput();
    }

    private void onInput() {
        if (listener == null) return;
        String input = getInputSearch();
        boolean empty = input.isEmpty();
        listener.visibilitySearch(!empty || etSearch.hasFocus());
        listener.onResultEmpty(empty);
        if (empty) {
            listener.cleanSearch();
        } else {
            listener.inputSearch(input);
        }
    }
}
