/*
 * Declares the handles for the navigation screen: a scroll view root, an image, a
 * ConstraintLayout, a progress bar and a web view. Also declares the bound NavigationViewModel and
 * the static factories. Every inflate overload and bind returns ViewDataBinding's result for
 * navigation_fragment, cast to this type. The short forms supply DataBindingUtil's default
 * component and forward to the deprecated forms that take one. setViewModel is left abstract; the
 * subclass stores the model and schedules binding.
 */
package com.norvobex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvobex.home.R;
import com.norvobex.home.ui.navigation.NavigationViewModel;

public abstract class NavigationFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout6;
    @NonNull
    public final ScrollView homeSubRootId;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ProgressBar progressId;
    @NonNull
    public final WebView webViewId;
    /**
     * Set only through the subclass's setViewModel. getViewModel returns it as is, which is null
     * before any call.
     */
    @Bindable
    protected NavigationViewModel mViewModel;

    protected NavigationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout constraintLayout6
            , ScrollView homeSubRootId
            , ImageView imageView2
            , ProgressBar progressId
            , WebView webViewId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout6 = constraintLayout6;
        this.homeSubRootId = homeSubRootId;
        this.imageView2 = imageView2;
        this.progressId = progressId;
        this.webViewId = webViewId;
    }

    @Nullable
    public NavigationViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable NavigationViewModel viewModel);

    @NonNull
    public static NavigationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged. With attachToRoot false, the root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavigationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (NavigationFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.navigation_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NavigationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavigationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and does not attach, so the returned root has no layout parameters from a
        // container until the caller adds it.
        return (NavigationFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.navigation_fragment, null, false, bindingComponent);
    }

    @NonNull
    public static NavigationFragmentBinding bind(@NonNull View view) {
        // Binds an existing view from navigation_fragment instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavigationFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (NavigationFragmentBinding) bind(bindingComponent, view, R.layout.navigation_fragment);
    }
}
