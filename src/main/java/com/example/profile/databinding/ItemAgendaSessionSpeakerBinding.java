/*
 * Declares the binding for a speaker entry inside an agenda session. It exposes no view fields,
 * because the root view is the only view and is kept by the subclass. The speaker model is
 * bindable and set through an abstract setModel. The inflate and bind helpers all target
 * R.layout.item_agenda_session_speaker; the overloads without a component use DataBindingUtil's
 * default one.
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
 * Binding for item_agenda_session_speaker.
 */
public abstract class ItemAgendaSessionSpeakerBinding extends ViewDataBinding {
  /**
   * Filled by the subclass's setModel; getModel hands it back unchanged, possibly null.
   */
  @Bindable
  protected com.norvobex.data.model.speakerDetails.GenericSpeakerItem mModel;

  /**
   * Takes no views, since the layout offers nothing beyond its root.
   */
  protected ItemAgendaSessionSpeakerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.norvobex.data.model.speakerDetails.GenericSpeakerItem model);

  @Nullable
  public com.norvobex.data.model.speakerDetails.GenericSpeakerItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAgendaSessionSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgendaSessionSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgendaSessionSpeakerBinding>inflateInternal(inflater, R.layout.item_agenda_session_speaker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgendaSessionSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgendaSessionSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ItemAgendaSessionSpeakerBinding>inflateInternal(inflater, R.layout.item_agenda_session_speaker, null, false, component);
  }

  public static ItemAgendaSessionSpeakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgendaSessionSpeakerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for this layout; the cast narrows the ViewDataBinding
    // result.
    return (ItemAgendaSessionSpeakerBinding)bind(component, view, R.layout.item_agenda_session_speaker);
  }
}
