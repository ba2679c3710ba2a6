/*
 * Typed holder for the sessions_item layout: a card, a heart image, a content image slot, three
 * text views and a top guideline, plus the AllData model the layout displays. Each factory
 * resolves through ViewDataBinding with the sessions_item layout id. The concrete subclass passes
 * the located views to the protected constructor and implements setModel, which starts the view
 * refresh.
 */
package com.norvobex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.norvobex.data.model.home.AllData;
import com.norvobex.home.R;

public abstract class SessionsItemBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this is assigned once from the constructor argument and is never
   * null after construction.
   */
  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Holds the last AllData given to setModel; it is null until one is set, and getModel returns
   * this same reference.
   */
  @Bindable
  protected AllData mModel;

  /**
   * Assignment is positional, so the subclass's super call must supply the views in exactly this
   * parameter order or fields will point at the wrong widgets.
   */
  protected SessionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView2, ImageView imageView8, TextView textView5, TextView textView6,
      TextView textView7, Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.imageView8 = imageView8;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.topGuideline = topGuideline;
  }

  /**
   * The implementation shown stores the model, marks it dirty, notifies property observers and
   * requests a rebind.
   */
  public abstract void setModel(@Nullable AllData Model);

  @Nullable
  public AllData getModel() {
    return mModel;
  }

  /**
   * Adds the inflated item to root only when attachToRoot is true.
   */
  @NonNull
  public static SessionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SessionsItemBinding>inflateInternal(inflater, R.layout.sessions_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent by passing null and false.
   */
  @NonNull
  public static SessionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SessionsItemBinding>inflateInternal(inflater, R.layout.sessions_item, null, false, component);
  }

  /**
   * The view must be a sessions_item root, since the result is cast to this type.
   */
  public static SessionsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SessionsItemBinding)bind(component, view, R.layout.sessions_item);
  }
}
