/*
 * Abstract binding type for the list layout: it exposes the RecyclerView as a final field and
 * holds the list view model variable. inflate inflates R.layout.facilities_fragment through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.example.facilities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.facilities.R;

/**
 * Binding for facilities_fragment.
 */
public abstract class FacilitiesFragmentBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass from slot 1 of its bindings array and fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView facilitiesRecyclerId;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.example.facilities.ui.facilities.FacilitiesViewModel mViewModel;

  protected FacilitiesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView facilitiesRecyclerId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facilitiesRecyclerId = facilitiesRecyclerId;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.example.facilities.ui.facilities.FacilitiesViewModel viewModel);

  @Nullable
  public com.example.facilities.ui.facilities.FacilitiesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FacilitiesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FacilitiesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<FacilitiesFragmentBinding>inflateInternal(inflater, R.layout.facilities_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FacilitiesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FacilitiesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the returned tree is unattached.
    return ViewDataBinding.<FacilitiesFragmentBinding>inflateInternal(inflater, R.layout.facilities_fragment, null, false, component);
  }

  public static FacilitiesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FacilitiesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper resolved this layout; a root tag naming another variant makes
    // the mapper throw.
    return (FacilitiesFragmentBinding)bind(component, view, R.layout.facilities_fragment);
  }
}
