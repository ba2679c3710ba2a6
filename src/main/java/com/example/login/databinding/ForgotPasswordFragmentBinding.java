/*
 * Abstract binding for forgot_password_fragment that exposes the email TextInputLayout and the
 * reset button, plus a ForgotPasswordViewModel variable. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.forgot_password_fragment, using DataBindingUtil's
 * default component unless one is passed in. bind wraps a view that was already inflated from that
 * layout. ForgotPasswordFragmentBindingImpl fills the fields and links the inner edit text to the
 * view model's request model in both directions.
 */
package com.example.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.login.R;

/**
 * Binding for forgot_password_fragment.
 */
public abstract class ForgotPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputEmail;

  @NonNull
  public final com.google.android.material.button.MaterialButton resetPasswordBtnId;

  /**
   * Only setViewModel writes this. The subclass reads it both when pushing the email to the screen
   * and when writing typed text back.
   */
  @Bindable
  protected com.example.login.ui.forgetPassword.ForgotPasswordViewModel mViewModel;

  /**
   * The views arrive already cast from the subclass's mapped array, with inputEmail first and then
   * the reset button.
   */
  protected ForgotPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputLayout inputEmail,
      com.google.android.material.button.MaterialButton resetPasswordBtnId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEmail = inputEmail;
    this.resetPasswordBtnId = resetPasswordBtnId;
  }

  public abstract void setViewModel(@Nullable com.example.login.ui.forgetPassword.ForgotPasswordViewModel viewModel);

  @Nullable
  public com.example.login.ui.forgetPassword.ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root provides layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordFragmentBinding>inflateInternal(inflater, R.layout.forgot_password_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordFragmentBinding>inflateInternal(inflater, R.layout.forgot_password_fragment, null, false, component);
  }

  /**
   * The login mapper then requires the root tag layout/forgot_password_fragment_0 and throws on
   * any other tag.
   */
  public static ForgotPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ForgotPasswordFragmentBinding)bind(component, view, R.layout.forgot_password_fragment);
  }
}
