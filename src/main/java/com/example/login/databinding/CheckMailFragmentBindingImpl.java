/*
 * Concrete binding for check_mail_fragment that finds the home button by id and stores a
 * CheckMailViewModel. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and zeroes those bits under the object lock. No view reads the view model
 * there, so a pass only leaves hasPendingBindings returning false.
 */
package com.example.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.login.BR;

public class CheckMailFragmentBindingImpl extends CheckMailFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // homeBtnId goes to slot 1 of the mapBindings array, after the root LinearLayout in slot 0,
    // which is why the array size is 2.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.example.login.R.id.homeBtnId, 1);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;


  public CheckMailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CheckMailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones start value with 0x2, so hasPendingBindings is true until the first
    // pass.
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
    // Only BR.viewModel, which is 8, is accepted; other ids return false, and a value of the wrong
    // type fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.example.login.ui.checkMail.CheckMailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.example.login.ui.checkMail.CheckMailViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // The OR keeps an invalidateAll bit that is still pending.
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
    // Reading and clearing in one locked step means bits set during a pass are kept for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
