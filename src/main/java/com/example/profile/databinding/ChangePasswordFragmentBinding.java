/*
 * Declares the typed handle for the change-password layout. It holds a public final field for each
 * view, including the included app bar binding include3, and a bindable ChangePasswordViewModel
 * that a subclass stores through the abstract setViewModel. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.change_password_fragment. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). Each field
 * is assigned once, in the constructor, from views the subclass has already located.
 */
package com.example.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.profile.R;
import com.example.profile.ui.changePassword.ChangePasswordViewModel;

public abstract class ChangePasswordFragmentBinding extends ViewDataBinding {
    public final com.google.android.material.card.MaterialCardView changePasswordId;
    public final com.google.android.material.card.MaterialCardView confirmNewPasswordId;
    public final com.google.android.material.card.MaterialCardView currentPasswordId;
    public final androidx.core.widget.NestedScrollView homeSubRootId;
    public final android.widget.ImageView imageView;
    public final android.widget.ImageView imageView2;
    public final com.norvobex.main.databinding.LayoutAppBarNormalBinding include3;
    public final com.google.android.material.card.MaterialCardView newPasswordId;
    public final de.hdodenhof.circleimageview.CircleImageView profileId;
    public final com.google.android.material.button.MaterialButton signUpBtnId;
    public final android.widget.TextView textView2;
    public final android.widget.TextView textView3;
    public final android.widget.TextView textView4;
    public final android.widget.TextView textView5;
    @Bindable
    protected ChangePasswordViewModel mViewModel;

    /**
     * Only a subclass calls this. _localFieldCount tells ViewDataBinding how many observed fields
     * to track, and every view argument must already exist in the inflated layout.
     */
    protected ChangePasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView changePasswordId
        , com.google.android.material.card.MaterialCardView confirmNewPasswordId
        , com.google.android.material.card.MaterialCardView currentPasswordId
        , androidx.core.widget.NestedScrollView homeSubRootId
        , android.widget.ImageView imageView
        , android.widget.ImageView imageView2
        , com.norvobex.main.databinding.LayoutAppBarNormalBinding include3
        , com.google.android.material.card.MaterialCardView newPasswordId
        , de.hdodenhof.circleimageview.CircleImageView profileId
        , com.google.android.material.button.MaterialButton signUpBtnId
        , android.widget.TextView textView2
        , android.widget.TextView textView3
        , android.widget.TextView textView4
        , android.widget.TextView textView5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePasswordId = changePasswordId;
        this.confirmNewPasswordId = confirmNewPasswordId;
        this.currentPasswordId = currentPasswordId;
        this.homeSubRootId = homeSubRootId;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.include3 = include3;
        this.newPasswordId = newPasswordId;
        this.profileId = profileId;
        this.signUpBtnId = signUpBtnId;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    public abstract void setViewModel(ChangePasswordViewModel viewModel);
    /**
     * Returns the last value passed to setViewModel, or null if none has been set.
     */
    public ChangePasswordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
     */
    public static ChangePasswordFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads taking an explicit component are deprecated. They pass component through
     * untyped.
     */
    @Deprecated
    public static ChangePasswordFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the new view is attached nowhere.
     */
    public static ChangePasswordFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChangePasswordFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, null, false, component);
    }

    /**
     * Expects a view already inflated from change_password_fragment, since the result is cast to
     * this type.
     */
    public static ChangePasswordFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChangePasswordFragmentBinding bind(View view, Object component) {
        return (ChangePasswordFragmentBinding)bind(component, view, R.layout.change_password_fragment);
    }
}
