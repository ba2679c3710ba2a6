/*
 * Concrete binding for submit_survey. The static sViewsWithIds table assigns each view that has an
 * id a slot in the array built by mapBindings. The private constructor casts those slots into the
 * superclass's fields. The layout has no variables, so the dirty-flag bookkeeping only tracks
 * whether a rebind is pending.
 */
package com.example.survey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.survey.R;
import com.google.android.material.button.MaterialButton;

public class SubmitSurveyBindingImpl extends SubmitSurveyBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 6 belong to the views with ids, and slot 0 is left for the root, which gives the
    // array length 7 used below.
    sViewsWithIds.put(R.id.top_guideline, 1);
    sViewsWithIds.put(R.id.start_guideline, 2);
    sViewsWithIds.put(R.id.end_guideline, 3);
    sViewsWithIds.put(R.id.homeSurveyBtnId, 4);
    sViewsWithIds.put(R.id.signinTitle, 5);
    sViewsWithIds.put(R.id.textView, 6);
  }

  private final ConstraintLayout mboundView0;

  /**
   * The initial -1 sets all bits, so a rebind is pending until executeBindings first runs.
   */
  private long mDirtyFlags = -1;

  public SubmitSurveyBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private SubmitSurveyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the superclass's argument order. For example, end_guideline sits in slot
    // 3 and becomes endGuideline, while top_guideline in slot 1 becomes topGuideline.
    super(bindingComponent, root, 0
        , (Guideline) bindings[3]
        , (MaterialButton) bindings[4]
        , (TextView) bindings[5]
        , (Guideline) bindings[2]
        , (TextView) bindings[6]
        , (Guideline) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root ConstraintLayout's tag is cleared once it has identified the layout; setRootTag
    // then attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }



  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
