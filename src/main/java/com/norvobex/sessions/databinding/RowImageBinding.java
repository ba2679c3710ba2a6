/*
 * Holds the row_image layout's single CircleImageView and declares no bindable variable. The
 * inflate and bind overloads all resolve to ViewDataBinding with R.layout.row_image. They differ
 * only in the parent, the attach flag and whether the default binding component is used.
 */
package com.norvobex.sessions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvobex.sessions.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowImageBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageView;

  protected RowImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static RowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is used. When attachToRoot is true, the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parented inflation reaches this form, and the component is handed to inflateInternal
    // unchanged.
    return ViewDataBinding.<RowImageBinding>inflateInternal(inflater, R.layout.row_image, root, attachToRoot, component);
  }

  @NonNull
  public static RowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the view to a
    // container.
    return ViewDataBinding.<RowImageBinding>inflateInternal(inflater, R.layout.row_image, null, false, component);
  }

  public static RowImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from row_image.
    return (RowImageBinding)bind(component, view, R.layout.row_image);
  }
}
