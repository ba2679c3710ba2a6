/*
 * Abstract binding for the sponsor details layout. It exposes five image buttons as public final
 * fields and holds a bindable SponsorDetailsViewModel. The inflate overloads build the view tree
 * through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated.
 * Overloads without a component use DataBindingUtil's default component. setViewModel is abstract;
 * the Impl subclass stores the model, marks it dirty and schedules a rebind that reads the model's
 * details LiveData.
 */
package com.norvobex.sponsors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvobex.sponsors.R;
import com.norvobex.sponsors.ui.sponsorDetails.SponsorDetailsViewModel;

public abstract class FragmentSponsorDetailsBinding extends ViewDataBinding {
  public final ImageButton btnFacebook;

  public final ImageButton btnLinkedin;

  public final ImageButton btnTwitter;

  public final ImageButton emailBtnId;

  public final ImageButton favoriteBtnId;

  /**
   * Written only by the subclass's setViewModel. It stays null until set, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected SponsorDetailsViewModel mViewModel;

  /**
   * The Impl passes a local field count of 1, the one slot it uses to observe the view model's
   * details LiveData.
   */
  protected FragmentSponsorDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnFacebook, ImageButton btnLinkedin, ImageButton btnTwitter,
      ImageButton emailBtnId, ImageButton favoriteBtnId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFacebook = btnFacebook;
    this.btnLinkedin = btnLinkedin;
    this.btnTwitter = btnTwitter;
    this.emailBtnId = emailBtnId;
    this.favoriteBtnId = favoriteBtnId;
  }

  public abstract void setViewModel(@Nullable SponsorDetailsViewModel viewModel);

  @Nullable
  public SponsorDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSponsorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; see the four-argument overload for how root and attachToRoot
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSponsorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot decides, as with LayoutInflater, whether the
    // new view is added to it.
    return ViewDataBinding.<FragmentSponsorDetailsBinding>inflateInternal(inflater, R.layout.fragment_sponsor_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSponsorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSponsorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<FragmentSponsorDetailsBinding>inflateInternal(inflater, R.layout.fragment_sponsor_details, null, false, component);
  }

  public static FragmentSponsorDetailsBinding bind(@NonNull View view) {
    // Uses the default component; see the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSponsorDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes to DataBinderMapperImpl. A view whose tag is not
    // layout/fragment_sponsor_details_0 makes it throw IllegalArgumentException before the cast.
    return (FragmentSponsorDetailsBinding)bind(component, view, R.layout.fragment_sponsor_details);
  }
}
