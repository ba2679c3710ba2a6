/*
 * Declares the splash screen layout's views, which are two included layouts held as nested
 * bindings and a version text, plus a bindable SplashViewModel. Static inflate and bind methods
 * create the concrete binding through ViewDataBinding with the splash_fragment resource id. The
 * abstract setViewModel is left to the subclass, which DataBinderMapperImpl constructs for views
 * tagged as splash_fragment.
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
 * Binding for splash_fragment.
 */
public abstract class SplashFragmentBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, created together with this one; reach its views through this
   * object.
   */
  @NonNull
  public final com.example.splash.databinding.SplashLayoutImageBinding layoutImage;

  @NonNull
  public final com.example.splash.databinding.SplashLayoutInitialBinding layoutInitial;

  @NonNull
  public final android.widget.TextView tvVersionNumber;

  /**
   * Last value passed to setViewModel; null before the first call.
   */
  @Bindable
  protected com.example.splash.ui.splash.SplashViewModel mViewModel;

  protected SplashFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.example.splash.databinding.SplashLayoutImageBinding layoutImage,
      com.example.splash.databinding.SplashLayoutInitialBinding layoutInitial,
      android.widget.TextView tvVersionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutImage = layoutImage;
    this.layoutInitial = layoutInitial;
    this.tvVersionNumber = tvVersionNumber;
  }

  public abstract void setViewModel(@Nullable com.example.splash.ui.splash.SplashViewModel viewModel);

  @Nullable
  public com.example.splash.ui.splash.SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; when attachToRoot is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashFragmentBinding>inflateInternal(inflater, R.layout.splash_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add the root to a container.
    return ViewDataBinding.<SplashFragmentBinding>inflateInternal(inflater, R.layout.splash_fragment, null, false, component);
  }

  public static SplashFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result; the view must be the root of an inflated splash_fragment whose tag
    // DataBinderMapperImpl accepts.
    return (SplashFragmentBinding)bind(component, view, R.layout.splash_fragment);
  }
}
