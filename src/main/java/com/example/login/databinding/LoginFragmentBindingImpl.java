/*
 * Wires login_fragment's views to a LoginViewModel in both directions. The constructor maps the
 * inflated tree into a ten-slot array with sViewsWithIds. It hands slots 3 to 9 to the parent's
 * fields, keeps slots 0 to 2 itself, then calls invalidateAll. Each rebind runs executeBindings,
 * which copies the model's email and password into the two TextInputEditText views. On a full
 * invalidation it also installs watchers whose listeners write edited text back into the same
 * LoginRequestModel. mDirtyFlags is the shared state: setters and invalidateAll set bits under the
 * object's lock, and executeBindings reads and clears them under that lock.
 */
package com.example.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.login.BR;

public class LoginFragmentBindingImpl extends LoginFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Each id maps to its slot in the bindings array. These slots, 3 to 9, must match the casts in
    // the private constructor. Slots 0 to 2 are not listed here and are taken by index in that
    // constructor.
    sViewsWithIds.put(com.example.login.R.id.SignInBtnId, 8);
    sViewsWithIds.put(com.example.login.R.id.forgetPasswordTv, 7);
    sViewsWithIds.put(com.example.login.R.id.inputEmail, 4);
    sViewsWithIds.put(com.example.login.R.id.inputPassword, 5);
    sViewsWithIds.put(com.example.login.R.id.ivSponsor, 3);
    sViewsWithIds.put(com.example.login.R.id.rememberMeCheckBoxId, 6);
    sViewsWithIds.put(com.example.login.R.id.signUpId, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView1;
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView2;

  /**
   * Runs on each change of the email field once setTextWatcher has installed it. A null view model
   * or a null LoginRequestModel drops the edit without throwing.
   */
  private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.loginRequestModel.email
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
      com.example.login.ui.login.LoginViewModel viewModel = mViewModel;
      if ((viewModel) != (null)) {
        com.norvobex.data.model.login.LoginRequestModel model = viewModel.getLoginRequestModel();
        if ((model) != (null)) {
          model.setEmail(callbackArg_0);
        }
      }
    }
  };
  /**
   * Same as the email listener, but for the password field and setPassword.
   */
  private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.loginRequestModel.password
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
      com.example.login.ui.login.LoginViewModel viewModel = mViewModel;
      if ((viewModel) != (null)) {
        com.norvobex.data.model.login.LoginRequestModel model = viewModel.getLoginRequestModel();
        if ((model) != (null)) {
          model.setPassword(callbackArg_0);
        }
      }
    }
  };

  public LoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots, because the highest index used by the casts is 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Starts with the full-invalidation bit, so the first executeBindings both fills the text
    // fields and installs the two watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment, not OR, replaces any pending bits with 0x2. executeBindings tests 0x3 for the
      // text and 0x2 for the watchers, so this bit alone triggers both.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is stored. Any other id returns false, so the caller knows nothing was
    // set. A non-null value of another type makes the cast throw ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.example.login.ui.login.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.example.login.ui.login.LoginViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x1 refreshes the two text fields but does not reinstall the watchers. The watchers
      // read mViewModel when the text changes, so they use the new model anyway.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared under the lock. A setter that runs during the rest of this
      // method therefore leaves its bit for another pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.norvobex.data.model.login.LoginRequestModel model0 = null;
    java.lang.String value1 = null;
    java.lang.String value2 = null;
    com.example.login.ui.login.LoginViewModel viewModel = mViewModel;

    // Example: after setViewModel alone, dirtyFlags is 0x1, so the text is set and the watchers
    // are left alone. A null model or null LoginRequestModel leaves value1 and value2 null, and
    // both fields are set with null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        model0 = viewModel.getLoginRequestModel();
      }
      if (model0 != null) {
        value1 = model0.getEmail();
      }
      if (model0 != null) {
        value2 = model0.getPassword();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value2);
    }
    // On a full pass the watchers are installed after the text is written. That first write
    // therefore cannot fire the inverse listeners.
    if ((dirtyFlags & 0x2L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
    }
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
