// Stand-in for io.github.anderscheow:validator 2.x (no registry serves it): replaces Validation, one field and its rules.
package io.github.anderscheow.validator;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import io.github.anderscheow.validator.rules.BaseRule;

/** A TextInputLayout and the rules its text must pass, checked in the order they were added. */
public class Validation {
    private final TextInputLayout textInputLayout;
    private final List<BaseRule> baseRules = new ArrayList<>();

    public Validation(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    public Validation add(BaseRule rule) {
        baseRules.add(rule);
        return this;
    }

    /** The live rule list; callers may add to it directly. */
    public List<BaseRule> getBaseRules() {
        return baseRules;
    }

    public TextInputLayout getTextInputLayout() {
        return textInputLayout;
    }

    /** The current text of the layout's EditText, or "" when it has none. */
    String getText() {
        EditText editText = textInputLayout.getEditText();
        if (editText == null || editText.getText() == null) return "";
        return editText.getText().toString();
    }
}
