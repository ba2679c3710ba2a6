// Stand-in for MultiStateSwitch (com.davidmiguel.multistateswitch; no registry serves it): replaces StateListener.
package com.davidmiguel.multistateswitch;

public interface StateListener {
    /** Called when the user selects a state, with its index in the order states were added. */
    void onStateSelected(int stateIndex, State state);
}
