/*
 * Abstract binding type for item_dropdown. Its static methods inflate the layout or bind an
 * existing view. The overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which hand R.layout.item_dropdown to ViewDataBinding so
 * the result is built through the layout's mapper entry.
 */
package com.example.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.survey.R;

public abstract class ItemDropdownBinding extends ViewDataBinding {
  protected ItemDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemDropdownBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDropdownBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root may be null; attachToRoot decides whether the new view is added to root or root only
    // supplies its layout params.
    return (ItemDropdownBinding)ViewDataBinding.<ItemDropdownBinding>inflateInternal(inflater, R.layout.item_dropdown, root, attachToRoot, component);
  }

  public static ItemDropdownBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDropdownBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root view to a
    // hierarchy.
    return (ItemDropdownBinding)ViewDataBinding.<ItemDropdownBinding>inflateInternal(inflater, R.layout.item_dropdown, null, false, component);
  }

  public static ItemDropdownBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDropdownBinding bind(View view, Object component) {
    // The view's tag must equal layout/item_dropdown_0, or DataBinderMapperImpl rejects it with
    // IllegalArgumentException.
    return (ItemDropdownBinding)bind(component, view, R.layout.item_dropdown);
  }
}
