/*
 * Abstract base binding for one upcoming-session card. It exposes an inner card, a date label,
 * three text views and a guideline as final fields, plus a bindable ItemUpComingSessions model.
 * The concrete subclass locates the views, implements setModel and fills the views from the model.
 * Static helpers inflate R.layout.upcoming_sessions_item or bind an existing view, using
 * DataBindingUtil's default component when none is given.
 */
package com.norvobex.sessions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norvobex.data.model.sessions.ItemUpComingSessions;
import com.norvobex.sessions.R;

public abstract class UpcomingSessionsItemBinding extends ViewDataBinding {
    /**
     * This card is found by id (slot 7 in the subclass) and is separate from the root card, which
     * the subclass keeps privately.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView2;
    /**
     * Receives a two-line date built from the model's date string.
     */
    @NonNull
    public final android.widget.TextView dateId;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView textView7;
    /**
     * The guideline receives no data and is exposed only for code that needs the view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline topGuideline;
    @Bindable
    protected ItemUpComingSessions mModel;

    protected UpcomingSessionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.card.MaterialCardView cardView2, android.widget.TextView dateId,
        android.widget.TextView textView5, android.widget.TextView textView6, android.widget.TextView textView7,
        androidx.constraintlayout.widget.Guideline topGuideline) {
        // The subclass passes 0 for _localFieldCount, since it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView2 = cardView2;
        this.dateId = dateId;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.topGuideline = topGuideline;
    }
    /**
     * The implementation records the model, marks it dirty and requests a rebind.
     */
    public abstract void setModel(@Nullable ItemUpComingSessions Model);
    @Nullable
    public ItemUpComingSessions getModel() {
        return mModel;
    }
    @NonNull
    public static UpcomingSessionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the card to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UpcomingSessionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on upcoming_sessions_item mapping to this binding class.
        return ((UpcomingSessionsItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.upcoming_sessions_item, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static UpcomingSessionsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UpcomingSessionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated detached with no parent, as for a list item created before it is added.
        return ((UpcomingSessionsItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.upcoming_sessions_item, null, false, bindingComponent));
    }
    public static UpcomingSessionsItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UpcomingSessionsItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from upcoming_sessions_item.
        return (UpcomingSessionsItemBinding)bind(bindingComponent, view, R.layout.upcoming_sessions_item);
    }
}
