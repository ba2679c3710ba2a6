/*
 * Gives typed access to the splash initial layout, which exposes only its root view and no
 * variables. The static inflate overloads without a component argument fetch the default component
 * and delegate to the deprecated ones, which inflate the layout and create its binding. bind
 * attaches a binding to a view already inflated from this layout.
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
 * Binding for splash_layout_initial.
 */
public abstract class SplashLayoutInitialBinding extends ViewDataBinding {
  protected SplashLayoutInitialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SplashLayoutInitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, while false only
    // uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashLayoutInitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashLayoutInitialBinding>inflateInternal(inflater, R.layout.splash_layout_initial, root, attachToRoot, component);
  }

  @NonNull
  public static SplashLayoutInitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashLayoutInitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view where
    // it belongs.
    return ViewDataBinding.<SplashLayoutInitialBinding>inflateInternal(inflater, R.layout.splash_layout_initial, null, false, component);
  }

  public static SplashLayoutInitialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashLayoutInitialBinding bind(@NonNull View view, @Nullable Object component) {
    return (SplashLayoutInitialBinding)bind(component, view, R.layout.splash_layout_initial);
  }
}
