/*
 * Builds the input rows for a pass request. addType stores the pass type, and addData fills the
 * layout with one EditText per field, tying each one back to the RequestPassModel. Every change to
 * an input writes its text into the model's fields map under the field id and passes the model to
 * the listener. The type has to be set before addData for its id to be copied into the model.
 */
package com.ralrodex.resident.manager;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.ralrodex.resident.data.model.request.PassFieldModel;
import com.ralrodex.resident.data.model.request.PassTypeModel;
import com.ralrodex.resident.data.model.request.RequestPassModel;
import com.ralrodex.resident.databinding.LayoutEditPassFieldsBinding;
import com.ralrodex.resident.utils.DatePickerUtil;

import java.util.List;

/**
 * The fields a pass type asks for, one input each (a date field opens a date picker; a required
 * field is marked with "*"). Every edit is stored in the pass under the field's id and reported.
 */
public class PassFieldManager {

    public interface PassFieldManagerListener {
        void onRequestPassEdited(RequestPassModel requestPassModel);
    }

    private static final String TYPE_DATE = "date";

    private final LayoutEditPassFieldsBinding binding;
    private PassFieldManagerListener listener;
    private PassTypeModel passType;
    private RequestPassModel requestPassModel;

    public PassFieldManager(FragmentManager fragmentManager, LayoutEditPassFieldsBinding binding) {
        this.binding = binding;
    }

    public void setListener(PassFieldManagerListener listener) {
        this.listener = listener;
    }

    /**
     * The pass type whose fields come next; null when the type is unknown.
     */
    public void addType(PassTypeModel passType) {
        this.passType = passType;
    }

    /**
     * Shows one input per field of the pass, replacing the previous ones.
     */
    public void addData(RequestPassModel requestPassModel, List<PassFieldModel> fields) {
        this.requestPassModel = requestPassModel;
        // Stamps the type id on the pass; with no type set, the pass keeps whatever type it
        // already had.
        if (passType != null) requestPassModel.type = passType.id;
        ViewGroup root = (ViewGroup) binding.getRoot();
        // The old inputs are removed before the new ones are built, so a second call with another
        // field list leaves no stale rows.
        root.removeAllViews();
        // A null field list leaves the layout empty, while the pass is still kept for
        // getRequestPassModel.
        if (fields == null) return;
        for (PassFieldModel field : fields) {
            EditText input = new EditText(root.getContext());
            input.setHint(field.isRequired ? field.title + " *" : field.title);
            // The type match ignores case, so "Date" and "DATE" also get a picker.
            if (TYPE_DATE.equalsIgnoreCase(field.type)) {
                // A date field takes no focus or typing; its text changes only through the picker,
                // which is given the current text.
                input.setFocusable(false);
                input.setOnClickListener(v -> DatePickerUtil.changeDate(root.getContext(),
                        input.getText().toString(), true, false, null, new DatePickerUtil.DatePickerListener() {
                            @Override
                            public void onCancelClick() {
                            }

                            @Override
                            public void onChangeDate(String date) {
                                // Setting the text fires the watcher below, so a picked date is
                                // stored and reported the same way as typed text.
                                input.setText(date);
                            }
                        }));
            } else {
                input.setInputType(InputType.TYPE_CLASS_TEXT);
            }
            input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Keys are field ids, so two fields with the same id share one entry and the
                    // last edit wins; clearing an input stores an empty string rather than
                    // removing the key.
                    requestPassModel.fields.put(field.id, s.toString());
                    // The listener is read on each change, so one set after addData still gets
                    // later edits.
                    if (listener != null) listener.onRequestPassEdited(requestPassModel);
                }
            });
            root.addView(input, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * The pass being filled, null before any fields came.
     */
    public RequestPassModel getRequestPassModel() {
        return requestPassModel;
    }
}
