/*
 * Declares the three text views and the model variable of the speaker_session_item layout. The
 * inflate and bind factories go through ViewDataBinding with this layout's resource id, and a
 * subclass fills the fields and implements setModel. Callers inflate or bind first, then call
 * setModel so that the next binding pass writes the session's texts.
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
 * Binding for speaker_session_item.
 */
public abstract class SpeakerSessionItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView sessionNameId;

  @NonNull
  public final android.widget.TextView sessionTimeId;

  @NonNull
  public final android.widget.TextView sessionPlaceId;

  /**
   * Holds the last value passed to setModel; null until then.
   */
  @Bindable
  protected com.norvobex.data.model.speakerDetails.GenericSessionItem mModel;

  protected SpeakerSessionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView sessionNameId,
      android.widget.TextView sessionTimeId,
      android.widget.TextView sessionPlaceId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sessionNameId = sessionNameId;
    this.sessionTimeId = sessionTimeId;
    this.sessionPlaceId = sessionPlaceId;
  }

  /**
   * The implementation stores the model and schedules a rebind instead of writing the views at
   * once.
   */
  public abstract void setModel(@Nullable com.norvobex.data.model.speakerDetails.GenericSessionItem model);

  @Nullable
  public com.norvobex.data.model.speakerDetails.GenericSessionItem getModel() {
    return mModel;
  }

  @NonNull
  public static SpeakerSessionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeakerSessionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpeakerSessionItemBinding>inflateInternal(inflater, R.layout.speaker_session_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpeakerSessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeakerSessionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<SpeakerSessionItemBinding>inflateInternal(inflater, R.layout.speaker_session_item, null, false, component);
  }

  public static SpeakerSessionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeakerSessionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated speaker_session_item, because the binding is looked
    // up by this layout id.
    return (SpeakerSessionItemBinding)bind(component, view, R.layout.speaker_session_item);
  }
}
