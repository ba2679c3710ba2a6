/*
 * Declares the typed handle for the notification row layout: three text views and static factories
 * that inflate that layout or wrap an existing view of it. Each non-deprecated inflate or bind
 * overload forwards to a deprecated twin with DataBindingUtil's default component. That twin calls
 * the library's inflateInternal or bind with R.layout.notification_item, and the result is cast to
 * this type.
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
 * Binding for notification_item.
 */
public abstract class NotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bodyId;

  @NonNull
  public final android.widget.TextView nameId;

  @NonNull
  public final android.widget.TextView timeDateId;

  protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView bodyId,
      android.widget.TextView nameId,
      android.widget.TextView timeDateId) {
    // _localFieldCount is the number of observable fields the subclass tracks. The row
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyId = bodyId;
    this.nameId = nameId;
    this.timeDateId = timeDateId;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container, and the caller must add it to a container.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, null, false, component);
  }

  public static NotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationItemBinding)bind(component, view, R.layout.notification_item);
  }
}
