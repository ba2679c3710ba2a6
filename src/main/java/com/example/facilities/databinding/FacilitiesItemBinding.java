/*
 * Abstract binding type for one list row: it exposes the row's image and name views as final
 * fields and declares no variables. inflate inflates R.layout.facilities_item through
 * ViewDataBinding.inflateInternal, and bind wraps a row that is already inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.example.facilities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.facilities.R;

/**
 * Binding for facilities_item.
 */
public abstract class FacilitiesItemBinding extends ViewDataBinding {
  /**
   * Both view fields come from slots 1 and 2 of the subclass's bindings array and are set once.
   */
  @NonNull
  public final android.widget.ImageView imageId;

  @NonNull
  public final android.widget.TextView facilitiesNameId;

  /**
   * _localFieldCount is the number of observable fields to track; the subclass passes 0.
   */
  protected FacilitiesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageId,
      android.widget.TextView facilitiesNameId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageId = imageId;
    this.facilitiesNameId = facilitiesNameId;
  }

  @NonNull
  public static FacilitiesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FacilitiesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<FacilitiesItemBinding>inflateInternal(inflater, R.layout.facilities_item, root, attachToRoot, component);
  }

  @NonNull
  public static FacilitiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FacilitiesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the row is returned unattached.
    return ViewDataBinding.<FacilitiesItemBinding>inflateInternal(inflater, R.layout.facilities_item, null, false, component);
  }

  public static FacilitiesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FacilitiesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the mapper resolves facilities_item; a mismatched root tag makes the
    // mapper throw.
    return (FacilitiesItemBinding)bind(component, view, R.layout.facilities_item);
  }
}
