/*
 * Exposes the views of the interest_fragment layout as typed final fields and holds the
 * InterestViewModel that the layout binds against. Callers get an instance from a static inflate
 * overload, which inflates R.layout.interest_fragment, or from bind, which wraps a view that is
 * already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones. The concrete subclass implements setViewModel, so the model
 * must be set through it for the binding to record the change, while getViewModel only reads the
 * stored field.
 */
package com.example.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.register.R;
import com.example.register.ui.interests.InterestViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class InterestFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final MaterialButton continueBtnId;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView pageCountId;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView signinTitle;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Guideline topGuideline;

  @Bindable
  protected InterestViewModel mViewModel;

  protected InterestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backArrow, MaterialButton continueBtnId, Guideline endGuideline,
      TextView pageCountId, RecyclerView recyclerView, TextView signinTitle,
      Guideline startGuideline, TextView textView, Guideline topGuideline) {
    // The view references arrive already resolved by the subclass, so this constructor only stores
    // them; the superclass keeps the root and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.continueBtnId = continueBtnId;
    this.endGuideline = endGuideline;
    this.pageCountId = pageCountId;
    this.recyclerView = recyclerView;
    this.signinTitle = signinTitle;
    this.startGuideline = startGuideline;
    this.textView = textView;
    this.topGuideline = topGuideline;
  }

  public abstract void setViewModel(@Nullable InterestViewModel viewModel);

  @Nullable
  public InterestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InterestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding registered for it, cast
    // to this type; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<InterestFragmentBinding>inflateInternal(inflater, R.layout.interest_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InterestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout params from a container, and the caller
    // must add it to a parent itself.
    return ViewDataBinding.<InterestFragmentBinding>inflateInternal(inflater, R.layout.interest_fragment, null, false, component);
  }

  public static InterestFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterestFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from interest_fragment, because bind looks
    // up the binding by that layout id.
    return (InterestFragmentBinding)bind(component, view, R.layout.interest_fragment);
  }
}
