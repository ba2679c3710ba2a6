/*
 * Declares the typed handle for the login_fragment layout. Public final fields expose seven of its
 * views, and the protected mViewModel holds the LoginViewModel that the layout reads. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.login_fragment. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The constructor only stores the
 * views it is handed, so the subclass that locates them in the inflated tree decides which view
 * lands in which field. setViewModel is abstract because storing the model also has to mark the
 * binding dirty there.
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
 * Binding for login_fragment.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton SignInBtnId;

  @NonNull
  public final android.widget.TextView forgetPasswordTv;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputPassword;

  @NonNull
  public final android.widget.ImageView ivSponsor;

  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox rememberMeCheckBoxId;

  @NonNull
  public final android.widget.TextView signUpId;

  /**
   * Protected so the subclass can write it. It stays null until setViewModel runs, and
   * getViewModel returns it as stored.
   */
  @Bindable
  protected com.example.login.ui.login.LoginViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument must already be cast to
   * the listed type, because it is assigned with no further check.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton SignInBtnId,
      android.widget.TextView forgetPasswordTv,
      com.google.android.material.textfield.TextInputLayout inputEmail,
      com.google.android.material.textfield.TextInputLayout inputPassword,
      android.widget.ImageView ivSponsor,
      com.google.android.material.checkbox.MaterialCheckBox rememberMeCheckBoxId,
      android.widget.TextView signUpId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SignInBtnId = SignInBtnId;
    this.forgetPasswordTv = forgetPasswordTv;
    this.inputEmail = inputEmail;
    this.inputPassword = inputPassword;
    this.ivSponsor = ivSponsor;
    this.rememberMeCheckBoxId = rememberMeCheckBoxId;
    this.signUpId = signUpId;
  }

  public abstract void setViewModel(@Nullable com.example.login.ui.login.LoginViewModel viewModel);

  @Nullable
  public com.example.login.ui.login.LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot pass through unchanged, so the caller decides whether the
    // inflated root is added to root.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root belongs to no view
    // group until the caller adds it.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a login_fragment layout, because the lookup is
    // keyed by that layout id.
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
