/*
 * Abstract binding for the special sponsor ads layout. It exposes the layout's four id'd views as
 * public final fields and holds a bindable SponsorAdsViewModel. The inflate overloads create the
 * view tree through ViewDataBinding.inflateInternal. bind wraps a view that is already inflated.
 * Overloads without a component use DataBindingUtil's default component. setViewModel is abstract:
 * the Impl subclass stores the model, marks it dirty and schedules a rebind.
 */
package com.norvobex.sponsors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.norvobex.sponsors.R;
import com.norvobex.sponsors.ui.sponsorAds.SponsorAdsViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentSpecialSponsorAdsBinding extends ViewDataBinding {
  public final ImageView imageView11;

  public final MaterialCardView imageView14;

  public final RoundedImageView ivPlatinumSponsor;

  public final RecyclerView rvAds;

  /**
   * Written only by the subclass's setViewModel. getViewModel reads it with no side effects and
   * returns null until a model is set.
   */
  @Bindable
  protected SponsorAdsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the Impl passes 0. The
   * view arguments come from the subclass's mapped bindings array.
   */
  protected FragmentSpecialSponsorAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView11, MaterialCardView imageView14, RoundedImageView ivPlatinumSponsor,
      RecyclerView rvAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView11 = imageView11;
    this.imageView14 = imageView14;
    this.ivPlatinumSponsor = ivPlatinumSponsor;
    this.rvAds = rvAds;
  }

  public abstract void setViewModel(@Nullable SponsorAdsViewModel viewModel);

  @Nullable
  public SponsorAdsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpecialSponsorAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialSponsorAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters, and attachToRoot decides whether
    // the new view is added to it.
    return ViewDataBinding.<FragmentSpecialSponsorAdsBinding>inflateInternal(inflater, R.layout.fragment_special_sponsor_ads, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialSponsorAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialSponsorAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentSpecialSponsorAdsBinding>inflateInternal(inflater, R.layout.fragment_special_sponsor_ads, null, false, component);
  }

  public static FragmentSpecialSponsorAdsBinding bind(@NonNull View view) {
    // Uses the default component; see the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialSponsorAdsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id sends the lookup to DataBinderMapperImpl. It throws IllegalArgumentException
    // if the view's tag is not layout/fragment_special_sponsor_ads_0, so the cast only sees the
    // matching Impl.
    return (FragmentSpecialSponsorAdsBinding)bind(component, view, R.layout.fragment_special_sponsor_ads);
  }
}
