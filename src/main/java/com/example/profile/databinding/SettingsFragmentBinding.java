/*
 * Abstract base binding for the settings_fragment layout. It exposes the profile-name text view,
 * the included app bar binding and three option text views, and keeps the bindable
 * SettingsViewModel that its subclass sets. The static inflate and bind factories create an
 * instance from a fresh inflation or from a view already inflated from this layout, using the
 * default binding component unless one is passed.
 */
package com.example.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.profile.R;

/**
 * Binding for settings_fragment.
 */
public abstract class SettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView profileId;

  /**
   * This is the binding of the included app bar layout, not a view; its own variables are set
   * through it.
   */
  @NonNull
  public final com.norvobex.main.databinding.LayoutAppBarNormalBinding include2;

  @NonNull
  public final android.widget.TextView accountInformationId;

  @NonNull
  public final android.widget.TextView changePasswordId;

  @NonNull
  public final android.widget.TextView myInterestsId;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it may be null.
   */
  @Bindable
  protected com.example.profile.ui.settings.SettingsViewModel mViewModel;

  /**
   * Views arrive in slot order from the subclass; _localFieldCount is how many observed fields
   * that subclass tracks.
   */
  protected SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView profileId,
      com.norvobex.main.databinding.LayoutAppBarNormalBinding include2,
      android.widget.TextView accountInformationId,
      android.widget.TextView changePasswordId,
      android.widget.TextView myInterestsId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileId = profileId;
    this.include2 = include2;
    this.accountInformationId = accountInformationId;
    this.changePasswordId = changePasswordId;
    this.myInterestsId = myInterestsId;
  }

  public abstract void setViewModel(@Nullable com.example.profile.ui.settings.SettingsViewModel viewModel);

  @Nullable
  public com.example.profile.ui.settings.SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil; root may be null when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, null, false, component);
  }

  public static SettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper chooses the binding class by layout id and the view's root tag, and the cast
    // narrows the result.
    return (SettingsFragmentBinding)bind(component, view, R.layout.settings_fragment);
  }
}
