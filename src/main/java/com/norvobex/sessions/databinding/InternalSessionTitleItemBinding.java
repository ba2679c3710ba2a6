/*
 * Declares the binding for the internal session title item layout, which exposes no views as
 * fields and holds one GenericCategoryItemModel. Its static inflate and bind methods all resolve
 * to the library calls with R.layout.internal_session_title_item. setModel is implemented by the
 * subclass that updates the views.
 */
package com.norvobex.sessions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvobex.data.model.sessions.GenericCategoryItemModel;
import com.norvobex.sessions.R;

public abstract class InternalSessionTitleItemBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setModel; getModel returns it, and it may be null.
   */
  @Bindable
  protected GenericCategoryItemModel mModel;

  protected InternalSessionTitleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the tracked field count is passed up; the concrete class keeps its views privately.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable GenericCategoryItemModel Model);

  @Nullable
  public GenericCategoryItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static InternalSessionTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InternalSessionTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and the attach choice go straight to inflateInternal along with this layout id.
    return ViewDataBinding.<InternalSessionTitleItemBinding>inflateInternal(inflater, R.layout.internal_session_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static InternalSessionTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InternalSessionTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, leaving the caller to place the view.
    return ViewDataBinding.<InternalSessionTitleItemBinding>inflateInternal(inflater, R.layout.internal_session_title_item, null, false, component);
  }

  public static InternalSessionTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InternalSessionTitleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for an already inflated view of this layout and casts it to this type.
    return (InternalSessionTitleItemBinding)bind(component, view, R.layout.internal_session_title_item);
  }
}
