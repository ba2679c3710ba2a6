/*
 * Binding type for become_exhibitor_item, a layout with no views by id and no variables, so it
 * carries only the static inflate and bind entry points. Overloads without a component fall back
 * to DataBindingUtil's default component, and the others go straight to the runtime with
 * R.layout.become_exhibitor_item.
 */
package com.example.becomeexhibitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.becomeexhibitors.R;

/**
 * Binding for become_exhibitor_item.
 */
public abstract class BecomeExhibitorItemBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to ViewDataBinding; the Impl gives 0.
   */
  protected BecomeExhibitorItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BecomeExhibitorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BecomeExhibitorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BecomeExhibitorItemBinding>inflateInternal(inflater, R.layout.become_exhibitor_item, root, attachToRoot, component);
  }

  @NonNull
  public static BecomeExhibitorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BecomeExhibitorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<BecomeExhibitorItemBinding>inflateInternal(inflater, R.layout.become_exhibitor_item, null, false, component);
  }

  public static BecomeExhibitorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BecomeExhibitorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper building BecomeExhibitorItemBindingImpl when the view's tag is
    // layout/become_exhibitor_item_0.
    return (BecomeExhibitorItemBinding)bind(component, view, R.layout.become_exhibitor_item);
  }
}
