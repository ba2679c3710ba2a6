/*
 * Two-way binds the registration form: eight text fields show values from the view model's request
 * model, and an inverse listener on each field writes edits back to that model. The constructor
 * resolves 29 slots from the inflated tree, passes them to the base class with null for views this
 * layout lacks, and requests a full first bind. setViewModel and invalidateAll set bits in
 * mDirtyFlags. executeBindings consumes them, pushes model values into the fields, attaches the
 * text watchers only on a full invalidate, and finally runs the included app bar binding.
 */
package com.example.register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.register.BR;

public class RegisterFragmentBindingImpl extends RegisterFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Twenty-nine slots: the LinearLayout at slot 1 contains the on-boarding app bar include in
    // slot 10, and slots 2 to 9 are the eight bound text fields.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
    sIncludes.setIncludes(1,
        new String[] {"layout_app_bar_on_boarding"},
        new int[] {10},
        new int[] {com.norvobex.main.R.layout.layout_app_bar_on_boarding});
    // Views with only an id fill slots 11 to 28; the order of the puts does not matter, only the
    // slot numbers the constructor casts from.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.example.register.R.id.countryHintId, 24);
    sViewsWithIds.put(com.example.register.R.id.inputCompanyName, 21);
    sViewsWithIds.put(com.example.register.R.id.inputConfirmPassword, 19);
    sViewsWithIds.put(com.example.register.R.id.inputEmail, 17);
    sViewsWithIds.put(com.example.register.R.id.inputFirstName, 15);
    sViewsWithIds.put(com.example.register.R.id.inputIndustry, 23);
    sViewsWithIds.put(com.example.register.R.id.inputJobTitle, 20);
    sViewsWithIds.put(com.example.register.R.id.inputLastName, 16);
    sViewsWithIds.put(com.example.register.R.id.inputPassword, 18);
    sViewsWithIds.put(com.example.register.R.id.inputPhoneNumber, 22);
    sViewsWithIds.put(com.example.register.R.id.pageCountId, 11);
    sViewsWithIds.put(com.example.register.R.id.salutitionsHintId, 13);
    sViewsWithIds.put(com.example.register.R.id.signUpBtnId, 27);
    sViewsWithIds.put(com.example.register.R.id.spinnerCountry, 25);
    sViewsWithIds.put(com.example.register.R.id.spinnerSalutations, 14);
    sViewsWithIds.put(com.example.register.R.id.subscribeId, 26);
    sViewsWithIds.put(com.example.register.R.id.textView, 28);
    sViewsWithIds.put(com.example.register.R.id.userImgId, 12);
  }
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  /**
   * Fields 2 to 9 are the edit texts for first name, last name, email, password, job title,
   * company, mobile phone and industry, in that order, as both the listeners and executeBindings
   * use them.
   */
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView2;
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView3;
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView4;
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView5;
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView6;
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView7;
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView8;
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView9;

  /**
   * Runs when the field's text changes: it reads the field as a String and stores it on the
   * current request model. mViewModel is read when the event fires, so the listener follows a
   * later setViewModel without being reattached. A null view model or a null request model drops
   * the edit.
   */
  private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.requestModel.firstName
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
      com.example.register.ui.register.RegisterViewModel viewModel = mViewModel;
      if ((viewModel) != (null)) {
        com.norvobex.data.model.register.RegisterRequestModel model = viewModel.getRequestModel();
        if ((model) != (null)) {
          model.setFirstName(callbackArg_0);
        }
      }
    }
  };
  /**
   * Same pattern for the last-name field; each listener below differs only in its view and in the
   * request-model setter it calls.
   */
  private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.requestModel.lastName
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
      com.example.register.ui.register.RegisterViewModel viewModel = mViewModel;
      if ((viewModel) != (null)) {
        com.norvobex.data.model.register.RegisterRequestModel model = viewModel.getRequestModel();
        if ((model) != (null)) {
          model.setLastName(callbackArg_0);
        }
      }
    }
  };
  /**
   * The email text is copied as typed; nothing on this path checks its format.
   */
  private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.requestModel.email
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
      com.example.register.ui.register.RegisterViewModel viewModel = mViewModel;
      if ((viewModel) != (null)) {
        com.norvobex.data.model.register.RegisterRequestModel model = viewModel.getRequestModel();
        if ((model) != (null)) {
          model.setEmail(callbackArg_0);
        }
      }
    }
  };
  /**
   * The password is stored on the request model as the field's plain String text, like the other
   * fields.
   */
  private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.requestModel.password
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
      com.example.register.ui.register.RegisterViewModel viewModel = mViewModel;
      if ((viewModel) != (null)) {
        com.norvobex.data.model.register.RegisterRequestModel model = viewModel.getRequestModel();
        if ((model) != (null)) {
          model.setPassword(callbackArg_0);
        }
      }
    }
  };
  /**
   * Job title text goes to setJobTitleName, the counterpart of the getJobTitleName call in
   * executeBindings.
   */
  private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.requestModel.jobTitleName
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
      com.example.register.ui.register.RegisterViewModel viewModel = mViewModel;
      if ((viewModel) != (null)) {
        com.norvobex.data.model.register.RegisterRequestModel model = viewModel.getRequestModel();
        if ((model) != (null)) {
          model.setJobTitleName(callbackArg_0);
        }
      }
    }
  };
  /**
   * Company text goes to setCompanyName, read back in executeBindings with getCompanyName.
   */
  private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.requestModel.companyName
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
      com.example.register.ui.register.RegisterViewModel viewModel = mViewModel;
      if ((viewModel) != (null)) {
        com.norvobex.data.model.register.RegisterRequestModel model = viewModel.getRequestModel();
        if ((model) != (null)) {
          model.setCompanyName(callbackArg_0);
        }
      }
    }
  };
  /**
   * Phone text is stored as typed, without parsing, via setMobilePhone.
   */
  private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.requestModel.mobilePhone
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
      com.example.register.ui.register.RegisterViewModel viewModel = mViewModel;
      if ((viewModel) != (null)) {
        com.norvobex.data.model.register.RegisterRequestModel model = viewModel.getRequestModel();
        if ((model) != (null)) {
          model.setMobilePhone(callbackArg_0);
        }
      }
    }
  };
  /**
   * The last listener sends industry text to setIndustry.
   */
  private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.requestModel.industry
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
      com.example.register.ui.register.RegisterViewModel viewModel = mViewModel;
      if ((viewModel) != (null)) {
        com.norvobex.data.model.register.RegisterRequestModel model = viewModel.getRequestModel();
        if ((model) != (null)) {
          model.setIndustry(callbackArg_0);
        }
      }
    }
  };

  public RegisterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills the 29-slot array by tag and id before the private
    // constructor unpacks it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private RegisterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With 0 observed fields the request model is not watched, so values set on it in code reach
    // the fields only after setViewModel or invalidateAll. Slot 10, the app bar include, is passed
    // first and is kept as backArrow.
    super(bindingComponent, root, 0
        , (com.norvobex.main.databinding.LayoutAppBarOnBoardingBinding) bindings[10]
        , null /* camId: not in the layout */
        , (android.widget.TextView) bindings[24]
        , null /* endGuideline: not in the layout */
        , null /* guideline2: not in the layout */
        , null /* imageView6: not in the layout */
        , (com.google.android.material.textfield.TextInputLayout) bindings[21]
        , (com.google.android.material.textfield.TextInputLayout) bindings[19]
        , (com.google.android.material.textfield.TextInputLayout) bindings[17]
        , (com.google.android.material.textfield.TextInputLayout) bindings[15]
        , (com.google.android.material.textfield.TextInputLayout) bindings[23]
        , (com.google.android.material.textfield.TextInputLayout) bindings[20]
        , (com.google.android.material.textfield.TextInputLayout) bindings[16]
        , (com.google.android.material.textfield.TextInputLayout) bindings[18]
        , (com.google.android.material.textfield.TextInputLayout) bindings[22]
        , (android.widget.TextView) bindings[11]
        , null /* passwordOne: not in the layout */
        , null /* passwordTwo: not in the layout */
        , (android.widget.TextView) bindings[13]
        , (com.google.android.material.button.MaterialButton) bindings[27]
        , null /* signinTitle: not in the layout */
        , (com.chivorn.smartmaterialspinner.SmartMaterialSpinner) bindings[25]
        , (com.chivorn.smartmaterialspinner.SmartMaterialSpinner) bindings[14]
        , null /* startGuideline: not in the layout */
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[26]
        , (android.widget.TextView) bindings[28]
        , null /* textView12: not in the layout */
        , null /* textView13: not in the layout */
        , null /* textView2: not in the layout */
        , null /* textView26: not in the layout */
        , null /* textView28: not in the layout */
        , null /* textView3: not in the layout */
        , null /* textView30: not in the layout */
        , null /* textView4: not in the layout */
        , null /* textView5: not in the layout */
        , null /* textView7: not in the layout */
        , null /* textView8: not in the layout */
        , null /* textView9: not in the layout */
        , null /* topGuideline: not in the layout */
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
        );
    // Registers the app bar binding as a child; invalidateAll, hasPendingBindings,
    // setLifecycleOwner and executeBindings below forward to it explicitly.
    setContainedBinding(this.backArrow);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Slots 2 to 9 are not among the views passed to the base constructor, so this class keeps its
    // own references to bind them.
    this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
    this.mboundView9.setTag(null);
    // Marks the root with this binding so that the binding can be looked up from the view.
    setRootTag(root);
    // Replaces the all-ones initial flags with the full-invalidate bit 0x2, so the first pass both
    // fills the fields and attaches their watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 discards a pending 0x1, which does no harm because 0x2 passes both tests in
      // executeBindings.
      mDirtyFlags = 0x2L;
    }
    // The app bar binding is invalidated too, so its views are rewritten when executeBindingsOn
    // runs it.
    backArrow.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A rebind is pending here if any bit is set or if the app bar binding still has work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (backArrow.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only viewModel is accepted. Other ids return false and change nothing, and a wrong-typed
    // value throws ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.example.register.ui.register.RegisterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.example.register.ui.register.RegisterViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x1 marks a new view model; it refreshes the field texts but does not reattach the
      // watchers.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the app bar binding observes with the same lifecycle owner.
    backArrow.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so this never reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are read and cleared in one locked step; a setter racing with this pass marks its bit
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The locals default to null. When neither bit is set, no text is written and only the app bar
    // binding runs.
    com.norvobex.data.model.register.RegisterRequestModel model0 = null;
    java.lang.String value2 = null;
    java.lang.String value3 = null;
    java.lang.String value4 = null;
    java.lang.String value5 = null;
    java.lang.String value6 = null;
    java.lang.String value7 = null;
    java.lang.String value8 = null;
    java.lang.String value9 = null;
    com.example.register.ui.register.RegisterViewModel viewModel = mViewModel;

    // Either bit refreshes the texts. A null view model or a null request model leaves all eight
    // values null, and the fields then receive null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // Fetched once and reused for all eight getters below.
        model0 = viewModel.getRequestModel();
      }
      if (model0 != null) {
        value2 = model0.getFirstName();
      }
      if (model0 != null) {
        value3 = model0.getLastName();
      }
      if (model0 != null) {
        value4 = model0.getEmail();
      }
      if (model0 != null) {
        value5 = model0.getPassword();
      }
      if (model0 != null) {
        value6 = model0.getJobTitleName();
      }
      if (model0 != null) {
        value7 = model0.getCompanyName();
      }
      if (model0 != null) {
        value8 = model0.getMobilePhone();
      }
      if (model0 != null) {
        value9 = model0.getIndustry();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // On the first pass the texts are set before the watchers below exist, so these initial
      // values do not run the inverse listeners. On later passes a text written here can run them,
      // copying the value straight back into the request model.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value3);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value4);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, value5);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, value6);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, value7);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, value8);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, value9);
    }
    // Only a full invalidate (0x2), such as the constructor's first pass, attaches the watchers. A
    // later setViewModel (0x1) skips this block, and the listeners still reach the new view model
    // because they read mViewModel when they fire.
    if ((dirtyFlags & 0x2L) != 0) {
      // The before, on and after callbacks are null; only the inverse listener receives changes.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
    }
    // Runs the app bar binding's pending bindings as part of this pass.
    executeBindingsOn(backArrow);
  }
  /**
   * Starts as all ones, but the constructor's invalidateAll overwrites it before any bind runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
