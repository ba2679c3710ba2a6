/*
 * Declares the four view references and the bindable viewModel of the sponsor slider details
 * layout, along with static factories that either inflate fragment_sponsor_slider_details or bind
 * a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads, which call into ViewDataBinding with the
 * layout id. A concrete subclass fills the final view fields through the protected constructor and
 * implements setViewModel, while getViewModel returns the stored field.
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
 * Binding for fragment_sponsor_slider_details.
 */
public abstract class FragmentSponsorSliderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPlatinumSponsor;

  @NonNull
  public final android.widget.TextView titleDataId;

  @NonNull
  public final android.widget.TextView titleId;

  @NonNull
  public final android.widget.TextView webSiteDataId;

  /**
   * Set through setViewModel and null until then; getViewModel returns it as is.
   */
  @Bindable
  protected com.norvobex.home.ui.sponsorSliderDetails.SponsorSliderDetailsViewModel mViewModel;

  protected FragmentSponsorSliderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPlatinumSponsor,
      android.widget.TextView titleDataId,
      android.widget.TextView titleId,
      android.widget.TextView webSiteDataId) {
    // The local field count tells the base class how many observable slots it must track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlatinumSponsor = ivPlatinumSponsor;
    this.titleDataId = titleDataId;
    this.titleId = titleId;
    this.webSiteDataId = webSiteDataId;
  }

  public abstract void setViewModel(@Nullable com.norvobex.home.ui.sponsorSliderDetails.SponsorSliderDetailsViewModel viewModel);

  @Nullable
  public com.norvobex.home.ui.sponsorSliderDetails.SponsorSliderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and the caller attaches the view.
   */
  @NonNull
  public static FragmentSponsorSliderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSponsorSliderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSponsorSliderDetailsBinding>inflateInternal(inflater, R.layout.fragment_sponsor_slider_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root layout_ attributes are not resolved until the
   * caller adds the view to a parent.
   */
  @NonNull
  public static FragmentSponsorSliderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSponsorSliderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSponsorSliderDetailsBinding>inflateInternal(inflater, R.layout.fragment_sponsor_slider_details, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from fragment_sponsor_slider_details.
   */
  public static FragmentSponsorSliderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSponsorSliderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSponsorSliderDetailsBinding)bind(component, view, R.layout.fragment_sponsor_slider_details);
  }
}
