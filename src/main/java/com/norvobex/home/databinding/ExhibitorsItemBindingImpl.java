/*
 * Concrete binding for the exhibitor row that loads an image path from an AllData model into the
 * rounded image view. setModel sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings swaps the flags to zero under the lock, reads getContentImagePath once and hands
 * the result to BindingUtils.bindImage.
 */
package com.norvobex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvobex.home.BR;

public class ExhibitorsItemBindingImpl extends ExhibitorsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExhibitorsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: 0 is the ConstraintLayout root and 1 the image view; there are no
        // includes and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExhibitorsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roundedImageView.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2 so the first pass runs bindImage even before any model is set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for unknown ids so a caller setting variables generically can tell this
        // layout lacks that variable.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Model);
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
            mDirtyFlags = 0;
        }
        com.norvobex.data.model.home.AllData model = mModel;
        java.lang.String modelContentImagePath = null;

        // Example: after setModel only, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the path is
        // read; a null model leaves the path null and bindImage still runs with it.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.ContentImagePath
                    modelContentImagePath = model.getContentImagePath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.norvobex.utils.BindingUtils.bindImage(this.roundedImageView, modelContentImagePath);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
