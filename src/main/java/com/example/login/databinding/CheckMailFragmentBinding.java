/*
 * Abstract binding for check_mail_fragment that holds its home button and a CheckMailViewModel
 * variable. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.check_mail_fragment, using DataBindingUtil's default component unless one is given.
 * bind wraps a view that was already inflated from that layout. CheckMailFragmentBindingImpl
 * supplies the button and implements setViewModel.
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
 * Binding for check_mail_fragment.
 */
public abstract class CheckMailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton homeBtnId;

  /**
   * Only setViewModel writes this, so getViewModel returns null before one is set.
   */
  @Bindable
  protected com.example.login.ui.checkMail.CheckMailViewModel mViewModel;

  protected CheckMailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton homeBtnId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBtnId = homeBtnId;
  }

  public abstract void setViewModel(@Nullable com.example.login.ui.checkMail.CheckMailViewModel viewModel);

  @Nullable
  public com.example.login.ui.checkMail.CheckMailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static CheckMailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckMailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckMailFragmentBinding>inflateInternal(inflater, R.layout.check_mail_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static CheckMailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckMailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CheckMailFragmentBinding>inflateInternal(inflater, R.layout.check_mail_fragment, null, false, component);
  }

  /**
   * The login mapper accepts the view only if its root tag is layout/check_mail_fragment_0, and
   * throws otherwise.
   */
  public static CheckMailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckMailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckMailFragmentBinding)bind(component, view, R.layout.check_mail_fragment);
  }
}
