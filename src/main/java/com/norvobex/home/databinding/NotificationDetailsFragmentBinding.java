/*
 * Declares the handles for the notification details screen: a nested scroll view root, an image,
 * two text views and an included app-bar binding. Also declares the bound
 * NotificationDetailsViewModel and the static factories. Every inflate overload and bind returns
 * ViewDataBinding's result for notification_details_fragment, cast to this type. The short forms
 * supply DataBindingUtil's default component. setViewModel is abstract and left to the subclass.
 */
package com.norvobex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvobex.home.R;
import com.norvobex.home.ui.notificationDetails.NotificationDetailsViewModel;
import com.norvobex.main.databinding.LayoutAppBarNormalBinding;

public abstract class NotificationDetailsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView bodyId;
    @NonNull
    public final NestedScrollView homeSubRootId;
    @NonNull
    public final ImageView imageView7;
    @Nullable
    public final LayoutAppBarNormalBinding include3;
    @NonNull
    public final TextView textView2;
    /**
     * Written only by a subclass's setViewModel. getViewModel returns null until that has been
     * called.
     */
    @Bindable
    protected NotificationDetailsViewModel mViewModel;

    protected NotificationDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView bodyId
            , NestedScrollView homeSubRootId
            , ImageView imageView7
            , LayoutAppBarNormalBinding include3
            , TextView textView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyId = bodyId;
        this.homeSubRootId = homeSubRootId;
        this.imageView7 = imageView7;
        this.include3 = include3;
        this.textView2 = textView2;
    }

    @Nullable
    public NotificationDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable NotificationDetailsViewModel viewModel);

    @NonNull
    public static NotificationDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (NotificationDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.notification_details_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NotificationDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return (NotificationDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.notification_details_fragment, null, false, bindingComponent);
    }

    @NonNull
    public static NotificationDetailsFragmentBinding bind(@NonNull View view) {
        // Binds a view already inflated from notification_details_fragment instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationDetailsFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (NotificationDetailsFragmentBinding) bind(bindingComponent, view, R.layout.notification_details_fragment);
    }
}
