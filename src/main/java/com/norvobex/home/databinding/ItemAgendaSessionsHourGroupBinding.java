/*
 * Declares the view handles and the bound model for one hour group of agenda sessions: a session
 * list, a start-time label and a range marker. Also declares the static ways to get an instance.
 * Every inflate overload and bind resolves through ViewDataBinding with the
 * item_agenda_sessions_hour_group layout, and the result is cast to this type. The short forms
 * pass DataBindingUtil's default component. setModel is left to the subclass, which writes the
 * mModel that getModel returns.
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

import com.google.android.material.textview.MaterialTextView;
import com.norvobex.data.model.agenda.AgendaSessionsHourGroupItem;
import com.norvobex.home.R;

public abstract class ItemAgendaSessionsHourGroupBinding extends ViewDataBinding {
  @NonNull
    public final RecyclerView rvSessions;
  @NonNull
    public final MaterialTextView tvFromTime;
  @NonNull
    public final FrameLayout viewTimeInRange;
  /**
   * Written only by the subclass's setModel, and null until a model is set.
   */
  @Bindable
    protected AgendaSessionsHourGroupItem mModel;

    protected ItemAgendaSessionsHourGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvSessions
        , MaterialTextView tvFromTime
        , FrameLayout viewTimeInRange
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSessions = rvSessions;
        this.tvFromTime = tvFromTime;
        this.viewTimeInRange = viewTimeInRange;
    }
    public abstract void setModel(@Nullable AgendaSessionsHourGroupItem Model);
    @Nullable
    public AgendaSessionsHourGroupItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemAgendaSessionsHourGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component. root and attachToRoot
        // pass straight through to the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAgendaSessionsHourGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAgendaSessionsHourGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_agenda_sessions_hour_group, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAgendaSessionsHourGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAgendaSessionsHourGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (ItemAgendaSessionsHourGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_agenda_sessions_hour_group, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAgendaSessionsHourGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAgendaSessionsHourGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemAgendaSessionsHourGroupBinding)bind(bindingComponent, view, R.layout.item_agenda_sessions_hour_group);
    }
}
