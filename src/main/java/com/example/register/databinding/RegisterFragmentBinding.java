/*
 * Holds typed references to the views of the register_fragment layout, plus the bindable
 * RegisterViewModel, and offers static factories that either inflate that layout or wrap a view
 * that already exists. The overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or the inherited bind helper with R.layout.register_fragment. A
 * concrete subclass supplies setViewModel, while getViewModel reads the shared protected field.
 */
package com.example.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.example.register.R;
import com.example.register.ui.register.RegisterViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;
import com.norvobex.main.databinding.LayoutAppBarOnBoardingBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Declared abstract because setViewModel has no body here, so every instance returned by the
 * factories below is some concrete subclass of this type.
 */
public abstract class RegisterFragmentBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this is a nested binding for an included app bar layout rather than a
   * single view, so its own views are reached through that binding's fields.
   */
  public final LayoutAppBarOnBoardingBinding backArrow;

  public final ImageView camId;

  public final TextView countryHintId;

  public final Guideline endGuideline;

  public final Guideline guideline2;

  public final ImageView imageView6;

  public final TextInputLayout inputCompanyName;

  public final TextInputLayout inputConfirmPassword;

  public final TextInputLayout inputEmail;

  public final TextInputLayout inputFirstName;

  public final TextInputLayout inputIndustry;

  public final TextInputLayout inputJobTitle;

  public final TextInputLayout inputLastName;

  public final TextInputLayout inputPassword;

  public final TextInputLayout inputPhoneNumber;

  public final TextView pageCountId;

  public final TextView passwordOne;

  public final TextView passwordTwo;

  public final TextView salutitionsHintId;

  public final MaterialButton signUpBtnId;

  public final TextView signinTitle;

  public final SmartMaterialSpinner spinnerCountry;

  public final SmartMaterialSpinner spinnerSalutations;

  public final Guideline startGuideline;

  public final MaterialCheckBox subscribeId;

  public final TextView textView;

  public final TextView textView12;

  public final TextView textView13;

  public final TextView textView2;

  public final TextView textView26;

  public final TextView textView28;

  public final TextView textView3;

  public final TextView textView30;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView textView7;

  public final TextView textView8;

  public final TextView textView9;

  public final Guideline topGuideline;

  public final CircleImageView userImgId;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The three leading arguments go straight to ViewDataBinding, where _localFieldCount sizes the
   * subclass's tracking of observed fields. The remaining arguments are stored one by one in final
   * fields, so each view reference is fixed for the life of the binding.
   */
  protected RegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppBarOnBoardingBinding backArrow, ImageView camId, TextView countryHintId,
      Guideline endGuideline, Guideline guideline2, ImageView imageView6,
      TextInputLayout inputCompanyName, TextInputLayout inputConfirmPassword,
      TextInputLayout inputEmail, TextInputLayout inputFirstName, TextInputLayout inputIndustry,
      TextInputLayout inputJobTitle, TextInputLayout inputLastName, TextInputLayout inputPassword,
      TextInputLayout inputPhoneNumber, TextView pageCountId, TextView passwordOne,
      TextView passwordTwo, TextView salutitionsHintId, MaterialButton signUpBtnId,
      TextView signinTitle, SmartMaterialSpinner spinnerCountry,
      SmartMaterialSpinner spinnerSalutations, Guideline startGuideline,
      MaterialCheckBox subscribeId, TextView textView, TextView textView12, TextView textView13,
      TextView textView2, TextView textView26, TextView textView28, TextView textView3,
      TextView textView30, TextView textView4, TextView textView5, TextView textView7,
      TextView textView8, TextView textView9, Guideline topGuideline, CircleImageView userImgId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.camId = camId;
    this.countryHintId = countryHintId;
    this.endGuideline = endGuideline;
    this.guideline2 = guideline2;
    this.imageView6 = imageView6;
    this.inputCompanyName = inputCompanyName;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputEmail = inputEmail;
    this.inputFirstName = inputFirstName;
    this.inputIndustry = inputIndustry;
    this.inputJobTitle = inputJobTitle;
    this.inputLastName = inputLastName;
    this.inputPassword = inputPassword;
    this.inputPhoneNumber = inputPhoneNumber;
    this.pageCountId = pageCountId;
    this.passwordOne = passwordOne;
    this.passwordTwo = passwordTwo;
    this.salutitionsHintId = salutitionsHintId;
    this.signUpBtnId = signUpBtnId;
    this.signinTitle = signinTitle;
    this.spinnerCountry = spinnerCountry;
    this.spinnerSalutations = spinnerSalutations;
    this.startGuideline = startGuideline;
    this.subscribeId = subscribeId;
    this.textView = textView;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView2 = textView2;
    this.textView26 = textView26;
    this.textView28 = textView28;
    this.textView3 = textView3;
    this.textView30 = textView30;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.topGuideline = topGuideline;
    this.userImgId = userImgId;
  }

  /**
   * Left to the subclass, which stores the model in mViewModel and can react to the new value.
   */
  public abstract void setViewModel(RegisterViewModel viewModel);

  /**
   * Returns the field exactly as the subclass last stored it, with no default substituted.
   */
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Here root must be non-null, and when attachToRoot is true the inflated layout is added to it
   * as a child.
   */
  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths meet here: inflateInternal inflates by layout id and returns the binding
    // typed through the explicit generic argument.
    return ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, R.layout.register_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null for the parent together with false for attachToRoot is what makes the result
    // detached, as the no-parent overload above relies on.
    return ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, R.layout.register_fragment, null, false, component);
  }

  /**
   * For a view that has already been inflated, such as a fragment's existing root, this creates a
   * binding over it instead of inflating a fresh layout.
   */
  public static RegisterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind helper is keyed by layout id and declares a general ViewDataBinding
    // return type, so the cast narrows it to this class. It matches only when the view belongs to
    // register_fragment.
    return (RegisterFragmentBinding)bind(component, view, R.layout.register_fragment);
  }
}
