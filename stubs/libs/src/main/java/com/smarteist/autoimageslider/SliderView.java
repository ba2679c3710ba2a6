// Stand-in for smarteist autoimageslider 1.4.0 (no registry serves it): replaces SliderView, a pager of
// adapter pages that can turn by itself.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A FrameLayout holding a ViewPager that shows the pages of a SliderViewAdapter. startAutoCycle
 * turns a page every scroll time (main-looper Handler) in the auto-cycle direction. With the
 * infinite adapter on, the pager runs over many copies of the pages so it can keep going one way.
 */
public class SliderView extends FrameLayout {
    public static final int AUTO_CYCLE_DIRECTION_RIGHT = 0;
    public static final int AUTO_CYCLE_DIRECTION_LEFT = 1;
    public static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

    /** Copies of the pages the pager runs over when the infinite adapter is on. */
    private static final int INFINITE_COPIES = 1000;

    private final ViewPager pager;
    private final PagesAdapter pagesAdapter = new PagesAdapter();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            turnPage();
            handler.postDelayed(this, scrollTimeInSec * 1000L);
        }
    };
    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            pagesAdapter.notifyDataSetChanged();
        }
    };

    private SliderViewAdapter<?> sliderAdapter;
    private boolean infiniteAdapterEnabled = true;
    private int autoCycleDirection = AUTO_CYCLE_DIRECTION_RIGHT;
    private int scrollTimeInSec = 2;
    private boolean autoCycling;
    private boolean movingForward = true;

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public SliderViewAdapter<?> getSliderAdapter() {
        return sliderAdapter;
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        if (sliderAdapter != null) sliderAdapter.unregisterDataSetObserver(adapterObserver);
        sliderAdapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(adapterObserver);
        pager.setAdapter(adapter == null ? null : pagesAdapter);
        pager.setCurrentItem(firstPosition(0), false);
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        pager.setPageTransformer(false, animation.transformer());
    }

    /** One of the AUTO_CYCLE_DIRECTION_* values. */
    public void setAutoCycleDirection(int direction) {
        autoCycleDirection = direction;
    }

    public boolean isInfiniteAdapterEnabled() {
        return infiniteAdapterEnabled;
    }

    public void setInfiniteAdapterEnabled(boolean enabled) {
        if (enabled == infiniteAdapterEnabled) return;
        int shown = realPosition(pager.getCurrentItem());
        infiniteAdapterEnabled = enabled;
        pagesAdapter.notifyDataSetChanged();
        pager.setCurrentItem(firstPosition(shown), false);
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
    }

    public void startAutoCycle() {
        autoCycling = true;
        handler.removeCallbacks(turnPage);
        handler.postDelayed(turnPage, scrollTimeInSec * 1000L);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoCycling) startAutoCycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    private int realCount() {
        return sliderAdapter == null ? 0 : sliderAdapter.getCount();
    }

    private boolean looping() {
        return infiniteAdapterEnabled && realCount() > 1;
    }

    private int realPosition(int pagerPosition) {
        int count = realCount();
        return count == 0 ? 0 : pagerPosition % count;
    }

    /** The pager position showing page realPosition, in the middle copy when looping. */
    private int firstPosition(int realPosition) {
        return looping() ? realCount() * (INFINITE_COPIES / 2) + realPosition : realPosition;
    }

    private void turnPage() {
        int count = pagesAdapter.getCount();
        if (count < 2) return;
        int current = pager.getCurrentItem();
        int next;
        if (autoCycleDirection == AUTO_CYCLE_DIRECTION_BACK_AND_FORTH) {
            if (current >= count - 1) movingForward = false;
            else if (current <= 0) movingForward = true;
            next = movingForward ? current + 1 : current - 1;
        } else if (autoCycleDirection == AUTO_CYCLE_DIRECTION_LEFT) {
            next = current > 0 ? current - 1 : count - 1;
        } else {
            next = current < count - 1 ? current + 1 : 0;
        }
        // Jumping across the whole pager would scroll past every page, so wrap without animation.
        pager.setCurrentItem(next, Math.abs(next - current) == 1);
    }

    /** Shows the slider adapter's pages; every page is rebuilt when its data changes. */
    private class PagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return looping() ? realCount() * INFINITE_COPIES : realCount();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View page = sliderAdapter.createAndBind(container, realPosition(position)).itemView;
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
