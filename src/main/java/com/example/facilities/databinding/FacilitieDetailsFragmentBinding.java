/*
 * Abstract binding type for the details layout: it exposes the four id-carrying views as final
 * fields and holds the details view model variable. The static inflate overloads inflate
 * R.layout.facilitie_details_fragment through ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated; in both cases the concrete class comes from the module's
 * DataBinderMapperImpl. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for facilitie_details_fragment.
 */
public abstract class FacilitieDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor from the subclass's mapped bindings array and
   * cannot be reassigned.
   */
  @NonNull
  public final android.widget.ImageView imageId;

  @NonNull
  public final android.widget.TextView nameId;

  @NonNull
  public final android.widget.TextView locationId;

  @NonNull
  public final android.widget.TextView descriptionId;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected com.example.facilities.ui.facilitieDetails.FacilitieDetailsViewModel mViewModel;

  protected FacilitieDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageId,
      android.widget.TextView nameId,
      android.widget.TextView locationId,
      android.widget.TextView descriptionId) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageId = imageId;
    this.nameId = nameId;
    this.locationId = locationId;
    this.descriptionId = descriptionId;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies listeners and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable com.example.facilities.ui.facilitieDetails.FacilitieDetailsViewModel viewModel);

  @Nullable
  public com.example.facilities.ui.facilitieDetails.FacilitieDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FacilitieDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FacilitieDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FacilitieDetailsFragmentBinding>inflateInternal(inflater, R.layout.facilitie_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FacilitieDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FacilitieDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the returned tree has no parent.
    return ViewDataBinding.<FacilitieDetailsFragmentBinding>inflateInternal(inflater, R.layout.facilitie_details_fragment, null, false, component);
  }

  public static FacilitieDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FacilitieDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding; a root whose tag names
    // another variant makes the mapper throw.
    return (FacilitieDetailsFragmentBinding)bind(component, view, R.layout.facilitie_details_fragment);
  }
}
