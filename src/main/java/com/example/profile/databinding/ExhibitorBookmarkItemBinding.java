/*
 * Exposes the image and name views of exhibitor_bookmark_item and holds two bindable variables, an
 * exhibitor item model and a click listener. Their setters are left to a subclass, while the
 * getters here return the stored fields. The static inflate and bind methods create or attach a
 * binding for R.layout.exhibitor_bookmark_item through ViewDataBinding, using a given component or
 * DataBindingUtil's default one. The profile mapper resolves that layout's tag to
 * ExhibitorBookmarkItemBindingImpl.
 */
package com.example.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.profile.R;

/**
 * Binding for exhibitor_bookmark_item.
 */
public abstract class ExhibitorBookmarkItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageId;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Stays null until setModel runs, so getModel can return null.
   */
  @Bindable
  protected com.norvobex.data.model.exhibitors.GenericExhibitorsItem mModel;

  /**
   * Like mModel, it stays null until setOnClick supplies a listener.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  protected ExhibitorBookmarkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageId,
      android.widget.TextView tvName) {
    // The view arguments are kept in public final fields, fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageId = imageId;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable com.norvobex.data.model.exhibitors.GenericExhibitorsItem model);

  @Nullable
  public com.norvobex.data.model.exhibitors.GenericExhibitorsItem getModel() {
    return mModel;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ExhibitorBookmarkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a root and attachToRoot false, the parent's layout params apply but the view is not
    // added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitorBookmarkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExhibitorBookmarkItemBinding>inflateInternal(inflater, R.layout.exhibitor_bookmark_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitorBookmarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitorBookmarkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExhibitorBookmarkItemBinding>inflateInternal(inflater, R.layout.exhibitor_bookmark_item, null, false, component);
  }

  public static ExhibitorBookmarkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitorBookmarkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the layout-id lookup is cast to this type; for this layout the profile mapper
    // constructs ExhibitorBookmarkItemBindingImpl and throws if the root's tag is not
    // "layout/exhibitor_bookmark_item_0".
    return (ExhibitorBookmarkItemBinding)bind(component, view, R.layout.exhibitor_bookmark_item);
  }
}
