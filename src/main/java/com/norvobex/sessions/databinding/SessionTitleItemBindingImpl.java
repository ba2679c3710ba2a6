/*
 * Shows an AllData item as a title entry. The name goes into the TextView, and the selected flag
 * swaps two colours between the root's background tint and the text. setModel and invalidateAll
 * set dirty bits and request a rebind. executeBindings clears the bits under the lock, reads name
 * and selected, resolves both colours from resources and applies text, tint and text colour
 * together. A null model reads as unselected with no name.
 */
package com.norvobex.sessions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvobex.sessions.BR;
import com.norvobex.sessions.R;

public class SessionTitleItemBindingImpl extends SessionTitleItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SessionTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the ConstraintLayout root and 1 is the TextView. No views are mapped by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SessionTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass applies colours even with no model set, which gives the unselected look.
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
        // Only BR.Model is handled, and other ids return false. A value of another type fails the
        // cast.
        if (BR.Model == variableId) {
            setModel((com.norvobex.data.model.home.AllData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norvobex.data.model.home.AllData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model bit. Text and colours refresh together on the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a concurrent setModel earn its own
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvobex.data.model.home.AllData Model = mModel;
        java.lang.String modelNameGetString = null;
        int colorPrimary = 0;
        // These defaults stand for a null model: no text and not selected.
        boolean modelSelected = false;
        int colorWhite = 0;

        // Example: selected true gives white text on a colorPrimary tint, and false gives
        // colorPrimary text on white. Whatever its name says, colorWhite holds the text colour and
        // colorPrimary holds the background tint.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, name stays null and selected stays false.
                if (Model != null) {
                    // read Model.name
                    modelNameGetString = Model.getName();
                    // read Model.selected
                    modelSelected = Model.getSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }



                // read Model.selected ? @color/white : @color/colorPrimary
                colorWhite = modelSelected ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.colorPrimary);
                // read Model.selected ? @color/colorPrimary : @color/white
                colorPrimary = modelSelected ? getColorFromResource(mboundView0, R.color.colorPrimary) : getColorFromResource(mboundView0, R.color.white);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View.setBackgroundTintList exists only from API 21, so below that the root keeps its
            // layout background while text and text colour still update.
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorPrimary));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNameGetString);
            this.mboundView1.setTextColor(colorWhite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so field-change callbacks never trigger a rebind.
        return false;
    }
}
