/*
 * Concrete binding for the event news row that copies four fields of an AllData model into a
 * rounded image and three text views. setModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. Later the runtime calls executeBindings, which takes and clears the flags
 * under the lock, reads the model and writes every view. The object's monitor guards mDirtyFlags
 * so a setter on one thread and a binding pass on another cannot lose bits.
 */
package com.norvobex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.norvobex.home.BR;

public class EventNewsItemBindingImpl extends EventNewsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final MaterialCardView mboundView0;

    public EventNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array by walking the root: slot 0 is the card root, 1 the
        // image, 2 to 4 the text views, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EventNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate each view; setRootTag then stores this
        // binding on the root view.
        this.imageView9.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the views even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already forces every view to be
                // rewritten.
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
        // Any other id returns false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException on the cast.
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
            // Bit 0x1 records a model change; for example flags 0 become 0x1, and 0x1 & 0x3 is
            // non-zero, so the next executeBindings rewrites all four views.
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
        java.lang.String modelDate = null;
        java.lang.String modelName = null;
        com.norvobex.data.model.home.AllData model = mModel;
        java.lang.String modelPlaceName = null;
        java.lang.String modelContentImagePath = null;

        // Mask 0x3 covers both the model bit and the full-invalidate bit; a null model leaves all
        // four values null, and each null is still passed on below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.Date
                    modelDate = model.getDate();
                    // read model.Name
                    modelName = model.getName();
                    // read model.placeName
                    modelPlaceName = model.getPlaceName();
                    // read model.ContentImagePath
                    modelContentImagePath = model.getContentImagePath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.norvobex.utils.BindingUtils.bindImage(this.imageView9, modelContentImagePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, modelPlaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, modelName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
