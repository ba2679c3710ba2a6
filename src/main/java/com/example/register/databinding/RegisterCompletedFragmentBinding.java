/*
 * Exposes the views of register_completed_fragment as typed final fields and holds a
 * RegisterCompletedViewModel for the layout. The static inflate overloads inflate
 * R.layout.register_completed_fragment, the bind overloads wrap an existing view, and the variants
 * without a component pass DataBindingUtil's default component to the deprecated ones. The model
 * is stored through the subclass's setViewModel and read back through getViewModel.
 */
package com.example.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.register.R;
import com.example.register.ui.registerComplete.RegisterCompletedViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class RegisterCompletedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final MaterialButton homeBtnId;

  @NonNull
  public final TextView signinTitle;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Guideline topGuideline;

  @Bindable
  protected RegisterCompletedViewModel mViewModel;

  protected RegisterCompletedFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuideline, MaterialButton homeBtnId, TextView signinTitle,
      Guideline startGuideline, TextView textView, Guideline topGuideline) {
    // Stores the resolved child views; the root is kept by the superclass, so there is no field
    // for it here.
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.homeBtnId = homeBtnId;
    this.signinTitle = signinTitle;
    this.startGuideline = startGuideline;
    this.textView = textView;
    this.topGuideline = topGuideline;
  }

  public abstract void setViewModel(@Nullable RegisterCompletedViewModel viewModel);

  @Nullable
  public RegisterCompletedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegisterCompletedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterCompletedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the matching binding cast to this type;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<RegisterCompletedFragmentBinding>inflateInternal(inflater, R.layout.register_completed_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterCompletedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterCompletedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view that the caller must add.
    return ViewDataBinding.<RegisterCompletedFragmentBinding>inflateInternal(inflater, R.layout.register_completed_fragment, null, false, component);
  }

  public static RegisterCompletedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterCompletedFragmentBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Only views inflated from register_completed_fragment give a binding of this type.
    return (RegisterCompletedFragmentBinding)bind(component, view, R.layout.register_completed_fragment);
  }
}
