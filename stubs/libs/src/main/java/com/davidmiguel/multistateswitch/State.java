// Stand-in for MultiStateSwitch (com.davidmiguel.multistateswitch; no registry serves it): replaces State, one option of the switch.
package com.davidmiguel.multistateswitch;

public class State {
    private final String text;

    public State(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
