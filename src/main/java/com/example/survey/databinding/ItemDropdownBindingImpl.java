/*
 * Concrete binding for item_dropdown, whose whole layout is one MaterialRadioButton and which has
 * no variables to bind. Construction maps that single view, clears its layout tag, attaches the
 * binding to the root and calls invalidateAll. Rebind state lives only in mDirtyFlags, which is
 * guarded by the instance lock: it is 1 after invalidateAll and 0 after executeBindings.
 */
package com.example.survey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

public class ItemDropdownBindingImpl extends ItemDropdownBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final MaterialRadioButton mboundView0;

  /**
   * The initial -1 sets every bit, so hasPendingBindings is true from the start.
   */
  private long mDirtyFlags = -1;

  public ItemDropdownBindingImpl(DataBindingComponent bindingComponent, View root) {
    // One slot is enough: with no includes and no id table, only the root view at index 0 is
    // collected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemDropdownBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (MaterialRadioButton) bindings[0];
    // The tag that let the mapper recognise item_dropdown is removed, and setRootTag then links
    // the root view to this binding.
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
