/*
 * Supplies the typed ways to create a current_sessions_item binding. It either inflates a new view
 * tree through ViewDataBinding.inflateInternal or binds an existing root view through the base
 * bind, both keyed by R.layout.current_sessions_item. Overloads without a component use
 * DataBindingUtil's default one. The class declares no fields; the binding work is in
 * CurrentSessionsItemBindingImpl.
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
 * Binding for current_sessions_item.
 */
public abstract class CurrentSessionsItemBinding extends ViewDataBinding {
  protected CurrentSessionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CurrentSessionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentSessionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When given, root supplies layout parameters and receives the view if attachToRoot is true.
    return ViewDataBinding.<CurrentSessionsItemBinding>inflateInternal(inflater, R.layout.current_sessions_item, root, attachToRoot, component);
  }

  @NonNull
  public static CurrentSessionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentSessionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<CurrentSessionsItemBinding>inflateInternal(inflater, R.layout.current_sessions_item, null, false, component);
  }

  public static CurrentSessionsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrentSessionsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view is the root of this layout.
    return (CurrentSessionsItemBinding)bind(component, view, R.layout.current_sessions_item);
  }
}
