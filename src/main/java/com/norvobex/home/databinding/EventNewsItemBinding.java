/*
 * Declares the typed handle for the event_news_item layout: four view references and one bindable
 * AllData model. Static factories either inflate the layout or attach to a view that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.event_news_item, so the object returned is the concrete subclass the data binding
 * runtime registers for that layout. That subclass supplies setModel.
 */
package com.norvobex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvobex.data.model.home.AllData;
import com.norvobex.home.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class EventNewsItemBinding extends ViewDataBinding {
  /**
   * View references are filled once by the constructor and never reassigned; the subclass supplies
   * them from the inflated hierarchy.
   */
  @NonNull
  public final RoundedImageView imageView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Last model handed to setModel, or null; getModel returns it, and the subclass reads it when
   * writing values into the views.
   */
  @Bindable
  protected AllData mModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass will track.
   */
  protected EventNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageView9, TextView textView10, TextView textView8, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView9 = imageView9;
    this.textView10 = textView10;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  public abstract void setModel(@Nullable AllData Model);

  @Nullable
  public AllData getModel() {
    return mModel;
  }

  @NonNull
  public static EventNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventNewsItemBinding>inflateInternal(inflater, R.layout.event_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static EventNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params and the caller must
    // attach it.
    return ViewDataBinding.<EventNewsItemBinding>inflateInternal(inflater, R.layout.event_news_item, null, false, component);
  }

  public static EventNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventNewsItemBinding)bind(component, view, R.layout.event_news_item);
  }
}
