/*
 * Pushes the file name of a Material into textView27. setModel and invalidateAll record bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * object's lock and writes the text when either bit is set. Bit 0x1 marks a new model and bit 0x2
 * a full invalidation.
 */
package com.norvobex.sessions.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvobex.sessions.BR;
import com.norvobex.sessions.R;

public class MaterialItemBindingImpl extends MaterialItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imageView18 is found by its id, at binding slot 2. The root (slot 0) and textView27
        // (slot 1) are located through binding tags instead, which gives the three slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.imageView18, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2, so the
     * first executeBindings still writes the text.
     */
    private long mDirtyFlags = -1L;

    public MaterialItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MaterialItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate these views during mapping are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.textView27.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced with the single
                // full-invalidation bit.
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
        // Only the Model variable id is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.Model == variableId) {
            setModel((com.norvobex.data.model.sessionDetails.Material) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norvobex.data.model.sessionDetails.Material Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags. A model set during a pass is therefore picked up by the next pass.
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
        com.norvobex.data.model.sessionDetails.Material Model = mModel;
        java.lang.String modelFileName = null;

        // Mask 0x3 covers both bits, so either a new model or a full invalidation rereads the file
        // name. A null model leaves modelFileName null, and the text view is given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read Model.fileName
                    modelFileName = Model.getFileName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, modelFileName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
