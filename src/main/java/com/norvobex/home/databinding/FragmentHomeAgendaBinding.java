/*
 * Declares the typed handle for the fragment_home_agenda layout. It holds a nested
 * HomeAgendaSheetBinding for the included sheet, a FrameLayout header and a RecyclerView of dates,
 * plus a bindable HomeAgendaViewModel. The inflate and bind overloads resolve against
 * R.layout.fragment_home_agenda and return the concrete subclass that implements setViewModel.
 */
package com.norvobex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvobex.home.R;
import com.norvobex.home.ui.agendaHome.HomeAgendaViewModel;

public abstract class FragmentHomeAgendaBinding extends ViewDataBinding {
  /**
   * agendaSheet is a child binding, not a view; the sheet's own views and variables are reached
   * through it.
   */
  @NonNull
  public final HomeAgendaSheetBinding agendaSheet;

  /**
   * The header container hosts an included app bar layout whose binding stays private to the
   * subclass.
   */
  @NonNull
  public final FrameLayout layoutHeader;

  @NonNull
  public final RecyclerView rvDates;

  /**
   * View model last set, or null; the subclass forwards it to the header's binding when it
   * rebinds.
   */
  @Bindable
  protected HomeAgendaViewModel mViewModel;

  protected FragmentHomeAgendaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeAgendaSheetBinding agendaSheet, FrameLayout layoutHeader, RecyclerView rvDates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agendaSheet = agendaSheet;
    this.layoutHeader = layoutHeader;
    this.rvDates = rvDates;
  }

  public abstract void setViewModel(@Nullable HomeAgendaViewModel ViewModel);

  @Nullable
  public HomeAgendaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeAgendaBinding>inflateInternal(inflater, R.layout.fragment_home_agenda, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<FragmentHomeAgendaBinding>inflateInternal(inflater, R.layout.fragment_home_agenda, null, false, component);
  }

  public static FragmentHomeAgendaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeAgendaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeAgendaBinding)bind(component, view, R.layout.fragment_home_agenda);
  }
}
