/*
 * Declares the binding for the agenda date filter item: two TextViews for the day title and day
 * number, plus a bindable click listener whose setter a subclass supplies. Every static inflate
 * and bind helper resolves to R.layout.item_agenda_date_filter. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one.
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
 * Binding for item_agenda_date_filter.
 */
public abstract class ItemAgendaDateFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDayTitle;

  @NonNull
  public final android.widget.TextView tvDayNumber;

  /**
   * Written by the subclass's setOnClickListener and returned as-is by getOnClickListener; it
   * stays null until a listener is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the view
   * references are stored once and never reassigned.
   */
  protected ItemAgendaDateFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDayTitle,
      android.widget.TextView tvDayNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDayTitle = tvDayTitle;
    this.tvDayNumber = tvDayNumber;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemAgendaDateFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgendaDateFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ItemAgendaDateFilterBinding>inflateInternal(inflater, R.layout.item_agenda_date_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgendaDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgendaDateFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated without a parent's layout parameters and is attached to
    // nothing.
    return ViewDataBinding.<ItemAgendaDateFilterBinding>inflateInternal(inflater, R.layout.item_agenda_date_filter, null, false, component);
  }

  public static ItemAgendaDateFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgendaDateFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding create the binding for this layout; the result is cast
    // down from ViewDataBinding.
    return (ItemAgendaDateFilterBinding)bind(component, view, R.layout.item_agenda_date_filter);
  }
}
