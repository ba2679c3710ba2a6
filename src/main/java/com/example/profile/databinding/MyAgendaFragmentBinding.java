/*
 * Holds the views of the my_agenda_fragment layout, the included app bar binding and a view model
 * slot, and offers static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The object returned is therefore the subclass the library picks for that
 * layout. That subclass fills the final view fields through the protected constructor and writes
 * mViewModel, which getViewModel only reads.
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
 * Binding for my_agenda_fragment.
 */
public abstract class MyAgendaFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar layout rather than a plain view; the subclass forwards the
   * view model and lifecycle owner into it.
   */
  @NonNull
  public final com.norvobex.main.databinding.LayoutAppBarNormalBinding include2;

  @NonNull
  public final com.davidmiguel.multistateswitch.MultiStateSwitch switchId;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView myAgendaRecyclerId;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  protected com.example.profile.ui.myAgenda.MyAgendaViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks.
   */
  protected MyAgendaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.norvobex.main.databinding.LayoutAppBarNormalBinding include2,
      com.davidmiguel.multistateswitch.MultiStateSwitch switchId,
      androidx.recyclerview.widget.RecyclerView myAgendaRecyclerId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.switchId = switchId;
    this.myAgendaRecyclerId = myAgendaRecyclerId;
  }

  public abstract void setViewModel(@Nullable com.example.profile.ui.myAgenda.MyAgendaViewModel viewModel);

  @Nullable
  public com.example.profile.ui.myAgenda.MyAgendaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyAgendaFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot false, root only lends
    // layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAgendaFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyAgendaFragmentBinding>inflateInternal(inflater, R.layout.my_agenda_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyAgendaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAgendaFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<MyAgendaFragmentBinding>inflateInternal(inflater, R.layout.my_agenda_fragment, null, false, component);
  }

  public static MyAgendaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAgendaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyAgendaFragmentBinding)bind(component, view, R.layout.my_agenda_fragment);
  }
}
