// Stand-in for io.github.anderscheow:validator 2.x (no registry serves it): replaces its Mode constants.
package io.github.anderscheow.validator.constant;

/** How many failing rules of one field are reported. */
public enum Mode {
    /** Stop at the first failing rule of each field and show only its message. */
    SINGLE,
    /** Run every rule of each field and show all failing messages, one per line. */
    CONTINUOUS
}
