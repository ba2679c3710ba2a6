/*
 * Exposes the views of the my_interests_fragment layout (the app bar include, a list and a
 * continue button) and a view model slot, together with static inflate and bind helpers. The
 * two-argument and one-argument inflate calls add DataBindingUtil's default component and pass
 * through to ViewDataBinding.inflateInternal with this layout id. bind does the same through
 * ViewDataBinding.bind. The subclass fills the final fields in the constructor and writes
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
 * Binding for my_interests_fragment.
 */
public abstract class MyInterestsFragmentBinding extends ViewDataBinding {
  /**
   * Included app bar binding; the subclass pushes this screen's view model into it on each
   * relevant rebind.
   */
  @NonNull
  public final com.norvobex.main.databinding.LayoutAppBarNormalBinding include2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Final and non-null once constructed; click handling for it is not wired here.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton continueBtnId;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected com.example.profile.ui.myInterests.MyInterestsViewModel mViewModel;

  /**
   * The three views arrive in slot order 1, 2 and 3 of the mapped array and are kept for the
   * binding's lifetime.
   */
  protected MyInterestsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.norvobex.main.databinding.LayoutAppBarNormalBinding include2,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.google.android.material.button.MaterialButton continueBtnId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.recyclerView = recyclerView;
    this.continueBtnId = continueBtnId;
  }

  public abstract void setViewModel(@Nullable com.example.profile.ui.myInterests.MyInterestsViewModel viewModel);

  @Nullable
  public com.example.profile.ui.myInterests.MyInterestsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyInterestsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyInterestsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MyInterestsFragmentBinding>inflateInternal(inflater, R.layout.my_interests_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyInterestsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyInterestsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root has default layout parameters until
    // added somewhere.
    return ViewDataBinding.<MyInterestsFragmentBinding>inflateInternal(inflater, R.layout.my_interests_fragment, null, false, component);
  }

  public static MyInterestsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyInterestsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for my_interests_fragment to this type.
    return (MyInterestsFragmentBinding)bind(component, view, R.layout.my_interests_fragment);
  }
}
