/*
 * Gives typed access to the splash image layout's progress bar and sponsor image, plus static
 * factories. Each inflate overload without a component argument fetches the default component and
 * delegates to a deprecated overload, which inflates the layout and returns its binding. bind
 * wraps a view that is already inflated. Subclass constructors receive the views already located.
 */
package com.example.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.splash.R;

/**
 * Binding for splash_layout_image.
 */
public abstract class SplashLayoutImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar determinateBar;

  @NonNull
  public final android.widget.ImageView ivSponsor;

  protected SplashLayoutImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar determinateBar,
      android.widget.ImageView ivSponsor) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.determinateBar = determinateBar;
    this.ivSponsor = ivSponsor;
  }

  @NonNull
  public static SplashLayoutImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, while false only
    // uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashLayoutImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashLayoutImageBinding>inflateInternal(inflater, R.layout.splash_layout_image, root, attachToRoot, component);
  }

  @NonNull
  public static SplashLayoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashLayoutImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root wherever
    // it belongs.
    return ViewDataBinding.<SplashLayoutImageBinding>inflateInternal(inflater, R.layout.splash_layout_image, null, false, component);
  }

  public static SplashLayoutImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashLayoutImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (SplashLayoutImageBinding)bind(component, view, R.layout.splash_layout_image);
  }
}
