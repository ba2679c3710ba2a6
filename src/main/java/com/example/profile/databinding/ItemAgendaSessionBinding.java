/*
 * Holds the views of the agenda session item: name and time TextViews, a View named line, and a
 * RecyclerView for speakers. It also holds the bindable session model, which a subclass fills in
 * through setModel. Every inflate and bind helper targets R.layout.item_agenda_session. The short
 * overloads pass DataBindingUtil's default component to the deprecated overloads, which call into
 * ViewDataBinding.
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
 * Binding for item_agenda_session.
 */
public abstract class ItemAgendaSessionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.view.View line;

  /**
   * Only exposed here: the binding sets neither an adapter nor items on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSpeakers;

  /**
   * Set through the subclass's setModel; getModel returns it and may return null.
   */
  @Bindable
  protected com.norvobex.data.model.speakerDetails.GenericSessionItem mModel;

  /**
   * The four views arrive already resolved from the subclass's bindings array and are final from
   * here on.
   */
  protected ItemAgendaSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.TextView tvTime,
      android.view.View line,
      androidx.recyclerview.widget.RecyclerView rvSpeakers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.line = line;
    this.rvSpeakers = rvSpeakers;
  }

  public abstract void setModel(@Nullable com.norvobex.data.model.speakerDetails.GenericSessionItem model);

  @Nullable
  public com.norvobex.data.model.speakerDetails.GenericSessionItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAgendaSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; see the four-argument overload for how root and attachToRoot are
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgendaSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ItemAgendaSessionBinding>inflateInternal(inflater, R.layout.item_agenda_session, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgendaSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgendaSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attaches the view to nothing.
    return ViewDataBinding.<ItemAgendaSessionBinding>inflateInternal(inflater, R.layout.item_agenda_session, null, false, component);
  }

  public static ItemAgendaSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgendaSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the ViewDataBinding result down.
    return (ItemAgendaSessionBinding)bind(component, view, R.layout.item_agenda_session);
  }
}
