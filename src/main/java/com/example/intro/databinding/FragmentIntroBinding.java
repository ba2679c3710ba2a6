/*
 * Abstract binding for the fragment_intro layout. It exposes the skip text, the ViewPager, the dot
 * container and the next button as final fields, plus an IntroViewModel variable. The static
 * inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.fragment_intro, using
 * DataBindingUtil's default component unless one is passed in. bind wraps a view that was already
 * inflated from that layout. FragmentIntroBindingImpl fills the view fields and implements
 * setViewModel.
 */
package com.example.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.intro.R;

/**
 * Binding for fragment_intro.
 */
public abstract class FragmentIntroBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton nextBtnId;

  @NonNull
  public final android.widget.TextView skipId;

  @NonNull
  public final android.widget.LinearLayout sliderDots;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Only setViewModel writes this, so getViewModel returns null until a view model is set.
   */
  @Bindable
  protected com.example.intro.IntroViewModel mViewModel;

  /**
   * The four views arrive already cast from the subclass's mapped array, and _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton nextBtnId,
      android.widget.TextView skipId,
      android.widget.LinearLayout sliderDots,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextBtnId = nextBtnId;
    this.skipId = skipId;
    this.sliderDots = sliderDots;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable com.example.intro.IntroViewModel viewModel);

  @Nullable
  public com.example.intro.IntroViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root gives layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, null, false, component);
  }

  /**
   * For a view already inflated from fragment_intro. The mapper's getDataBinder then requires its
   * root tag to be layout/fragment_intro_0 and throws otherwise.
   */
  public static FragmentIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntroBinding)bind(component, view, R.layout.fragment_intro);
  }
}
