/*
 * Gives typed access to the item_sponsor_grid layout. A LinearLayout container, an image and a
 * name view are public fields, and a SponsorItem model plus a click listener are its bindable
 * variables. Setters are left to a concrete subclass, which must also store the values these
 * getters return. Every inflate and bind overload resolves through this layout's id, with
 * DataBindingUtil's default component when none is given.
 */
package com.norvobex.sponsors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvobex.sponsors.R;

/**
 * Binding for item_sponsor_grid.
 */
public abstract class ItemSponsorGridBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the views a subclass maps, in the order container,
   * image, name.
   */
  @NonNull
  public final android.widget.LinearLayout cardId;

  @NonNull
  public final android.widget.ImageView imageId;

  @NonNull
  public final android.widget.TextView nameId;

  /**
   * Protected so that a subclass setter can write it; getModel only reads it.
   */
  @Bindable
  protected com.norvobex.data.model.sponsors.SponsorItem mModel;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * _localFieldCount counts the observable fields a subclass watches.
   */
  protected ItemSponsorGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout cardId,
      android.widget.ImageView imageId,
      android.widget.TextView nameId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardId = cardId;
    this.imageId = imageId;
    this.nameId = nameId;
  }

  public abstract void setModel(@Nullable com.norvobex.data.model.sponsors.SponsorItem model);

  @Nullable
  public com.norvobex.data.model.sponsors.SponsorItem getModel() {
    return mModel;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemSponsorGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSponsorGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the view is added to root; otherwise root only
    // lends layout parameters.
    return ViewDataBinding.<ItemSponsorGridBinding>inflateInternal(inflater, R.layout.item_sponsor_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSponsorGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSponsorGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSponsorGridBinding>inflateInternal(inflater, R.layout.item_sponsor_grid, null, false, component);
  }

  public static ItemSponsorGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSponsorGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library resolves this layout id to an ItemSponsorGridBinding
    // subclass.
    return (ItemSponsorGridBinding)bind(component, view, R.layout.item_sponsor_grid);
  }
}
