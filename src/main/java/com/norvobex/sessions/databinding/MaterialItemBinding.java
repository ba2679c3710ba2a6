/*
 * Holds the views of the material_item layout, an image view and a text view, along with a
 * bindable Material model. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.material_item. Callers therefore get an
 * instance whose model they then assign through setModel.
 */
package com.norvobex.sessions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvobex.data.model.sessionDetails.Material;
import com.norvobex.sessions.R;

public abstract class MaterialItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final TextView textView27;

  /**
   * Holds the value last passed to setModel, which the subclass stores here. getModel only reads
   * it back, so it stays null until a model is set.
   */
  @Bindable
  protected Material mModel;

  protected MaterialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView18, TextView textView27) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView18 = imageView18;
    this.textView27 = textView27;
  }

  public abstract void setModel(@Nullable Material model);

  @Nullable
  public Material getModel() {
    return mModel;
  }

  @NonNull
  public static MaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component. When attachToRoot is true, the inflated root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parented inflate paths funnel into this call. The component argument is passed straight
    // through to inflateInternal.
    return ViewDataBinding.<MaterialItemBinding>inflateInternal(inflater, R.layout.material_item, root, attachToRoot, component);
  }

  @NonNull
  public static MaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is never attached and its layout params are not resolved against a
    // container.
    return ViewDataBinding.<MaterialItemBinding>inflateInternal(inflater, R.layout.material_item, null, false, component);
  }

  public static MaterialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from material_item.
    return (MaterialItemBinding)bind(component, view, R.layout.material_item);
  }
}
