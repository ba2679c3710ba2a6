/*
 * Two-way binding between the email edit text of forgot_password_fragment and the email of the
 * view model's ForgetPasswordRequestModel. executeBindings pushes the email into the edit text
 * whenever the view model is set or everything is invalidated. On the first pass it also installs
 * a text watcher that calls mboundView1androidTextAttrChanged, which reads the current text and
 * passes it to setEmail on the request model. setViewModel and invalidateAll set dirty bits in
 * mDirtyFlags, and each pass takes and clears them under the object lock.
 */
package com.example.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.login.BR;

public class ForgotPasswordFragmentBindingImpl extends ForgotPasswordFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots in the mapBindings array are inputEmail 2 and resetPasswordBtnId 3. The root is slot
    // 0, and the edit text, which has no entry here, is slot 1.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.example.login.R.id.inputEmail, 2);
    sViewsWithIds.put(com.example.login.R.id.resetPasswordBtnId, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView1;

  /**
   * Runs on each text change once the watcher is installed. If the view model or its request model
   * is null, the typed text is dropped. The edit only updates the model and does not mark this
   * binding dirty.
   */
  private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.requestModel.email
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
      com.example.login.ui.forgetPassword.ForgotPasswordViewModel viewModel = mViewModel;
      if ((viewModel) != (null)) {
        com.norvobex.data.model.forgetPassword.ForgetPasswordRequestModel model = viewModel.getRequestModel();
        if ((model) != (null)) {
          model.setEmail(callbackArg_0);
        }
      }
    }
  };

  public ForgotPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array size: the root, the edit text, the input layout and the button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ForgotPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2, so the first pass both pushes the email and installs the text
    // watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.example.login.ui.forgetPassword.ForgotPasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets only bit 0x1, so the next pass refreshes the text but does not install the watcher again.
   */
  public void setViewModel(@Nullable com.example.login.ui.forgetPassword.ForgotPasswordViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Nothing observable is tracked here, so an email changed inside the request model by other code
   * reaches the screen only on the next setViewModel or invalidateAll.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step keeps bits set during the pass for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norvobex.data.model.forgetPassword.ForgetPasswordRequestModel model0 = null;
    java.lang.String value1 = null;
    com.example.login.ui.forgetPassword.ForgotPasswordViewModel viewModel = mViewModel;

    // Either bit refreshes the text. value1 stays null when the view model, its request model or
    // the email is null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        model0 = viewModel.getRequestModel();
      }
      if (model0 != null) {
        value1 = model0.getEmail();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value1);
    }
    // Only the invalidateAll bit installs the watcher. For example, flags of 0x1 from setViewModel
    // give 0x1 & 0x2 = 0, so the existing watcher is kept, while the constructor's 0x2 installs it
    // once. Only the change listener is passed, and the other three callbacks are null.
    if ((dirtyFlags & 0x2L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before any
   * pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
