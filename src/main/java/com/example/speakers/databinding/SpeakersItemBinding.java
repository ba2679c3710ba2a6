/*
 * Exposes the five views of a speakers_item row: container, circular avatar, name, job title and
 * follow label. It has no bindable variables, so it serves only as a typed holder of views.
 * Callers inflate or bind it with the static methods and then set the views' content themselves,
 * because the subclass never writes them.
 */
package com.example.speakers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.speakers.R;

/**
 * Binding for speakers_item.
 */
public abstract class SpeakersItemBinding extends ViewDataBinding {
  /**
   * Inner row container; the outer root is a FrameLayout that the subclass holds.
   */
  @NonNull
  public final android.widget.LinearLayout rootSpeakerId;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imgId;

  @NonNull
  public final android.widget.TextView nameId;

  @NonNull
  public final android.widget.TextView jobTitleId;

  /**
   * The follow label is a TextView; nothing in this binding attaches a click handler to it.
   */
  @NonNull
  public final android.widget.TextView followBtnId;

  protected SpeakersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout rootSpeakerId,
      de.hdodenhof.circleimageview.CircleImageView imgId,
      android.widget.TextView nameId,
      android.widget.TextView jobTitleId,
      android.widget.TextView followBtnId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootSpeakerId = rootSpeakerId;
    this.imgId = imgId;
    this.nameId = nameId;
    this.jobTitleId = jobTitleId;
    this.followBtnId = followBtnId;
  }

  @NonNull
  public static SpeakersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; when attachToRoot is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeakersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpeakersItemBinding>inflateInternal(inflater, R.layout.speakers_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpeakersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeakersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no container layout params.
    return ViewDataBinding.<SpeakersItemBinding>inflateInternal(inflater, R.layout.speakers_item, null, false, component);
  }

  public static SpeakersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeakersItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result; the view must be the root of an inflated speakers_item.
    return (SpeakersItemBinding)bind(component, view, R.layout.speakers_item);
  }
}
