/*
 * Gives agenda_item its typed inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.agenda_item, and both bind overloads call the base
 * bind with the same id. The short overloads pass DataBindingUtil's default component. No views or
 * variables are exposed.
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
 * Binding for agenda_item.
 */
public abstract class AgendaItemBinding extends ViewDataBinding {
  /**
   * The count of observed local fields is handed to the base unchanged.
   */
  protected AgendaItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AgendaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgendaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<AgendaItemBinding>inflateInternal(inflater, R.layout.agenda_item, root, attachToRoot, component);
  }

  @NonNull
  public static AgendaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgendaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root view.
    return ViewDataBinding.<AgendaItemBinding>inflateInternal(inflater, R.layout.agenda_item, null, false, component);
  }

  public static AgendaItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated agenda_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgendaItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AgendaItemBinding)bind(component, view, R.layout.agenda_item);
  }
}
