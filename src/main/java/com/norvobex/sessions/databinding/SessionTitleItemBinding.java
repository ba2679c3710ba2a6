/*
 * Abstract base binding for the session-title list item. It holds the bindable AllData model and
 * leaves setModel and the view updates to the concrete subclass. Static factories either inflate
 * R.layout.session_title_item or attach to a view already inflated from it. Each overload without
 * a component argument forwards to its twin with DataBindingUtil's default component.
 */
package com.norvobex.sessions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norvobex.data.model.home.AllData;
import com.norvobex.sessions.R;

public abstract class SessionTitleItemBinding extends ViewDataBinding {
    @Bindable
    protected AllData mModel;

    protected SessionTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable AllData Model);
    @Nullable
    public AllData getModel() {
        return mModel;
    }
    @NonNull
    public static SessionTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater's rule: true adds the new view to root, false uses
        // root only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SessionTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the binding for the given layout id. The cast relies on that
        // layout belonging to this binding class.
        return ((SessionTitleItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.session_title_item, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static SessionTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SessionTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and detached, so no parent layout parameters are applied.
        return ((SessionTitleItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.session_title_item, null, false, bindingComponent));
    }
    public static SessionTitleItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SessionTitleItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from session_title_item.
        return (SessionTitleItemBinding)bind(bindingComponent, view, R.layout.session_title_item);
    }
}
