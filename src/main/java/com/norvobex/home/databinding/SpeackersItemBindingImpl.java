/*
 * Fills a speaker row from its AllData model: the image goes into a circular image view, the name
 * into speakerNameId and the job title into a second text view. setModel stores the model, flags
 * bit 0x1 and requests a rebind. executeBindings then writes all three views whenever any bit is
 * set. Nothing is observed, so edits to the same model object appear only after another setModel
 * or invalidateAll.
 */
package com.norvobex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvobex.home.BR;

public class SpeackersItemBindingImpl extends SpeackersItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = null;
    }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids are needed. All four slots are found by their binding tags: root 0, image 1, name
        // 2, job title 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public SpeackersItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SpeackersItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        // Each bound view's marker tag, used only for mapping, is cleared here.
        this.mboundView1.setTag(null);
        this.speakerNameId.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x3L;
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
        // Matches only the capitalised BR.Model. Any other id, such as lowercase model, returns
        // false and leaves the row unchanged.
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
        com.norvobex.data.model.home.AllData Model = mModel;
        // Trace: setModel(m) turns on 0x1, so all three views are rewritten from m. With a null
        // model, each setter receives null.
        if (dirtyFlags != 0) {
            com.norvobex.utils.BindingUtils.bindImage(this.mboundView1, Model != null ? Model.getImagePath() : null);
            // TextViewBindingAdapter.setText skips the call when the text is unchanged, and a null
            // value clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speakerNameId, Model != null ? Model.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, Model != null ? Model.getJobTitleName() : null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
