/*
 * Holds the views of the my_bookmarks_fragment layout (the app bar include, a multi-state switch
 * and the rv list) plus a view model slot, and exposes static ways to obtain a binding. The
 * inflate overloads route to ViewDataBinding.inflateInternal, and the bind overloads route to
 * ViewDataBinding.bind with this layout id. The concrete subclass assigns the view fields once in
 * the constructor and alone writes mViewModel.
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
 * Binding for my_bookmarks_fragment.
 */
public abstract class MyBookmarksFragmentBinding extends ViewDataBinding {
  /**
   * Child binding for the included app bar, not a view; the subclass keeps its lifecycle owner and
   * view model in step with this one.
   */
  @NonNull
  public final com.norvobex.main.databinding.LayoutAppBarNormalBinding include2;

  @NonNull
  public final com.davidmiguel.multistateswitch.MultiStateSwitch switchId;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.example.profile.ui.myBookmarks.MyBookmarksViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, for the single observed include.
   */
  protected MyBookmarksFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.norvobex.main.databinding.LayoutAppBarNormalBinding include2,
      com.davidmiguel.multistateswitch.MultiStateSwitch switchId,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.switchId = switchId;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable com.example.profile.ui.myBookmarks.MyBookmarksViewModel viewModel);

  @Nullable
  public com.example.profile.ui.myBookmarks.MyBookmarksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyBookmarksFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Non-deprecated path: forwards to the overload below with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBookmarksFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyBookmarksFragmentBinding>inflateInternal(inflater, R.layout.my_bookmarks_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyBookmarksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBookmarksFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is created with no parent and is not attached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<MyBookmarksFragmentBinding>inflateInternal(inflater, R.layout.my_bookmarks_fragment, null, false, component);
  }

  public static MyBookmarksFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBookmarksFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for my_bookmarks_fragment to this type.
    return (MyBookmarksFragmentBinding)bind(component, view, R.layout.my_bookmarks_fragment);
  }
}
