/*
 * Gives typed access to the item_sponsor_ad layout, exposing its image, name and description views
 * and holding one bindable SponsorAd model. The concrete subclass sets the model and fills the
 * views. This class stores the model for getModel and offers inflate and bind overloads, which use
 * DataBindingUtil's default component when none is passed.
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
 * Binding for item_sponsor_ad.
 */
public abstract class ItemSponsorAdBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the views the subclass maps, in the order image, name,
   * description.
   */
  @NonNull
  public final android.widget.ImageView imageId;

  @NonNull
  public final android.widget.TextView nameId;

  @NonNull
  public final android.widget.TextView descriptionId;

  /**
   * Written by the subclass setter; the subclass's binding pass reads it to fill all three views.
   */
  @Bindable
  protected com.norvobex.data.model.sponsors.SponsorAd mModel;

  /**
   * _localFieldCount counts the observable fields the binding watches; the subclass passes 0.
   */
  protected ItemSponsorAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageId,
      android.widget.TextView nameId,
      android.widget.TextView descriptionId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageId = imageId;
    this.nameId = nameId;
    this.descriptionId = descriptionId;
  }

  public abstract void setModel(@Nullable com.norvobex.data.model.sponsors.SponsorAd model);

  @Nullable
  public com.norvobex.data.model.sponsors.SponsorAd getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSponsorAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSponsorAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSponsorAdBinding>inflateInternal(inflater, R.layout.item_sponsor_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSponsorAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSponsorAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<ItemSponsorAdBinding>inflateInternal(inflater, R.layout.item_sponsor_ad, null, false, component);
  }

  public static ItemSponsorAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSponsorAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding the library resolves for this layout id is an
    // ItemSponsorAdBinding.
    return (ItemSponsorAdBinding)bind(component, view, R.layout.item_sponsor_ad);
  }
}
