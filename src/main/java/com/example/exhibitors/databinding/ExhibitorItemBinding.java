/*
 * Binding type for exhibitor_item: it exposes the layout's rounded image view as imageId and
 * offers static inflate and bind entry points. Overloads without a component pass
 * DataBindingUtil's default component. Every path names R.layout.exhibitor_item, so the mapper
 * picks ExhibitorItemBindingImpl to fill the field.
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

/**
 * Binding for exhibitor_item.
 */
public abstract class ExhibitorItemBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the mapped views, the view with id imageId; as a final field it is set
   * once in the constructor.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView imageId;

  protected ExhibitorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.makeramen.roundedimageview.RoundedImageView imageId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageId = imageId;
  }

  @NonNull
  public static ExhibitorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false it only borrows root's
    // layout parameters.
    return ViewDataBinding.<ExhibitorItemBinding>inflateInternal(inflater, R.layout.exhibitor_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExhibitorItemBinding>inflateInternal(inflater, R.layout.exhibitor_item, null, false, component);
  }

  public static ExhibitorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tag is layout/exhibitor_item_0; any other tag makes the mapper
    // throw first.
    return (ExhibitorItemBinding)bind(component, view, R.layout.exhibitor_item);
  }
}
