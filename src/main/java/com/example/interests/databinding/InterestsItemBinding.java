/*
 * Abstract binding for the interests_item layout. It holds the layout's sign-up button and the
 * item's InterestsResponseModel, and its static inflate and bind methods return the concrete
 * subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.interests_item, using DataBindingUtil's default component unless a component is passed
 * in. bind wraps a view that was already inflated from that layout. InterestsItemBindingImpl
 * implements setModel and writes the model into the button.
 */
package com.example.interests.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.interests.R;

/**
 * Binding for interests_item.
 */
public abstract class InterestsItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton signUpId;

  /**
   * Only setModel in the subclass writes this, and getModel returns it unchanged, so it is null
   * until a model is set.
   */
  @Bindable
  protected com.norvobex.data.model.interests.InterestsResponseModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the button
   * arrives already cast from the subclass's mapped view array.
   */
  protected InterestsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton signUpId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signUpId = signUpId;
  }

  public abstract void setModel(@Nullable com.norvobex.data.model.interests.InterestsResponseModel model);

  @Nullable
  public com.norvobex.data.model.interests.InterestsResponseModel getModel() {
    return mModel;
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static InterestsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterestsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InterestsItemBinding>inflateInternal(inflater, R.layout.interests_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static InterestsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterestsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InterestsItemBinding>inflateInternal(inflater, R.layout.interests_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from interests_item instead of inflating a new one.
   */
  public static InterestsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterestsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (InterestsItemBinding)bind(component, view, R.layout.interests_item);
  }
}
