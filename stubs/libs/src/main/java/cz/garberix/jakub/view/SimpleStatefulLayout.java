// Stand-in for Android-StatefulLayout (cz.garberix.jakub.view; no registry serves it):
// replaces SimpleStatefulLayout, the ready-made progress / empty / content layout.
package cz.garberix.jakub.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A StatefulLayout with a centred progress bar and a centred "No data" text of its own. */
public class SimpleStatefulLayout extends StatefulLayout {
    private static final String STATE_PROGRESS = "progress";
    private static final String STATE_EMPTY = "empty";

    public SimpleStatefulLayout(Context context) {
        this(context, null);
    }

    public SimpleStatefulLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        FrameLayout progress = new FrameLayout(context);
        progress.addView(new ProgressBar(context),
                new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addState(STATE_PROGRESS, progress);
        TextView empty = new TextView(context);
        empty.setGravity(Gravity.CENTER);
        empty.setText("No data");
        addState(STATE_EMPTY, empty);
    }

    public void showProgress() {
        setState(STATE_PROGRESS);
    }

    public void showContent() {
        setState(STATE_CONTENT);
    }

    public void showEmpty() {
        setState(STATE_EMPTY);
    }
}
