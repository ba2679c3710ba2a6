// Stand-in for io.github.anderscheow:validator 2.x (no registry serves it): replaces the rule behind equalTo().
package io.github.anderscheow.validator.rules.common;

import io.github.anderscheow.validator.rules.BaseRule;

/** Passes when the text equals the target given when the rule was built. */
public class EqualRule extends BaseRule {
    private final Object target;

    public EqualRule(Object target, String errorMessage) {
        super(errorMessage);
        this.target = target;
    }

    @Override
    public boolean validate(Object value) {
        String text = value == null ? null : value.toString();
        String expected = target == null ? null : target.toString();
        return text == null ? expected == null : text.equals(expected);
    }
}
