// Stand-in for io.github.anderscheow:validator 2.x (no registry serves it): replaces the rule behind minimumLength().
package io.github.anderscheow.validator.rules.common;

import io.github.anderscheow.validator.rules.BaseRule;

/** Passes when the text has at least minLength characters. */
public class MinRule extends BaseRule {
    private final int minLength;

    public MinRule(int minLength, String errorMessage) {
        super(errorMessage);
        this.minLength = minLength;
    }

    @Override
    public boolean validate(Object value) {
        return value != null && value.toString().length() >= minLength;
    }
}
