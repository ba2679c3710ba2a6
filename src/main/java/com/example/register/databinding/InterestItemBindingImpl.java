/*
 * Renders one interest row: the button shows the model's name, and its text colour, background
 * tint and end icon switch between two looks depending on whether the model is checked. setModel
 * stores the model, sets dirty bit 0x1 and requests a rebind, and invalidateAll, called from the
 * constructor, sets bit 0x2. executeBindings takes and clears the flags, and when either bit is
 * set it reads name and checked from the model and applies all four button properties together. No
 * field of the model is observed, so changing checked on the same object shows only after setModel
 * or invalidateAll runs again.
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
import com.norvobex.data.model.interests.InterestsResponseModel;

public class InterestItemBindingImpl extends InterestItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both the root and the button are located by tag, so no id table is needed.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public InterestItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 for the ConstraintLayout root and 1 for the button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private InterestItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.signUpId.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits with 0x2, which executeBindings handles the same way as a model
        // change because it tests the mask 0x3.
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
    // Returns false for any id other than BR.Model, so a caller setting variables by id can tell
    // the variable was not taken.
    if (BR.Model == variableId) {
      setModel((InterestsResponseModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable InterestsResponseModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The property change is announced before the rebind is requested, so listeners see the new
    // model even if the views update later.
    notifyPropertyChanged(BR.Model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock keeps any flag set during the view updates for the next pass.
      mDirtyFlags = 0;
    }
    boolean modelIsChecked = false;
    android.graphics.drawable.Drawable signUpIdAndroidDrawableNumber = null;
    int signUpIdContextGetColorModelIsCheckedColor_primaryColor_white = 0;
    android.graphics.drawable.Drawable signUpIdAndroidDrawableRcIcCheckCircleSignUpIdAndroidDrawableRcIcAdd = null;
    java.lang.String modelName = null;
    int signUpIdContextGetColorModelIsCheckedColor_whiteColor_black = 0;
    com.norvobex.data.model.interests.InterestsResponseModel model = mModel;
    boolean modelIsCheckedColorPrimaryColorWhite = false;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null model leaves modelIsChecked false and modelName null, so the row gets the unchecked
      // colours and icon and a null name.
      if (model != null) {
        // read Model.checked
        modelIsChecked = model.isChecked();
        // read Model.name
        modelName = model.getName();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (modelIsChecked) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
      }


      // read AppCompatResources.getDrawable(Model.checked ? @drawable/ic_check_circle : @drawable/ic_add)
      signUpIdAndroidDrawableRcIcCheckCircleSignUpIdAndroidDrawableRcIcAdd = androidx.appcompat.content.res.AppCompatResources.getDrawable(signUpId.getContext(), modelIsChecked ? R.drawable.ic_check_circle : R.drawable.ic_add);
      // read Model.checked ? @color/colorPrimary : @color/white
      modelIsCheckedColorPrimaryColorWhite = modelIsChecked;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // read Model.checked ? @color/white : @color/black
        signUpIdContextGetColorModelIsCheckedColor_whiteColor_black = getColorFromResource(signUpId, modelIsChecked ? com.example.register.R.color.white : com.example.register.R.color.black);
    }
    // A checked row gets a colorPrimary tint under white text, and an unchecked row gets a white
    // tint under black text.
    if ((dirtyFlags & 0x3L) != 0) {

        // read Model.checked ? @color/colorPrimary : @color/white
        signUpIdContextGetColorModelIsCheckedColor_primaryColor_white = getColorFromResource(signUpId, modelIsCheckedColorPrimaryColorWhite ? com.example.register.R.color.colorPrimary : com.example.register.R.color.white);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // read AppCompatResources.getDrawable(Model.checked ? @drawable/ic_check_circle : @drawable/ic_add)
        signUpIdAndroidDrawableNumber = signUpIdAndroidDrawableRcIcCheckCircleSignUpIdAndroidDrawableRcIcAdd;
        // View.setBackgroundTintList exists only from API 21, so older devices keep the default
        // background but still get the text, colour and icon.
        if(getBuildSdkInt() >= 21) {
            // api target 21

            this.signUpId.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(signUpIdContextGetColorModelIsCheckedColor_primaryColor_white));
        }
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpId, modelName);
        // Example: with checked true the text is white and ic_check_circle is drawn at the end;
        // with checked false the text is black and ic_add is drawn.
        this.signUpId.setTextColor(signUpIdContextGetColorModelIsCheckedColor_whiteColor_black);
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.signUpId, signUpIdAndroidDrawableNumber);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Model
      flag 1 (0x2L): invalidateAll
      flag 2 (0x4L): Model.checked ? @drawable/ic_check_circle : @drawable/ic_add
      flag 3 (0x8L): Model.checked ? @drawable/ic_check_circle : @drawable/ic_add
      flag 4 (0x10L): Model.checked ? @color/colorPrimary : @color/white
      flag 5 (0x20L): Model.checked ? @color/colorPrimary : @color/white
      flag 6 (0x40L): Model.checked ? @color/white : @color/black
      flag 7 (0x80L): Model.checked ? @color/white : @color/black
    flag mapping end*/
}
