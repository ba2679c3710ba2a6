/*
 * Declares the typed handle for the QR code screen layout: its image view, plus a bindable view
 * model field read through getViewModel and written through the abstract setViewModel. The static
 * inflate overloads build the layout from R.layout.q_r_code_fragment, and bind wraps a view
 * already inflated from it. The forms that take no component pass DataBindingUtil's default one.
 */
package com.norvobex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvobex.home.R;

/**
 * Binding for q_r_code_fragment.
 */
public abstract class QRCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivQrCode;

  @Bindable
  protected com.norvobex.home.ui.qrcode.QRCodeViewModel mViewModel;

  protected QRCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind rather than
   * updating the views at once.
   */
  public abstract void setViewModel(@Nullable com.norvobex.home.ui.qrcode.QRCodeViewModel viewModel);

  @Nullable
  public com.norvobex.home.ui.qrcode.QRCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QRCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QRCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QRCodeFragmentBinding>inflateInternal(inflater, R.layout.q_r_code_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QRCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QRCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<QRCodeFragmentBinding>inflateInternal(inflater, R.layout.q_r_code_fragment, null, false, component);
  }

  public static QRCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QRCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (QRCodeFragmentBinding)bind(component, view, R.layout.q_r_code_fragment);
  }
}
