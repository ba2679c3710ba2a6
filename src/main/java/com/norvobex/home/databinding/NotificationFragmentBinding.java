/*
 * Declares the notification list layout's two views, the TextView emptyViewId and the RecyclerView
 * notificationRecyclerId, and a bindable NotificationViewModel. It also supplies static factories
 * to inflate notification_fragment or bind an existing view of it. The concrete subclass fills the
 * view fields through the protected constructor and implements setViewModel, while getViewModel
 * returns whatever was last stored.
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
 * Binding for notification_fragment.
 */
public abstract class NotificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView emptyViewId;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView notificationRecyclerId;

  /**
   * Null until a model is set; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.norvobex.home.ui.notification.NotificationViewModel mViewModel;

  protected NotificationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView emptyViewId,
      androidx.recyclerview.widget.RecyclerView notificationRecyclerId) {
    // The local field count sizes the base class's table of observed fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewId = emptyViewId;
    this.notificationRecyclerId = notificationRecyclerId;
  }

  public abstract void setViewModel(@Nullable com.norvobex.home.ui.notification.NotificationViewModel viewModel);

  @Nullable
  public com.norvobex.home.ui.notification.NotificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationFragmentBinding>inflateInternal(inflater, R.layout.notification_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so parent-dependent layout attributes wait until the view is
   * attached.
   */
  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotificationFragmentBinding>inflateInternal(inflater, R.layout.notification_fragment, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from notification_fragment.
   */
  public static NotificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationFragmentBinding)bind(component, view, R.layout.notification_fragment);
  }
}
