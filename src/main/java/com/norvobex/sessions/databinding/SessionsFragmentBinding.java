/*
 * Abstract base binding for the sessions screen layout. It exposes nine id-bearing views as final
 * fields (text views, an image, a search card with its input layout, three RecyclerViews and the
 * NestedScrollView root), plus a bindable SessionsViewModel. The concrete subclass finds the views
 * and passes them to the constructor, and it implements setViewModel. Static inflate and bind
 * helpers create or attach the binding for R.layout.sessions_fragment, using DataBindingUtil's
 * default component when none is given.
 */
package com.norvobex.sessions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norvobex.sessions.R;
import com.norvobex.sessions.ui.sessions.SessionsViewModel;

public abstract class SessionsFragmentBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so callers can keep
     * references for the binding's lifetime.
     */
    @NonNull
    public final android.widget.TextView currentSessionTxtId;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView currentSessionsRecyclerId;
    /**
     * The subclass passes its slot 0, the layout root, into this field.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView homeSubRootId;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputSearch;
    @NonNull
    public final com.google.android.material.card.MaterialCardView searchId;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sessionTitleRecyclerId;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView upcomingSessionRecyclerId;
    /**
     * Holds the screen's view model. The subclass forwards it to the included app bar binding.
     */
    @Bindable
    protected SessionsViewModel mViewModel;

    protected SessionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView currentSessionTxtId, androidx.recyclerview.widget.RecyclerView currentSessionsRecyclerId,
        androidx.core.widget.NestedScrollView homeSubRootId, android.widget.ImageView imageView2,
        com.google.android.material.textfield.TextInputLayout inputSearch,
        com.google.android.material.card.MaterialCardView searchId,
        androidx.recyclerview.widget.RecyclerView sessionTitleRecyclerId, android.widget.TextView textView14,
        androidx.recyclerview.widget.RecyclerView upcomingSessionRecyclerId) {
        // _localFieldCount is the number of observable fields the subclass tracks, and the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.currentSessionTxtId = currentSessionTxtId;
        this.currentSessionsRecyclerId = currentSessionsRecyclerId;
        this.homeSubRootId = homeSubRootId;
        this.imageView2 = imageView2;
        this.inputSearch = inputSearch;
        this.searchId = searchId;
        this.sessionTitleRecyclerId = sessionTitleRecyclerId;
        this.textView14 = textView14;
        this.upcomingSessionRecyclerId = upcomingSessionRecyclerId;
    }
    /**
     * The implementation also marks the binding dirty, so the new model reaches the app bar on the
     * next pass.
     */
    public abstract void setViewModel(@Nullable SessionsViewModel viewModel);
    @Nullable
    public SessionsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static SessionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SessionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on sessions_fragment mapping to this binding class.
        return ((SessionsFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.sessions_fragment, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static SessionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SessionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so no parent layout parameters apply.
        return ((SessionsFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.sessions_fragment, null, false, bindingComponent));
    }
    public static SessionsFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SessionsFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from sessions_fragment.
        return (SessionsFragmentBinding)bind(bindingComponent, view, R.layout.sessions_fragment);
    }
}
