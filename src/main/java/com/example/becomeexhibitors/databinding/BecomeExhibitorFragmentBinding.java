/*
 * Public type of the become_exhibitor_fragment binding: it exposes the layout's RecyclerView and
 * the view model variable, and offers static inflate and bind entry points. Each overload without
 * a component passes DataBindingUtil's default component. Every path names
 * R.layout.become_exhibitor_fragment, so the mapper picks the Impl subclass that fills these
 * fields.
 */
package com.example.becomeexhibitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.becomeexhibitors.R;

/**
 * Binding for become_exhibitor_fragment.
 */
public abstract class BecomeExhibitorFragmentBinding extends ViewDataBinding {
  /**
   * Filled from the view with id recyclerView, which the Impl constructor passes from slot 1 of
   * the mapped views.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Written only by setViewModel in the subclass, which also marks the binding dirty; getViewModel
   * just reads it.
   */
  @Bindable
  protected com.example.becomeexhibitors.ui.BecomeExhibitorViewModel mViewModel;

  protected BecomeExhibitorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.example.becomeexhibitors.ui.BecomeExhibitorViewModel viewModel);

  @Nullable
  public com.example.becomeexhibitors.ui.BecomeExhibitorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BecomeExhibitorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BecomeExhibitorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for the inflated view's layout parameters.
    return ViewDataBinding.<BecomeExhibitorFragmentBinding>inflateInternal(inflater, R.layout.become_exhibitor_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BecomeExhibitorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BecomeExhibitorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BecomeExhibitorFragmentBinding>inflateInternal(inflater, R.layout.become_exhibitor_fragment, null, false, component);
  }

  public static BecomeExhibitorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BecomeExhibitorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns BecomeExhibitorFragmentBindingImpl for this layout
    // id; a root whose tag names another layout fails in the mapper first.
    return (BecomeExhibitorFragmentBinding)bind(component, view, R.layout.become_exhibitor_fragment);
  }
}
