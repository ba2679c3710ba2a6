/*
 * Gives typed access to the layout_app_bar_normal app bar. The back icon, the round user image and
 * the title are final fields, and a BaseViewModel is the one bindable variable. The concrete
 * subclass supplies setViewModel and the binding pass. This class stores the model for
 * getViewModel and offers inflate and bind entry points, which pass DataBindingUtil's default
 * component when none is given.
 */
package com.norvobex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvobex.main.R;

/**
 * Binding for layout_app_bar_normal.
 */
public abstract class LayoutAppBarNormalBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the views the subclass maps, in the order back icon,
   * user image, title.
   */
  @NonNull
  public final android.widget.ImageView ivAppBarBack;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivAppBarUserImage;

  @NonNull
  public final android.widget.TextView tvAppBarTitle;

  /**
   * The subclass's binding pass reads this to fill the user image.
   */
  @Bindable
  protected com.norvobex.main.BaseViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
   */
  protected LayoutAppBarNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAppBarBack,
      de.hdodenhof.circleimageview.CircleImageView ivAppBarUserImage,
      android.widget.TextView tvAppBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppBarBack = ivAppBarBack;
    this.ivAppBarUserImage = ivAppBarUserImage;
    this.tvAppBarTitle = tvAppBarTitle;
  }

  public abstract void setViewModel(@Nullable com.norvobex.main.BaseViewModel viewModel);

  @Nullable
  public com.norvobex.main.BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAppBarNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppBarNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppBarNormalBinding>inflateInternal(inflater, R.layout.layout_app_bar_normal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppBarNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppBarNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<LayoutAppBarNormalBinding>inflateInternal(inflater, R.layout.layout_app_bar_normal, null, false, component);
  }

  public static LayoutAppBarNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppBarNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // A view whose tag is not this layout's expected one makes the mapper throw; otherwise the
    // cast matches the Impl it builds.
    return (LayoutAppBarNormalBinding)bind(component, view, R.layout.layout_app_bar_normal);
  }
}
