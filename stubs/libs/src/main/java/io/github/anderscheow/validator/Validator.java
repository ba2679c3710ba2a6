// Stand-in for io.github.anderscheow:validator 2.x (no registry serves it): replaces Validator, which runs the rules and reports.
package io.github.anderscheow.validator;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import io.github.anderscheow.validator.constant.Mode;
import io.github.anderscheow.validator.rules.BaseRule;

/**
 * Checks each Validation's text against its rules, sets the layout error to the failing rule's
 * message (or clears it), then tells the listener: success with every field's text, or failure
 * with every error message.
 */
public class Validator {
    public interface OnValidateListener {
        void onValidateSuccess(List<String> values);

        void onValidateFailed(List<String> errors);
    }

    private final Context context;
    private Mode mode = Mode.SINGLE;
    private OnValidateListener listener;

    private Validator(Context context) {
        this.context = context;
    }

    public static Validator with(Context context) {
        return new Validator(context);
    }

    public Validator setMode(Mode mode) {
        this.mode = mode;
        return this;
    }

    public Validator setListener(OnValidateListener listener) {
        this.listener = listener;
        return this;
    }

    public void validate(Validation... validations) {
        List<String> values = new ArrayList<>();
        List<String> errors = new ArrayList<>();
        for (Validation validation : validations) {
            TextInputLayout layout = validation.getTextInputLayout();
            String text = validation.getText();
            // Messages are resolved with the view's context; the Validator's is a fallback.
            Context messageContext = layout.getContext() != null ? layout.getContext() : context;
            List<String> fieldErrors = new ArrayList<>();
            for (BaseRule rule : validation.getBaseRules()) {
                if (!rule.validate(text)) {
                    fieldErrors.add(rule.getErrorMessage(messageContext));
                    if (mode == Mode.SINGLE) break;
                }
            }
            if (fieldErrors.isEmpty()) {
                layout.setError(null);
                layout.setErrorEnabled(false);
                values.add(text);
            } else {
                layout.setErrorEnabled(true);
                layout.setError(TextUtils.join("\n", fieldErrors));
                errors.addAll(fieldErrors);
            }
        }
        if (listener == null) return;
        if (errors.isEmpty()) listener.onValidateSuccess(values);
        else listener.onValidateFailed(errors);
    }
}
