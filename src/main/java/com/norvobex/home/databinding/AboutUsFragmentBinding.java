/*
 * Exposes the about_us_fragment binding: the descId TextView, the bindable view model slot, and
 * the inflate and bind entry points. All of these resolve R.layout.about_us_fragment through
 * ViewDataBinding and use DataBindingUtil's default component unless one is given.
 * AboutUsFragmentBindingImpl supplies setViewModel and the binding pass.
 */
package com.norvobex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvobex.home.R;

/**
 * Binding for about_us_fragment.
 */
public abstract class AboutUsFragmentBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the description text directly; the binding pass also sets its
   * text.
   */
  @NonNull
  public final android.widget.TextView descId;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected com.norvobex.home.ui.aboutUs.AboutUsViewModel mViewModel;

  protected AboutUsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView descId) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes in the view found in its binding slot 4.
    this.descId = descId;
  }

  public abstract void setViewModel(@Nullable com.norvobex.home.ui.aboutUs.AboutUsViewModel viewModel);

  @Nullable
  public com.norvobex.home.ui.aboutUs.AboutUsViewModel getViewModel() {
    // Null until setViewModel is called, and again after it is given null.
    return mViewModel;
  }

  @NonNull
  public static AboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<AboutUsFragmentBinding>inflateInternal(inflater, R.layout.about_us_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the view.
    return ViewDataBinding.<AboutUsFragmentBinding>inflateInternal(inflater, R.layout.about_us_fragment, null, false, component);
  }

  public static AboutUsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutUsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AboutUsFragmentBinding)bind(component, view, R.layout.about_us_fragment);
  }
}
