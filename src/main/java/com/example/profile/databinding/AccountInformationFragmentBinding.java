/*
 * Holds typed references to the views of the account_information_fragment layout, the binding of
 * its included app bar, and the AccountInformationViewModel those views read from. Each static
 * inflate and bind factory ends in ViewDataBinding, which builds the concrete
 * AccountInformationFragmentBindingImpl. That subclass fills every final field through the
 * protected constructor and implements setViewModel. A caller inflates or binds once and then sets
 * the view model; the view fields never change for the life of the binding.
 */
package com.example.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.profile.R;
import com.example.profile.ui.accountInformation.AccountInformationViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norvobex.main.databinding.LayoutAppBarNormalBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that the layout-specific binding logic lives in the subclass, while callers depend
 * only on these view fields and factories.
 */
public abstract class AccountInformationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView changePasswordId;

  @NonNull
  public final MaterialCardView companyId;

  @NonNull
  public final TextInputEditText fNameId;

  @NonNull
  public final MaterialCardView firstNameId;

  @NonNull
  public final Guideline guideline2;

  /**
   * Root view of the layout; the Impl takes it from slot 0 of the mapped view array.
   */
  @NonNull
  public final NestedScrollView homeSubRootId;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  /**
   * This is the binding of the included app bar layout, not a plain view. The Impl passes it the
   * same view model and lifecycle owner, and runs its bindings after its own.
   */
  @NonNull
  public final LayoutAppBarNormalBinding include3;

  @NonNull
  public final TextInputLayout inputCompanyName;

  @NonNull
  public final TextInputLayout inputFirstName;

  @NonNull
  public final TextInputLayout inputJobTitle;

  @NonNull
  public final TextInputLayout inputLastName;

  @NonNull
  public final TextInputLayout inputMobilePhone;

  @NonNull
  public final MaterialCardView jobTitleId;

  @NonNull
  public final TextInputEditText lNameId;

  @NonNull
  public final MaterialCardView lastNameId;

  @NonNull
  public final MaterialCardView phoneId;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final MaterialButton updateBtnId;

  @NonNull
  public final ConstraintLayout uploadImgId;

  @NonNull
  public final TextInputEditText userCompanyId;

  @NonNull
  public final TextView userEmailId;

  @NonNull
  public final CircleImageView userImageId;

  @NonNull
  public final TextInputEditText userJobId;

  @NonNull
  public final TextView userJobTitleId;

  @NonNull
  public final TextInputEditText userMobileId;

  @NonNull
  public final TextView userNameId;

  @NonNull
  public final TextView userPointsId;

  @Bindable
  protected AccountInformationViewModel mViewModel;

  /**
   * Arguments are positional and must follow the field order exactly, since many share a type and
   * a swap would still compile. _localFieldCount sizes the parent's table of observed objects; the
   * Impl passes 1.
   */
  protected AccountInformationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView changePasswordId, MaterialCardView companyId,
      TextInputEditText fNameId, MaterialCardView firstNameId, Guideline guideline2,
      NestedScrollView homeSubRootId, ImageView imageView, ImageView imageView2, ImageView imageView4,
      ImageView imageView5, LayoutAppBarNormalBinding include3, TextInputLayout inputCompanyName,
      TextInputLayout inputFirstName, TextInputLayout inputJobTitle, TextInputLayout inputLastName,
      TextInputLayout inputMobilePhone, MaterialCardView jobTitleId, TextInputEditText lNameId,
      MaterialCardView lastNameId, MaterialCardView phoneId, TextView textView6,
      MaterialButton updateBtnId, ConstraintLayout uploadImgId, TextInputEditText userCompanyId,
      TextView userEmailId, CircleImageView userImageId, TextInputEditText userJobId,
      TextView userJobTitleId, TextInputEditText userMobileId, TextView userNameId,
      TextView userPointsId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordId = changePasswordId;
    this.companyId = companyId;
    this.fNameId = fNameId;
    this.firstNameId = firstNameId;
    this.guideline2 = guideline2;
    this.homeSubRootId = homeSubRootId;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.include3 = include3;
    this.inputCompanyName = inputCompanyName;
    this.inputFirstName = inputFirstName;
    this.inputJobTitle = inputJobTitle;
    this.inputLastName = inputLastName;
    this.inputMobilePhone = inputMobilePhone;
    this.jobTitleId = jobTitleId;
    this.lNameId = lNameId;
    this.lastNameId = lastNameId;
    this.phoneId = phoneId;
    this.textView6 = textView6;
    this.updateBtnId = updateBtnId;
    this.uploadImgId = uploadImgId;
    this.userCompanyId = userCompanyId;
    this.userEmailId = userEmailId;
    this.userImageId = userImageId;
    this.userJobId = userJobId;
    this.userJobTitleId = userJobTitleId;
    this.userMobileId = userMobileId;
    this.userNameId = userNameId;
    this.userPointsId = userPointsId;
  }

  public abstract void setViewModel(@Nullable AccountInformationViewModel viewModel);

  /**
   * Returns null until setViewModel has been called, or after it was called with null.
   */
  @Nullable
  public AccountInformationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, the parent root only supplies
   * layout params.
   */
  @NonNull
  public static AccountInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Loads R.layout.account_information_fragment through ViewDataBinding, which picks the concrete
   * binding class registered for that layout.
   */
  @NonNull
  @Deprecated
  public static AccountInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountInformationFragmentBinding>inflateInternal(inflater, R.layout.account_information_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached and has no parent layout params until it is
   * added to a container.
   */
  @NonNull
  public static AccountInformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountInformationFragmentBinding>inflateInternal(inflater, R.layout.account_information_fragment, null, false, component);
  }

  /**
   * For a root view already inflated from account_information_fragment; it wraps that view instead
   * of inflating a new one.
   */
  public static AccountInformationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the protected ViewDataBinding.bind is cast to this type, so the layout id here
   * must stay in step with the one in the inflate overloads.
   */
  @Deprecated
  public static AccountInformationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AccountInformationFragmentBinding)bind(component, view, R.layout.account_information_fragment);
  }
}
