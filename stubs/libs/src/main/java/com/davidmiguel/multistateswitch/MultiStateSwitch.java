// Stand-in for MultiStateSwitch (com.davidmiguel.multistateswitch; no registry serves it): replaces the
// MultiStateSwitch view, a segmented switch of text states.
package com.davidmiguel.multistateswitch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws its states side by side in equal segments with the selected one highlighted. A tap on a
 * segment selects that state and tells the listeners. The first state is selected at the start,
 * without telling the listeners.
 */
public class MultiStateSwitch extends View {
    /**
     * Colors and text size are fixed in this stub and no XML attributes are read, unlike the
     * library's view, which lets states be styled.
     */
    private static final int BACKGROUND = Color.parseColor("#EEEEEE");
    private static final int SELECTED = Color.parseColor("#4EA4FC");

    private final List<State> states = new ArrayList<>();
    private final List<StateListener> listeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density;
    private int selected;

    public MultiStateSwitch(Context context) {
        this(context, null);
    }

    public MultiStateSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics()));
        setClickable(true);
    }

    public void addStatesFromStrings(List<String> texts) {
        for (String text : texts) states.add(new State(text));
        requestLayout();
        invalidate();
    }

    public void addStateListener(StateListener listener) {
        listeners.add(listener);
    }

    /** Selects the state at this index and tells the listeners. */
    public void selectState(int index) {
        if (index < 0 || index >= states.size()) return;
        selected = index;
        invalidate();
        for (StateListener listener : new ArrayList<>(listeners)) listener.onStateSelected(index, states.get(index));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (40 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = getWidth() - getPaddingRight() - left;
        float height = getHeight() - getPaddingBottom() - top;
        float radius = height / 2;
        paint.setColor(BACKGROUND);
        rect.set(left, top, left + width, top + height);
        canvas.drawRoundRect(rect, radius, radius, paint);
        if (states.isEmpty()) return;
        float segment = width / states.size();
        paint.setColor(SELECTED);
        rect.set(left + segment * selected, top, left + segment * (selected + 1), top + height);
        canvas.drawRoundRect(rect, radius, radius, paint);
        float baseline = top + height / 2 - (paint.descent() + paint.ascent()) / 2;
        for (int i = 0; i < states.size(); i++) {
            paint.setColor(i == selected ? Color.WHITE : Color.DKGRAY);
            canvas.drawText(states.get(i).getText(), left + segment * (i + 0.5f), baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (states.isEmpty() || !isEnabled()) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float width = getWidth() - getPaddingLeft() - getPaddingRight();
            int index = (int) ((event.getX() - getPaddingLeft()) / (width / states.size()));
            index = Math.max(0, Math.min(states.size() - 1, index));
            if (index != selected) selectState(index);
            performClick();
        }
        return true;
    }
}
