// Stand-in for Android-StatefulLayout (cz.garberix.jakub.view; no registry serves it):
// replaces StatefulLayout and its nested StateController.
package cz.garberix.jakub.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * A FrameLayout that shows either its own content children or one registered state view
 * (for example progress or empty), never both.
 */
public class StatefulLayout extends FrameLayout {
    public static final String STATE_CONTENT = "content";

    /** Knows the state views by name. */
    public static class StateController {
        private final Map<String, View> stateViews = new HashMap<>();

        void put(String name, View view) {
            stateViews.put(name, view);
        }

        boolean isStateView(View view) {
            return stateViews.containsValue(view);
        }

        View viewOf(String name) {
            return stateViews.get(name);
        }
    }

    private final StateController stateController = new StateController();

    public StatefulLayout(Context context) {
        super(context);
    }

    public StatefulLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds a state view, hidden until its state is set. */
    protected void addState(String name, View view) {
        stateController.put(name, view);
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows the named state's view, or the content children for STATE_CONTENT or an unknown name. */
    protected void setState(String name) {
        View stateView = stateController.viewOf(name);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean visible = stateController.isStateView(child) ? child == stateView : stateView == null;
            child.setVisibility(visible ? VISIBLE : GONE);
        }
    }
}
