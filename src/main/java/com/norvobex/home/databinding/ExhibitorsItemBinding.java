/*
 * Declares the typed handle for the exhibitors_item layout, which exposes a single rounded image
 * view and a bindable AllData model. The static inflate and bind overloads all resolve against
 * R.layout.exhibitors_item. The short forms supply DataBindingUtil's default component. Each
 * returns the concrete subclass that implements setModel.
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

import com.norvobex.data.model.home.AllData;
import com.norvobex.home.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ExhibitorsItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView roundedImageView;

  /**
   * Holds the model last passed to setModel, or null; getModel returns it unchanged.
   */
  @Bindable
  protected AllData mModel;

  /**
   * The subclass passes the image view it found in the inflated tree; it is stored once and never
   * replaced.
   */
  protected ExhibitorsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView roundedImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundedImageView = roundedImageView;
  }

  public abstract void setModel(@Nullable AllData Model);

  @Nullable
  public AllData getModel() {
    return mModel;
  }

  @NonNull
  public static ExhibitorsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitorsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ExhibitorsItemBinding>inflateInternal(inflater, R.layout.exhibitors_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitorsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitorsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExhibitorsItemBinding>inflateInternal(inflater, R.layout.exhibitors_item, null, false, component);
  }

  public static ExhibitorsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitorsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by the base bind to this layout's type.
    return (ExhibitorsItemBinding)bind(component, view, R.layout.exhibitors_item);
  }
}
