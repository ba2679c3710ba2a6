/*
 * Declares the sponsors screen's binding. It holds fixed references to the search field, the
 * category and sponsor lists and the empty-state text, plus the bound SponsorsViewModel. The
 * static inflate and bind methods turn the sponsors_fragment layout, or a view already made from
 * it, into a binding through ViewDataBinding. setViewModel is left to the implementing class,
 * which also keeps the views in step with the view model.
 */
package com.norvobex.sponsors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvobex.sponsors.R;

/**
 * Binding for sponsors_fragment.
 */
public abstract class SponsorsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputSearch;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText searchEditId;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCategories;

  @NonNull
  public final android.widget.TextView emptyViewId;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSponsors;

  /**
   * Written by the implementation's setViewModel and read back by getViewModel. It is null until a
   * view model is set.
   */
  @Bindable
  protected com.norvobex.sponsors.ui.sponsors.SponsorsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches. The five views arrive
   * already found in the inflated layout.
   */
  protected SponsorsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputLayout inputSearch,
      com.google.android.material.textfield.TextInputEditText searchEditId,
      androidx.recyclerview.widget.RecyclerView rvCategories,
      android.widget.TextView emptyViewId,
      androidx.recyclerview.widget.RecyclerView rvSponsors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputSearch = inputSearch;
    this.searchEditId = searchEditId;
    this.rvCategories = rvCategories;
    this.emptyViewId = emptyViewId;
    this.rvSponsors = rvSponsors;
  }

  public abstract void setViewModel(@Nullable com.norvobex.sponsors.ui.sponsors.SponsorsViewModel viewModel);

  @Nullable
  public com.norvobex.sponsors.ui.sponsors.SponsorsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SponsorsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SponsorsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<SponsorsFragmentBinding>inflateInternal(inflater, R.layout.sponsors_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SponsorsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SponsorsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters until it is added to one.
    return ViewDataBinding.<SponsorsFragmentBinding>inflateInternal(inflater, R.layout.sponsors_fragment, null, false, component);
  }

  public static SponsorsFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from sponsors_fragment instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SponsorsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SponsorsFragmentBinding)bind(component, view, R.layout.sponsors_fragment);
  }
}
