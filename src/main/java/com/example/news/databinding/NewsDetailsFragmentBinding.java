/*
 * Declares the typed handle for news_details_fragment. An image view and two text views are
 * exposed as fields, and the NewsDetailsViewModel is held in mViewModel. The inflate overloads
 * inflate R.layout.news_details_fragment through ViewDataBinding.inflateInternal, and bind
 * attaches to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The constructor stores the views
 * it receives, and the subclass implements setViewModel.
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
 * Binding for news_details_fragment.
 */
public abstract class NewsDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageId;

  @NonNull
  public final android.widget.TextView nameId;

  @NonNull
  public final android.widget.TextView descriptionId;

  /**
   * Protected so the subclass can write it. It is null until setViewModel runs, and getViewModel
   * returns it as stored.
   */
  @Bindable
  protected com.example.news.ui.newsDetails.NewsDetailsViewModel mViewModel;

  /**
   * Each view must arrive already cast to its declared type, because the fields are assigned
   * without checks.
   */
  protected NewsDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageId,
      android.widget.TextView nameId,
      android.widget.TextView descriptionId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageId = imageId;
    this.nameId = nameId;
    this.descriptionId = descriptionId;
  }

  public abstract void setViewModel(@Nullable com.example.news.ui.newsDetails.NewsDetailsViewModel viewModel);

  @Nullable
  public com.example.news.ui.newsDetails.NewsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated root is added to it.
    return ViewDataBinding.<NewsDetailsFragmentBinding>inflateInternal(inflater, R.layout.news_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<NewsDetailsFragmentBinding>inflateInternal(inflater, R.layout.news_details_fragment, null, false, component);
  }

  public static NewsDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of news_details_fragment, the layout id passed for
    // the lookup.
    return (NewsDetailsFragmentBinding)bind(component, view, R.layout.news_details_fragment);
  }
}
