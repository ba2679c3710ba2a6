/*
 * Maps the root and six id-bearing views of register_completed_fragment and accepts a
 * RegisterCompletedViewModel without binding any view to it. The constructor fills seven slots
 * through mapBindings, passes them up, clears the root's tag and calls invalidateAll, after which
 * executeBindings only zeroes mDirtyFlags. setViewModel just stores the reference, so any use of
 * the model, such as reacting to the home button, goes through getViewModel in the calling code.
 */
package com.example.register.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.register.BR;
import com.example.register.R;
import com.example.register.ui.registerComplete.RegisterCompletedViewModel;

public class RegisterCompletedFragmentBindingImpl extends RegisterCompletedFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array, 1 to 6, and slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_guideline, 1);
    sViewsWithIds.put(R.id.start_guideline, 2);
    sViewsWithIds.put(R.id.end_guideline, 3);
    sViewsWithIds.put(R.id.homeBtnId, 4);
    sViewsWithIds.put(R.id.signinTitle, 5);
    sViewsWithIds.put(R.id.textView, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RegisterCompletedFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus six children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RegisterCompletedFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidateAll bit, and bit 0x1 is assigned to viewModel in the mapping below.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true only for BR.viewModel, so callers that set variables by id can tell when the
    // variable was not taken.
    if (BR.viewModel == variableId) {
      setViewModel((RegisterCompletedViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable RegisterCompletedViewModel ViewModel) {
    // Only stores the model: no dirty bit is set and no rebind is requested, so hasPendingBindings
    // does not change.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions in the layout, clearing the flags is the whole pass.
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
