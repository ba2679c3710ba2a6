/*
 * Abstract binding type for the interests screen: it exposes the page counter, RecyclerView,
 * continue button and a LinearLayout as final fields and holds the interests view model variable.
 * inflate inflates R.layout.interests_fragment through ViewDataBinding.inflateInternal, and bind
 * wraps a view that is already inflated; the concrete class comes from the module's
 * DataBinderMapperImpl. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.interests.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.interests.R;

/**
 * Binding for interests_fragment.
 */
public abstract class InterestsFragmentBinding extends ViewDataBinding {
  /**
   * Set once from slot 1 of the subclass's bindings array; the following three fields take slots 2
   * to 4 in declaration order.
   */
  @NonNull
  public final android.widget.TextView pageCountId;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.google.android.material.button.MaterialButton continueBtnId;

  @NonNull
  public final android.widget.LinearLayout registerCompletedId;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected com.example.interests.ui.InterestsViewModel mViewModel;

  protected InterestsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView pageCountId,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.google.android.material.button.MaterialButton continueBtnId,
      android.widget.LinearLayout registerCompletedId) {
    // The subclass passes 0 as _localFieldCount, so the base class tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.pageCountId = pageCountId;
    this.recyclerView = recyclerView;
    this.continueBtnId = continueBtnId;
    this.registerCompletedId = registerCompletedId;
  }

  /**
   * The implementation stores the value, sets its dirty bit, notifies listeners and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable com.example.interests.ui.InterestsViewModel viewModel);

  @Nullable
  public com.example.interests.ui.InterestsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InterestsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterestsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; with false, the tree only takes layout
    // parameters from root.
    return ViewDataBinding.<InterestsFragmentBinding>inflateInternal(inflater, R.layout.interests_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InterestsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterestsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the result has no parent.
    return ViewDataBinding.<InterestsFragmentBinding>inflateInternal(inflater, R.layout.interests_fragment, null, false, component);
  }

  public static InterestsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterestsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper resolving interests_fragment; a root tag for another variant
    // makes the mapper throw.
    return (InterestsFragmentBinding)bind(component, view, R.layout.interests_fragment);
  }
}
