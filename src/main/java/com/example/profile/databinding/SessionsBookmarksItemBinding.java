/*
 * Abstract base binding for the sessions_bookmarks_item layout. It holds the date and name text
 * views and three bindable variables (a session item, a date string and a click listener), and
 * leaves the setters to the subclass that schedules the rebinds. The static inflate and bind
 * methods create a binding by inflating the layout or by attaching to a view already inflated from
 * it, all through ViewDataBinding.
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
 * Binding for sessions_bookmarks_item.
 */
public abstract class SessionsBookmarksItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * These bindable fields are written by the subclass setters and returned by the getters below;
   * any of them may be null.
   */
  @Bindable
  protected com.norvobex.data.model.speakerDetails.GenericSessionItem mModel;

  @Bindable
  protected java.lang.String mDate;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the two views come
   * from its slot array.
   */
  protected SessionsBookmarksItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDate,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable com.norvobex.data.model.speakerDetails.GenericSessionItem model);

  @Nullable
  public com.norvobex.data.model.speakerDetails.GenericSessionItem getModel() {
    return mModel;
  }

  public abstract void setDate(@Nullable java.lang.String date);

  @Nullable
  public java.lang.String getDate() {
    return mDate;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static SessionsBookmarksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionsBookmarksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SessionsBookmarksItemBinding>inflateInternal(inflater, R.layout.sessions_bookmarks_item, root, attachToRoot, component);
  }

  @NonNull
  public static SessionsBookmarksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionsBookmarksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view takes no layout parameters from a container and is
    // attached to nothing.
    return ViewDataBinding.<SessionsBookmarksItemBinding>inflateInternal(inflater, R.layout.sessions_bookmarks_item, null, false, component);
  }

  public static SessionsBookmarksItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionsBookmarksItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binding class from the layout id and the view's root tag; the cast
    // narrows the result to this type.
    return (SessionsBookmarksItemBinding)bind(component, view, R.layout.sessions_bookmarks_item);
  }
}
