/*
 * Gives typed access to the views of the q_r_code_scanner_fragment layout and holds a
 * QRCodeScannerViewModel variable for it. Every static inflate and bind factory ends in
 * ViewDataBinding with this layout id and returns an instance of a concrete subclass. That
 * subclass fills the final view field through the protected constructor and implements
 * setViewModel. Overloads that take no component argument pass DataBindingUtil's default component
 * instead.
 */
package com.norvobex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvobex.home.R;
import com.norvobex.home.ui.qrCodeScanner.QRCodeScannerViewModel;

public abstract class QRCodeScannerFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the located view and never reassigned, so it stays valid for
   * the binding's lifetime.
   */
  @NonNull
  public final TextView textId;

  /**
   * Holds the last value handed to setViewModel; it is null until one is set, and getViewModel
   * returns exactly this reference.
   */
  @Bindable
  protected QRCodeScannerViewModel mViewModel;

  protected QRCodeScannerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textId = textId;
  }

  public abstract void setViewModel(@Nullable QRCodeScannerViewModel viewModel);

  @Nullable
  public QRCodeScannerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The view is added to root only when attachToRoot is true. Root may be null, as the annotation
   * allows.
   */
  @NonNull
  public static QRCodeScannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QRCodeScannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QRCodeScannerFragmentBinding>inflateInternal(inflater, R.layout.q_r_code_scanner_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, by passing null and false through the
   * component overload.
   */
  @NonNull
  public static QRCodeScannerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QRCodeScannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QRCodeScannerFragmentBinding>inflateInternal(inflater, R.layout.q_r_code_scanner_fragment, null, false, component);
  }

  /**
   * The view must be the root of a q_r_code_scanner_fragment layout, because the result of the
   * lookup is cast to this type.
   */
  public static QRCodeScannerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QRCodeScannerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (QRCodeScannerFragmentBinding)bind(component, view, R.layout.q_r_code_scanner_fragment);
  }
}
