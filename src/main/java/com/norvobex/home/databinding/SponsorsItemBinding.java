/*
 * Declares the typed handle for the sponsors_item layout, which exposes no views and no variables.
 * The static inflate overloads build the layout from R.layout.sponsors_item, with or without a
 * parent, and bind wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default one to their deprecated counterparts.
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
 * Binding for sponsors_item.
 */
public abstract class SponsorsItemBinding extends ViewDataBinding {
  /**
   * The implementation passes 0 for _localFieldCount because the layout observes nothing.
   */
  protected SponsorsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SponsorsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SponsorsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SponsorsItemBinding>inflateInternal(inflater, R.layout.sponsors_item, root, attachToRoot, component);
  }

  @NonNull
  public static SponsorsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SponsorsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SponsorsItemBinding>inflateInternal(inflater, R.layout.sponsors_item, null, false, component);
  }

  public static SponsorsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SponsorsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SponsorsItemBinding)bind(component, view, R.layout.sponsors_item);
  }
}
