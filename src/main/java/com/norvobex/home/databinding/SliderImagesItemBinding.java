/*
 * Gives typed access to the slider_images_item layout: an image view and a caption TextView, plus
 * the AllData model shown in them. Every factory method resolves through ViewDataBinding with this
 * layout id. The concrete subclass supplies the located views to the protected constructor and
 * implements setModel to trigger the refresh.
 */
package com.norvobex.home.databinding;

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

import com.norvobex.data.model.home.AllData;
import com.norvobex.home.R;

public abstract class SliderImagesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewId;

  @NonNull
  public final TextView textView38;

  /**
   * Holds the last AllData passed to setModel; it is null until one is set, and getModel returns
   * it unchanged.
   */
  @Bindable
  protected AllData mModel;

  /**
   * Views are assigned by position, so the subclass must pass the image first and the caption
   * second.
   */
  protected SliderImagesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewId, TextView textView38) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewId = imageViewId;
    this.textView38 = textView38;
  }

  /**
   * The implementation shown stores the model, marks it dirty, notifies observers and requests a
   * rebind.
   */
  public abstract void setModel(@Nullable AllData Model);

  @Nullable
  public AllData getModel() {
    return mModel;
  }

  /**
   * Adds the item to root only when attachToRoot is true.
   */
  @NonNull
  public static SliderImagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SliderImagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SliderImagesItemBinding>inflateInternal(inflater, R.layout.slider_images_item, root, attachToRoot, component);
  }

  @NonNull
  public static SliderImagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SliderImagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SliderImagesItemBinding>inflateInternal(inflater, R.layout.slider_images_item, null, false, component);
  }

  /**
   * The view must be a slider_images_item root, since the result is cast to this type.
   */
  public static SliderImagesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SliderImagesItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SliderImagesItemBinding)bind(component, view, R.layout.slider_images_item);
  }
}
