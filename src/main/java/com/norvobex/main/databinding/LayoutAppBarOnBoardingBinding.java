/*
 * Gives typed access to the layout_app_bar_on_boarding app bar, exposing only its back icon and
 * declaring no bindable variables. Every inflate and bind overload resolves through this layout's
 * id, passing DataBindingUtil's default component when none is given. bind depends on the mapper
 * recognising the view's tag.
 */
package com.norvobex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvobex.main.R;

/**
 * Binding for layout_app_bar_on_boarding.
 */
public abstract class LayoutAppBarOnBoardingBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass constructor from slot 1 of the mapped views.
   */
  @NonNull
  public final android.widget.ImageView ivAppBarBack;

  /**
   * _localFieldCount counts the observable fields the binding watches; the subclass passes 0.
   */
  protected LayoutAppBarOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAppBarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppBarBack = ivAppBarBack;
  }

  @NonNull
  public static LayoutAppBarOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the view is added to root; otherwise root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppBarOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppBarOnBoardingBinding>inflateInternal(inflater, R.layout.layout_app_bar_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppBarOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppBarOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppBarOnBoardingBinding>inflateInternal(inflater, R.layout.layout_app_bar_on_boarding, null, false, component);
  }

  public static LayoutAppBarOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppBarOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // A tag mismatch makes the mapper throw; otherwise the cast matches
    // LayoutAppBarOnBoardingBindingImpl.
    return (LayoutAppBarOnBoardingBinding)bind(component, view, R.layout.layout_app_bar_on_boarding);
  }
}
