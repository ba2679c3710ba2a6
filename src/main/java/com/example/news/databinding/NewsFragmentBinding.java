/*
 * Declares the typed handle for news_fragment. It exposes the RecyclerView field
 * newsRecyclerAdapter and keeps the NewsViewModel in mViewModel. The inflate overloads inflate
 * R.layout.news_fragment through ViewDataBinding.inflateInternal, and bind wraps an existing root
 * of that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The subclass supplies the views to the constructor and implements setViewModel.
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
 * Binding for news_fragment.
 */
public abstract class NewsFragmentBinding extends ViewDataBinding {
  /**
   * Holds the RecyclerView view itself. No adapter is attached to it by this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView newsRecyclerAdapter;

  @Bindable
  protected com.example.news.ui.news.NewsViewModel mViewModel;

  protected NewsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView newsRecyclerAdapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsRecyclerAdapter = newsRecyclerAdapter;
  }

  public abstract void setViewModel(@Nullable com.example.news.ui.news.NewsViewModel viewModel);

  @Nullable
  public com.example.news.ui.news.NewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated root is added to it.
    return ViewDataBinding.<NewsFragmentBinding>inflateInternal(inflater, R.layout.news_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root where it is needed.
    return ViewDataBinding.<NewsFragmentBinding>inflateInternal(inflater, R.layout.news_fragment, null, false, component);
  }

  public static NewsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of news_fragment, the layout id used for the lookup.
    return (NewsFragmentBinding)bind(component, view, R.layout.news_fragment);
  }
}
