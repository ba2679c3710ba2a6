/*
 * Declares the typed handle for the speackers_item row: the speakerNameId text view and a bindable
 * AllData model, read through getModel and written through the abstract setModel. The inflate
 * overloads build the row from R.layout.speackers_item, and bind wraps an existing row view. The
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.norvobex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvobex.home.R;

/**
 * Binding for speackers_item.
 */
public abstract class SpeackersItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView speakerNameId;

  /**
   * The variable is named Model with a capital M, so it is set through BR.Model, not through the
   * lowercase model, which has its own id.
   */
  @Bindable
  protected com.norvobex.data.model.home.AllData mModel;

  protected SpeackersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView speakerNameId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speakerNameId = speakerNameId;
  }

  /**
   * The implementation stores the model and schedules a rebind. A null model leaves the row's text
   * views empty.
   */
  public abstract void setModel(@Nullable com.norvobex.data.model.home.AllData Model);

  @Nullable
  public com.norvobex.data.model.home.AllData getModel() {
    return mModel;
  }

  @NonNull
  public static SpeackersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeackersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root immediately.
    return ViewDataBinding.<SpeackersItemBinding>inflateInternal(inflater, R.layout.speackers_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpeackersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeackersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SpeackersItemBinding>inflateInternal(inflater, R.layout.speackers_item, null, false, component);
  }

  public static SpeackersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeackersItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpeackersItemBinding)bind(component, view, R.layout.speackers_item);
  }
}
