/*
 * Exposes the views of the register_complete layout, including its ConstraintLayout root, as typed
 * final fields, with no bound variable. Instances come from the inflate overloads for
 * R.layout.register_complete or from bind on an existing view, and the overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones. Because the
 * layout has no variables, behaviour such as the home button's click has to be attached by the
 * caller through these fields.
 */
package com.example.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.register.R;
import com.google.android.material.button.MaterialButton;

public abstract class RegisterCompleteBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final MaterialButton homeBtnId;

  @NonNull
  public final ConstraintLayout registerCompletedRootId;

  @NonNull
  public final TextView signinTitle;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Guideline topGuideline;

  protected RegisterCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, MaterialButton homeBtnId, ConstraintLayout registerCompletedRootId,
      TextView signinTitle, Guideline startGuideline, TextView textView, Guideline topGuideline) {
    // Only stores the references; nothing is rendered until the subclass runs its first
    // executeBindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.homeBtnId = homeBtnId;
    this.registerCompletedRootId = registerCompletedRootId;
    this.signinTitle = signinTitle;
    this.startGuideline = startGuideline;
    this.textView = textView;
    this.topGuideline = topGuideline;
  }

  @NonNull
  public static RegisterCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id and returns the binding associated with it, cast to this type;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<RegisterCompleteBinding>inflateInternal(inflater, R.layout.register_complete, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view that the caller must add.
    return ViewDataBinding.<RegisterCompleteBinding>inflateInternal(inflater, R.layout.register_complete, null, false, component);
  }

  public static RegisterCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view was inflated from register_complete.
    return (RegisterCompleteBinding)bind(component, view, R.layout.register_complete);
  }
}
