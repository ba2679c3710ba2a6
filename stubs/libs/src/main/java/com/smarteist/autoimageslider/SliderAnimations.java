// Stand-in for smarteist autoimageslider 1.4.0 (no registry serves it): replaces SliderAnimations, the page transitions.
package com.smarteist.autoimageslider;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** Page transitions a SliderView can use. */
public enum SliderAnimations {
    /** A plain slide: pages move side by side, fully opaque and unscaled. */
    SIMPLETRANSFORMATION;

    ViewPager.PageTransformer transformer() {
        return new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                page.setAlpha(1f);
                page.setTranslationX(0f);
                page.setScaleX(1f);
                page.setScaleY(1f);
            }
        };
    }
}
