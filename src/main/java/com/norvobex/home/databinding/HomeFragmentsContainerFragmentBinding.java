/*
 * Holds seventeen view references of the home fragments container layout, of ConstraintLayout,
 * FrameLayout, ImageView, ImageButton, TextView and Guideline types, and a bindable view model
 * typed as the shared BaseViewModel. A concrete subclass passes each view through the protected
 * constructor, which stores them in final fields, and implements setViewModel. The static
 * factories inflate home_fragments_container_fragment or bind an already inflated view; the
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which hand the layout id to ViewDataBinding.
 */
package com.norvobex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvobex.home.R;

/**
 * Binding for home_fragments_container_fragment.
 */
public abstract class HomeFragmentsContainerFragmentBinding extends ViewDataBinding {
  /**
   * One of seven ConstraintLayout fields, with barcodeId, bottomNavId, homeId, navigationId,
   * notificationId and rootSideMenuId; all are final and set only by the constructor.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout agendaId;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout barcodeId;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomNavId;

  /**
   * The only FrameLayout reference in this layout.
   */
  @NonNull
  public final android.widget.FrameLayout homeFragmentsContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout homeId;

  @NonNull
  public final android.widget.ImageView icHomeId;

  @NonNull
  public final android.widget.ImageView icNavigationId;

  @NonNull
  public final android.widget.ImageView icNotificationsId;

  @NonNull
  public final android.widget.ImageView imageView4;

  /**
   * An ImageButton, a different view from the ConstraintLayout barcodeId.
   */
  @NonNull
  public final android.widget.ImageButton internalBarcodeId;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout navigationId;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout notificationId;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootSideMenuId;

  /**
   * A Guideline draws nothing; holding it lets code read or move its position at runtime.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline topGuideline;

  @NonNull
  public final android.widget.TextView txtHomeId;

  @NonNull
  public final android.widget.TextView txtNavigationId;

  @NonNull
  public final android.widget.TextView txtNotificationsId;

  /**
   * Typed as BaseViewModel, so setViewModel accepts any subclass of it and getViewModel returns
   * the base type, which callers must cast to use subclass members.
   */
  @Bindable
  protected com.norvobex.main.BaseViewModel mViewModel;

  protected HomeFragmentsContainerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout agendaId,
      androidx.constraintlayout.widget.ConstraintLayout barcodeId,
      androidx.constraintlayout.widget.ConstraintLayout bottomNavId,
      android.widget.FrameLayout homeFragmentsContainer,
      androidx.constraintlayout.widget.ConstraintLayout homeId,
      android.widget.ImageView icHomeId,
      android.widget.ImageView icNavigationId,
      android.widget.ImageView icNotificationsId,
      android.widget.ImageView imageView4,
      android.widget.ImageButton internalBarcodeId,
      androidx.constraintlayout.widget.ConstraintLayout navigationId,
      androidx.constraintlayout.widget.ConstraintLayout notificationId,
      androidx.constraintlayout.widget.ConstraintLayout rootSideMenuId,
      androidx.constraintlayout.widget.Guideline topGuideline,
      android.widget.TextView txtHomeId,
      android.widget.TextView txtNavigationId,
      android.widget.TextView txtNotificationsId) {
    // Parameters arrive in field order; a subclass must pass the views in exactly this order,
    // because several share a type and a mix-up would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.agendaId = agendaId;
    this.barcodeId = barcodeId;
    this.bottomNavId = bottomNavId;
    this.homeFragmentsContainer = homeFragmentsContainer;
    this.homeId = homeId;
    this.icHomeId = icHomeId;
    this.icNavigationId = icNavigationId;
    this.icNotificationsId = icNotificationsId;
    this.imageView4 = imageView4;
    this.internalBarcodeId = internalBarcodeId;
    this.navigationId = navigationId;
    this.notificationId = notificationId;
    this.rootSideMenuId = rootSideMenuId;
    this.topGuideline = topGuideline;
    this.txtHomeId = txtHomeId;
    this.txtNavigationId = txtNavigationId;
    this.txtNotificationsId = txtNotificationsId;
  }

  /**
   * Abstract, so each concrete binding decides how the model reaches its views.
   */
  public abstract void setViewModel(@Nullable com.norvobex.main.BaseViewModel viewModel);

  @Nullable
  public com.norvobex.main.BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static HomeFragmentsContainerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentsContainerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentsContainerFragmentBinding>inflateInternal(inflater, R.layout.home_fragments_container_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so parent-dependent layout attributes wait until the view is
   * attached.
   */
  @NonNull
  public static HomeFragmentsContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentsContainerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentsContainerFragmentBinding>inflateInternal(inflater, R.layout.home_fragments_container_fragment, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from home_fragments_container_fragment.
   */
  public static HomeFragmentsContainerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentsContainerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentsContainerFragmentBinding)bind(component, view, R.layout.home_fragments_container_fragment);
  }
}
