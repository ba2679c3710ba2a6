/*
 * Holds the single sign-up button of the interest_item layout and the InterestsResponseModel shown
 * in it, for use as one row of a list. Instances come from the static inflate overloads for
 * R.layout.interest_item or from bind on an existing view. The concrete subclass implements
 * setModel, which requests a rebind, while getModel only returns the stored field.
 */
package com.example.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.register.R;
import com.norvobex.data.model.interests.InterestsResponseModel;

public abstract class InterestItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton signUpId;

  @Bindable
  protected InterestsResponseModel mModel;

  protected InterestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton signUpId) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the button is kept as a field; the root is held by the superclass.
    this.signUpId = signUpId;
  }

  public abstract void setModel(@Nullable InterestsResponseModel model);

  @Nullable
  public InterestsResponseModel getModel() {
    return mModel;
  }

  @NonNull
  public static InterestItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterestItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates interest_item and returns the matching binding cast to this type;
    // with attachToRoot false the parent only supplies layout params.
    return ViewDataBinding.<InterestItemBinding>inflateInternal(inflater, R.layout.interest_item, root, attachToRoot, component);
  }

  @NonNull
  public static InterestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated row gets no layout params from a container; the overload that
    // takes a parent lets those params be resolved without attaching.
    return ViewDataBinding.<InterestItemBinding>inflateInternal(inflater, R.layout.interest_item, null, false, component);
  }

  public static InterestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from interest_item.
    return (InterestItemBinding)bind(component, view, R.layout.interest_item);
  }
}
