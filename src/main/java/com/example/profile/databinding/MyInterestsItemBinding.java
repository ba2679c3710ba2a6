/*
 * Holds the single button of the my_interests_item layout and a model slot for one interest entry,
 * and offers the usual static inflate and bind entry points. All inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and bind reaches ViewDataBinding.bind. The
 * subclass fills signUpId in the constructor and alone writes mModel, which it uses for the
 * button's text and selected state.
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
 * Binding for my_interests_item.
 */
public abstract class MyInterestsItemBinding extends ViewDataBinding {
  /**
   * The button the subclass writes the model's name and checked state into.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton signUpId;

  /**
   * Null until the subclass's setModel is called; getModel returns it unchanged.
   */
  @Bindable
  protected com.norvobex.data.model.interests.InterestsResponseModel mModel;

  /**
   * Only one view field, taken from slot 1 of the mapped array.
   */
  protected MyInterestsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton signUpId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signUpId = signUpId;
  }

  public abstract void setModel(@Nullable com.norvobex.data.model.interests.InterestsResponseModel model);

  @Nullable
  public com.norvobex.data.model.interests.InterestsResponseModel getModel() {
    return mModel;
  }

  @NonNull
  public static MyInterestsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyInterestsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Each list row can be inflated here with its parent and attachToRoot false, so the parent
    // only provides layout parameters.
    return ViewDataBinding.<MyInterestsItemBinding>inflateInternal(inflater, R.layout.my_interests_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyInterestsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyInterestsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyInterestsItemBinding>inflateInternal(inflater, R.layout.my_interests_item, null, false, component);
  }

  public static MyInterestsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyInterestsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding.bind's result for my_interests_item to this type.
    return (MyInterestsItemBinding)bind(component, view, R.layout.my_interests_item);
  }
}
