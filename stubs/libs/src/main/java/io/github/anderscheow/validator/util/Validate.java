// Stand-in for io.github.anderscheow:validator 2.x (no registry serves it): replaces util.Validate, the check a rule performs.
package io.github.anderscheow.validator.util;

public interface Validate {
    /** Returns true when the value passes. */
    boolean validate(Object value);
}
