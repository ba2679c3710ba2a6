/*
 * Binding for one exhibitors_title_item row, driven by a single GenericCategoryItemModel stored in
 * the @Bindable mModel. No view fields are exposed, so the subclass keeps its own references to
 * the row's views. Inflate and bind overloads follow the usual pattern: the component-less forms
 * pass DataBindingUtil.getDefaultComponent(), and all forms resolve
 * R.layout.exhibitors_title_item.
 */
package com.example.exhibitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.exhibitors.R;
import com.norvobex.data.model.sessions.GenericCategoryItemModel;

public abstract class ExhibitorsTitleItemBinding extends ViewDataBinding {
  @Bindable
  protected GenericCategoryItemModel mModel;

  protected ExhibitorsTitleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes 0 here, so this binding keeps no observable slots and reacts only to
    // setModel and invalidateAll.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mModel, which getModel returns.
   */
  public abstract void setModel(@Nullable GenericCategoryItemModel model);

  @Nullable
  public GenericCategoryItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ExhibitorsTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitorsTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExhibitorsTitleItemBinding>inflateInternal(inflater, R.layout.exhibitors_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitorsTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitorsTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unattached inflation, as used when a row is created before it is added to a list.
    return ViewDataBinding.<ExhibitorsTitleItemBinding>inflateInternal(inflater, R.layout.exhibitors_title_item, null, false, component);
  }

  public static ExhibitorsTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitorsTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExhibitorsTitleItemBinding)bind(component, view, R.layout.exhibitors_title_item);
  }
}
