/*
 * Exposes the views of the profile_fragment layout (a circular user image, name and job title
 * texts, the app bar include and six menu text views) and a view model slot, with static inflate
 * and bind helpers. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload in ViewDataBinding.bind, always with R.layout.profile_fragment. The concrete subclass
 * passes the views to the protected constructor, which assigns them once, and it alone writes
 * mViewModel.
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
 * Binding for profile_fragment.
 */
public abstract class ProfileFragmentBinding extends ViewDataBinding {
  /**
   * Circular image view for the user's picture; nothing here sets its content.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView userImageId;

  /**
   * Text views for the user's name and job title; no binding expression writes to them in this
   * class.
   */
  @NonNull
  public final android.widget.TextView userNameId;

  @NonNull
  public final android.widget.TextView userJobTitleId;

  /**
   * Included app bar binding rather than a view, kept as a child binding by the subclass.
   */
  @NonNull
  public final com.norvobex.main.databinding.LayoutAppBarNormalBinding include2;

  /**
   * The six menu text views (profile, account settings, bookmarks, agenda, learn and capture,
   * logout), set once in the constructor.
   */
  @NonNull
  public final android.widget.TextView profileId;

  @NonNull
  public final android.widget.TextView accountSettingId;

  @NonNull
  public final android.widget.TextView myBookmarkId;

  @NonNull
  public final android.widget.TextView myAgendaId;

  @NonNull
  public final android.widget.TextView learnCaptureId;

  @NonNull
  public final android.widget.TextView myLogoutId;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null before then.
   */
  @Bindable
  protected com.example.profile.ui.profile.ProfileViewModel mViewModel;

  /**
   * Parameter order must match what the subclass passes from its mapped slots; the fields are
   * assigned in the same order.
   */
  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView userImageId,
      android.widget.TextView userNameId,
      android.widget.TextView userJobTitleId,
      com.norvobex.main.databinding.LayoutAppBarNormalBinding include2,
      android.widget.TextView profileId,
      android.widget.TextView accountSettingId,
      android.widget.TextView myBookmarkId,
      android.widget.TextView myAgendaId,
      android.widget.TextView learnCaptureId,
      android.widget.TextView myLogoutId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userImageId = userImageId;
    this.userNameId = userNameId;
    this.userJobTitleId = userJobTitleId;
    this.include2 = include2;
    this.profileId = profileId;
    this.accountSettingId = accountSettingId;
    this.myBookmarkId = myBookmarkId;
    this.myAgendaId = myAgendaId;
    this.learnCaptureId = learnCaptureId;
    this.myLogoutId = myLogoutId;
  }

  public abstract void setViewModel(@Nullable com.example.profile.ui.profile.ProfileViewModel viewModel);

  @Nullable
  public com.example.profile.ui.profile.ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component variant; with attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated form taking an explicit binding component, passed straight to inflateInternal.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }

  public static ProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding that ViewDataBinding.bind returns for profile_fragment to this type.
    return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
  }
}
