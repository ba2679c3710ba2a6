// Stand-in for io.github.anderscheow:validator 2.x (no registry serves it): replaces rules.common.NotEmptyRule.
package io.github.anderscheow.validator.rules.common;

import io.github.anderscheow.validator.rules.BaseRule;

/** Fails for null and for text that is empty or only whitespace. */
public class NotEmptyRule extends BaseRule {
    public NotEmptyRule(int errorRes) {
        super(errorRes);
    }

    @Override
    public boolean validate(Object value) {
        return value != null && value.toString().trim().length() > 0;
    }
}
