/*
 * Shows an AllData's image path and name in the slider item. setModel stores the model, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * the flags under the object lock, then copies the two values into the views. Both bits lead to
 * the same work, so any change rewrites the image and the caption together.
 */
package com.norvobex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvobex.data.model.home.AllData;
import com.norvobex.home.BR;
import com.norvobex.utils.BindingUtils;

public class SliderImagesItemBindingImpl extends SliderImagesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone. Both child views carry expressions, so mapBindings finds
        // them through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public SliderImagesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the image at 1 and the caption at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SliderImagesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Each located view's tag is reset to null after lookup.
        this.imageViewId.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView38.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value of the flags, so after construction only
                // bit 0x2 is pending until the first pass.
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
        // Only BR.Model is accepted; any other id returns false. A non-AllData value under that id
        // fails the cast.
        if (BR.Model == variableId) {
            setModel((AllData) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable AllData Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending full invalidation (0x2) alongside the model bit.
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified before the rebind that runs executeBindings is
        // requested.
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
            // Flags are taken and cleared together, so a setModel that lands afterwards sets its
            // bit anew and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once so the name and image path come from the same model.
        AllData model = mModel;
        String modelName = null;
        String modelContentImagePath = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, both values stay null. bindImage then receives null and the
                // caption is set to null, which a TextView shows as empty text.
                if (model != null) {
                    modelName = model.getName();
                    modelContentImagePath = model.getContentImagePath();
                }
        }
        // Either bit rewrites both views; nothing is written when the flags were already clear.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtils.bindImage(this.imageViewId, modelContentImagePath);
            TextViewBindingAdapter.setText(this.textView38, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
