/*
 * Declares the binding for the current sessions item layout. It holds the layout's card, three
 * text views and guideline, and keeps the ItemCurrentSessions model. Its static inflate and bind
 * entry points all end in the library's inflateInternal or bind with
 * R.layout.current_sessions_item. setModel is left to the concrete subclass, which pushes the
 * model into the views.
 */
package com.norvobex.sessions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.norvobex.data.model.sessions.ItemCurrentSessions;
import com.norvobex.sessions.R;

public abstract class CurrentSessionsItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Written by the subclass's setModel and read back by getModel; it may be null.
   */
  @Bindable
  protected ItemCurrentSessions mModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the views arrive
   * already located in the inflated layout.
   */
  protected CurrentSessionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView2, TextView textView5, TextView textView6, TextView textView7,
      Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.topGuideline = topGuideline;
  }

  public abstract void setModel(@Nullable ItemCurrentSessions Model);

  @Nullable
  public ItemCurrentSessions getModel() {
    return mModel;
  }

  @NonNull
  public static CurrentSessionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurrentSessionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CurrentSessionsItemBinding>inflateInternal(inflater, R.layout.current_sessions_item, root, attachToRoot, component);
  }

  @NonNull
  public static CurrentSessionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurrentSessionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<CurrentSessionsItemBinding>inflateInternal(inflater, R.layout.current_sessions_item, null, false, component);
  }

  public static CurrentSessionsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrentSessionsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under R.layout.current_sessions_item and casts it to this
    // class.
    return (CurrentSessionsItemBinding)bind(component, view, R.layout.current_sessions_item);
  }
}
