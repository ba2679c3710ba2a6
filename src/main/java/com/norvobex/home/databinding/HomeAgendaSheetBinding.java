/*
 * Exposes the single RecyclerView of the home agenda sheet layout and supplies static factories
 * that inflate home_agenda_sheet or bind an existing view of it. The layout has no bindable
 * variable, so callers only get the view reference, stored once by the protected constructor.
 */
package com.norvobex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvobex.home.R;

/**
 * Binding for home_agenda_sheet.
 */
public abstract class HomeAgendaSheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSessions;

  protected HomeAgendaSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvSessions) {
    // A local field count of zero is expected here, since there is no observed data.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSessions = rvSessions;
  }

  /**
   * With attachToRoot false, root is only used for layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static HomeAgendaSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAgendaSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeAgendaSheetBinding>inflateInternal(inflater, R.layout.home_agenda_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so parent-dependent layout attributes wait until the view is
   * attached.
   */
  @NonNull
  public static HomeAgendaSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAgendaSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeAgendaSheetBinding>inflateInternal(inflater, R.layout.home_agenda_sheet, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component; the cast assumes the view was inflated from
   * home_agenda_sheet.
   */
  public static HomeAgendaSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAgendaSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeAgendaSheetBinding)bind(component, view, R.layout.home_agenda_sheet);
  }
}
