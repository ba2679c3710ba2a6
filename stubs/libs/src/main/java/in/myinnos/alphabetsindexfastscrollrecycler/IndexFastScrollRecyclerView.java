// Stand-in for AlphabetIndex-Fast-Scroll-RecyclerView (in.myinnos.alphabetsindexfastscrollrecycler; no
// registry serves it): replaces IndexFastScrollRecyclerView, a RecyclerView with a letter index bar.
package in.myinnos.alphabetsindexfastscrollrecycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.SectionIndexer;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the adapter's sections (its SectionIndexer.getSections(), e.g. A to Z) in a bar along the
 * right edge. Touching or dragging on a letter scrolls the list to the position the adapter maps
 * that section to. Without a SectionIndexer adapter no bar is drawn.
 */
public class IndexFastScrollRecyclerView extends RecyclerView {
    private static final float BAR_WIDTH_DP = 20;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF barRect = new RectF();
    private final AdapterDataObserver sectionsObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            loadSections();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            loadSections();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            loadSections();
        }
    };
    private Object[] sections = new Object[0];
    private float marginDp = 5;
    private boolean strokeVisible = true;
    private boolean touchingBar;

    public IndexFastScrollRecyclerView(Context context) {
        this(context, null);
    }

    public IndexFastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setColor(Color.BLACK);
        barPaint.setAlpha(153);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.LTGRAY);
        strokePaint.setStrokeWidth(dp(1));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        setIndexTextSize(12);
    }

    /** Letter size, in sp. */
    public void setIndexTextSize(int sizeSp) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp,
                getResources().getDisplayMetrics()));
        invalidate();
    }

    /** Letter colour, as "#RRGGBB" or a colour name. */
    public void setIndexBarTextColor(String color) {
        textPaint.setColor(Color.parseColor(color));
        invalidate();
    }

    /** Bar colour, as "#RRGGBB" or a colour name; the bar stays partly see-through. */
    public void setIndexBarColor(String color) {
        int alpha = barPaint.getAlpha();
        barPaint.setColor(Color.parseColor(color));
        barPaint.setAlpha(alpha);
        invalidate();
    }

    /** Space around the bar, in dp. */
    public void setIndexbarMargin(float marginDp) {
        this.marginDp = marginDp;
        invalidate();
    }

    public void setIndexBarStrokeVisibility(boolean visible) {
        strokeVisible = visible;
        invalidate();
    }

    public Typeface getTypeface() {
        return textPaint.getTypeface();
    }

    public void setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        invalidate();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void setAdapter(Adapter adapter) {
        Adapter<?> old = getAdapter();
        if (old != null) old.unregisterAdapterDataObserver(sectionsObserver);
        super.setAdapter(adapter);
        if (adapter != null) adapter.registerAdapterDataObserver(sectionsObserver);
        loadSections();
    }

    private void loadSections() {
        Adapter<?> adapter = getAdapter();
        Object[] loaded = adapter instanceof SectionIndexer ? ((SectionIndexer) adapter).getSections() : null;
        sections = loaded == null ? new Object[0] : loaded;
        invalidate();
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** Places the bar along the right edge, inside the margin. */
    private void layoutBar() {
        float margin = dp(marginDp);
        barRect.set(getWidth() - margin - dp(BAR_WIDTH_DP), margin, getWidth() - margin, getHeight() - margin);
    }

    /**
     * Only the bar and its letters are drawn here; this stub shows no enlarged preview of the
     * touched section, unlike the library, which by default shows one in the middle of the list
     * while the bar is touched.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (sections.length == 0) return;
        layoutBar();
        float radius = dp(5);
        canvas.drawRoundRect(barRect, radius, radius, barPaint);
        if (strokeVisible) canvas.drawRoundRect(barRect, radius, radius, strokePaint);
        float cell = barRect.height() / sections.length;
        float centre = -(textPaint.descent() + textPaint.ascent()) / 2;
        for (int i = 0; i < sections.length; i++) {
            canvas.drawText(String.valueOf(sections[i]), barRect.centerX(),
                    barRect.top + cell * (i + 0.5f) + centre, textPaint);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && inBar(event)) return true;
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (inBar(event)) {
                    touchingBar = true;
                    scrollToSectionAt(event.getY());
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchingBar) {
                    scrollToSectionAt(event.getY());
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (touchingBar) {
                    touchingBar = false;
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    private boolean inBar(MotionEvent event) {
        layoutBar();
        return sections.length > 0 && barRect.contains(event.getX(), event.getY());
    }

    private void scrollToSectionAt(float y) {
        Adapter<?> adapter = getAdapter();
        if (!(adapter instanceof SectionIndexer) || sections.length == 0) return;
        int section = (int) ((y - barRect.top) / (barRect.height() / sections.length));
        section = Math.max(0, Math.min(sections.length - 1, section));
        int position = ((SectionIndexer) adapter).getPositionForSection(section);
        if (position < 0 || position >= adapter.getItemCount()) return;
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
        } else {
            scrollToPosition(position);
        }
    }
}
