/*
 * Abstract binding type for the checkbox_item layout, with static entry points that either inflate
 * the layout or attach to a view that is already inflated. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload
 * that takes one. That overload passes R.layout.checkbox_item to ViewDataBinding, which produces
 * the concrete binding.
 */
package com.example.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.survey.R;

public abstract class CheckboxItemBinding extends ViewDataBinding {
  protected CheckboxItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static CheckboxItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckboxItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return (CheckboxItemBinding)ViewDataBinding.<CheckboxItemBinding>inflateInternal(inflater, R.layout.checkbox_item, root, attachToRoot, component);
  }

  public static CheckboxItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckboxItemBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent, the root's layout attributes have no parent to resolve against.
    return (CheckboxItemBinding)ViewDataBinding.<CheckboxItemBinding>inflateInternal(inflater, R.layout.checkbox_item, null, false, component);
  }

  public static CheckboxItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckboxItemBinding bind(View view, Object component) {
    // The view must carry the tag layout/checkbox_item_0; otherwise DataBinderMapperImpl throws
    // IllegalArgumentException.
    return (CheckboxItemBinding)bind(component, view, R.layout.checkbox_item);
  }
}
