/*
 * Declares the binding for an agenda date group: a TextView for the date and a RecyclerView for
 * that date's sessions, plus the bindable group model that a subclass sets through setModel. All
 * static inflate and bind helpers target R.layout.item_agenda_sessions_date_group. The overloads
 * without a component supply DataBindingUtil's default component and delegate to the deprecated
 * overloads.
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
 * Binding for item_agenda_sessions_date_group.
 */
public abstract class ItemAgendaSessionsDateGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * Exposed for callers; the binding sets no adapter or items on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSessions;

  /**
   * Assigned by the subclass's setModel and returned by getModel, possibly null.
   */
  @Bindable
  protected com.norvobex.data.model.agenda.AgendaSessionsDateGroupItem mModel;

  /**
   * Receives the two views from the subclass's bindings array; the base class keeps them final.
   */
  protected ItemAgendaSessionsDateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDate,
      androidx.recyclerview.widget.RecyclerView rvSessions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.rvSessions = rvSessions;
  }

  public abstract void setModel(@Nullable com.norvobex.data.model.agenda.AgendaSessionsDateGroupItem model);

  @Nullable
  public com.norvobex.data.model.agenda.AgendaSessionsDateGroupItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAgendaSessionsDateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgendaSessionsDateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, cast to this type.
    return ViewDataBinding.<ItemAgendaSessionsDateGroupBinding>inflateInternal(inflater, R.layout.item_agenda_sessions_date_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgendaSessionsDateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgendaSessionsDateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and attaches the view to nothing.
    return ViewDataBinding.<ItemAgendaSessionsDateGroupBinding>inflateInternal(inflater, R.layout.item_agenda_sessions_date_group, null, false, component);
  }

  public static ItemAgendaSessionsDateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgendaSessionsDateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this layout's binding; the cast narrows the returned ViewDataBinding.
    return (ItemAgendaSessionsDateGroupBinding)bind(component, view, R.layout.item_agenda_sessions_date_group);
  }
}
