/*
 * Provides the session_speakers_item layout, whose only bindable state is a String model and which
 * exposes no view fields. setModel is left to a subclass, and getModel returns what was last
 * stored in mModel. The inflate and bind overloads reach ViewDataBinding with
 * R.layout.session_speakers_item, using the default binding component unless a caller passes its
 * own.
 */
package com.norvobex.sessions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvobex.sessions.R;

public abstract class SessionSpeakersItemBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setModel stores a value.
   */
  @Bindable
  protected String mModel;

  protected SessionSpeakersItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  @NonNull
  public static SessionSpeakersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used. The attach flag decides whether the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionSpeakersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed to inflateInternal as given.
    return ViewDataBinding.<SessionSpeakersItemBinding>inflateInternal(inflater, R.layout.session_speakers_item, root, attachToRoot, component);
  }

  @NonNull
  public static SessionSpeakersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionSpeakersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the view is never attached to a container.
    return ViewDataBinding.<SessionSpeakersItemBinding>inflateInternal(inflater, R.layout.session_speakers_item, null, false, component);
  }

  public static SessionSpeakersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionSpeakersItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from session_speakers_item.
    return (SessionSpeakersItemBinding)bind(component, view, R.layout.session_speakers_item);
  }
}
