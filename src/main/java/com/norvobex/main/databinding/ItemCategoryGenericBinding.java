/*
 * Gives typed access to the item_category_generic layout and holds its two bindable values, a
 * category model and a click listener. Setters are left to the concrete subclass, which records
 * the change and schedules a rebind; the getters here return the stored fields. Every inflate and
 * bind overload ends in the library call with this layout's id. When no component is given, it
 * passes DataBindingUtil's default component.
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
 * Binding for item_category_generic.
 */
public abstract class ItemCategoryGenericBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter, and read back by getModel and by the subclass's binding pass.
   */
  @Bindable
  protected com.norvobex.data.model.sessions.GenericCategoryItemModel mModel;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
   */
  protected ItemCategoryGenericBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.norvobex.data.model.sessions.GenericCategoryItemModel model);

  @Nullable
  public com.norvobex.data.model.sessions.GenericCategoryItemModel getModel() {
    return mModel;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * With a non-null root and attachToRoot true, the new view is added to root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemCategoryGenericBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryGenericBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryGenericBinding>inflateInternal(inflater, R.layout.item_category_generic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryGenericBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryGenericBinding>inflateInternal(inflater, R.layout.item_category_generic, null, false, component);
  }

  public static ItemCategoryGenericBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryGenericBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds this layout's Impl class. A view whose tag does not
    // match makes the mapper throw instead.
    return (ItemCategoryGenericBinding)bind(component, view, R.layout.item_category_generic);
  }
}
