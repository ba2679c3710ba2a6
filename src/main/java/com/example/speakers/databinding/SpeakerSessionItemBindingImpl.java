/*
 * Fills a session row's three text views from a GenericSessionItem. setModel stores the item and
 * sets bit 0x1, invalidateAll sets the full-refresh bit 0x2, and both request a rebind.
 * executeBindings then clears the flags and writes the name, the time range and the place. No
 * field is observed, so the views change only after setModel or invalidateAll.
 */
package com.example.speakers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.speakers.BR;
import com.example.speakers.R;

public class SpeakerSessionItemBindingImpl extends SpeakerSessionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; slot 0 is the root and slots 1 to 3 are the text views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sessionNameId, 1);
        sViewsWithIds.put(R.id.sessionTimeId, 2);
        sViewsWithIds.put(R.id.sessionPlaceId, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SpeakerSessionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SpeakerSessionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Any id other than model is rejected with false.
        if (BR.model == variableId) {
            setModel((com.norvobex.data.model.speakerDetails.GenericSessionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norvobex.data.model.speakerDetails.GenericSessionItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
        com.norvobex.data.model.speakerDetails.GenericSessionItem model = mModel;
        // With a null model the texts stay as they were, so a reused row keeps its previous
        // session's text until a non-null model is set.
        if (model != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionNameId, model.getName());
            // Joins the start and end values with " - "; for example, 10:00 and 11:00 give "10:00
            // - 11:00".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionTimeId, model.getFromTime() + " - " + model.getToTime());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionPlaceId, model.getPlaceName());
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
