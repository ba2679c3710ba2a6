/*
 * Exposes the two buttons and the sponsor image of on_boarding_fragment as public fields, and
 * holds the OnBoardingViewModel variable, whose setter is left to a subclass. The static inflate
 * and bind methods create or attach a binding for R.layout.on_boarding_fragment through
 * ViewDataBinding, using the given component or DataBindingUtil's default one. The onboarding
 * mapper resolves that layout to OnBoardingFragmentBindingImpl.
 */
package com.example.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.onboarding.R;

/**
 * Binding for on_boarding_fragment.
 */
public abstract class OnBoardingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton createAccountId;

  @NonNull
  public final android.widget.ImageView ivSponsor;

  @NonNull
  public final com.google.android.material.button.MaterialButton signInButton;

  @Bindable
  protected com.example.onboarding.ui.OnBoardingViewModel mViewModel;

  protected OnBoardingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton createAccountId,
      android.widget.ImageView ivSponsor,
      com.google.android.material.button.MaterialButton signInButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAccountId = createAccountId;
    this.ivSponsor = ivSponsor;
    this.signInButton = signInButton;
  }

  /**
   * The implementation stores the model and schedules a rebind; setVariable with BR.viewModel is
   * routed here too.
   */
  public abstract void setViewModel(@Nullable com.example.onboarding.ui.OnBoardingViewModel viewModel);

  @Nullable
  public com.example.onboarding.ui.OnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnBoardingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplying a root with attachToRoot false still lets the parent's layout params be used
    // without adding the view to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnBoardingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnBoardingFragmentBinding>inflateInternal(inflater, R.layout.on_boarding_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OnBoardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnBoardingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root receives no parent layout params and is left
    // detached.
    return ViewDataBinding.<OnBoardingFragmentBinding>inflateInternal(inflater, R.layout.on_boarding_fragment, null, false, component);
  }

  public static OnBoardingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnBoardingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup by layout id reaches the onboarding mapper, which accepts only a root tagged
    // "layout/on_boarding_fragment_0" and throws for any other tag; its result is cast to this
    // type.
    return (OnBoardingFragmentBinding)bind(component, view, R.layout.on_boarding_fragment);
  }
}
