// Stand-in for io.github.anderscheow:validator 2.x (no registry serves it): replaces rules.BaseRule, the base of every rule.
package io.github.anderscheow.validator.rules;

import android.content.Context;

import io.github.anderscheow.validator.util.Validate;

/** A check plus its error message, given either as a string resource or as plain text. */
public abstract class BaseRule implements Validate {
    private static final String DEFAULT_MESSAGE = "Invalid input";

    private final int errorRes;
    private final String errorMessage;

    public BaseRule() {
        this(0, null);
    }

    public BaseRule(int errorRes) {
        this(errorRes, null);
    }

    public BaseRule(String errorMessage) {
        this(0, errorMessage);
    }

    private BaseRule(int errorRes, String errorMessage) {
        this.errorRes = errorRes;
        this.errorMessage = errorMessage;
    }

    /** The message to show: the resource resolved with the given context, else the text, else a default. */
    public String getErrorMessage(Context context) {
        if (errorRes != 0 && context != null) return context.getString(errorRes);
        if (errorMessage != null) return errorMessage;
        return DEFAULT_MESSAGE;
    }
}
