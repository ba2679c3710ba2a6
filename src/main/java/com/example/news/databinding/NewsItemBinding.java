/*
 * Gives typed access to the views of the news_item layout. The static inflate overloads inflate
 * R.layout.news_item, and bind wraps a view that already holds that layout. Each goes through
 * ViewDataBinding, using either a given component or DataBindingUtil's default one. The
 * constructor only stores the image and text views that a subclass passes in after locating them.
 */
package com.example.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.news.R;

/**
 * Binding for news_item.
 */
public abstract class NewsItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageId;

  @NonNull
  public final android.widget.TextView nameId;

  /**
   * The view arguments become public final fields, so they are fixed for the life of the binding;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected NewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageId,
      android.widget.TextView nameId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageId = imageId;
    this.nameId = nameId;
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a root with attachToRoot false lets the parent's layout params apply without adding
    // the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsItemBinding>inflateInternal(inflater, R.layout.news_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the inflated view gets no parent layout params and is never attached.
    return ViewDataBinding.<NewsItemBinding>inflateInternal(inflater, R.layout.news_item, null, false, component);
  }

  public static NewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the layout-id lookup is cast to this type, so the binder registered for
    // R.layout.news_item must be a subclass of it.
    return (NewsItemBinding)bind(component, view, R.layout.news_item);
  }
}
