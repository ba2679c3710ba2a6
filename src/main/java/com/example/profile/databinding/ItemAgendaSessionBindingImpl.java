/*
 * Binds an agenda session row: the model's name goes to tvName, and its from and to times, joined
 * by " - ", go to tvTime. The separator line and the speaker RecyclerView are found by id and left
 * unbound. setModel raises bit 0x1 and requests a rebind, and invalidateAll uses bit 0x2.
 * executeBindings snapshots and clears the flags under the lock, then writes both texts when
 * either bit is set.
 */
package com.example.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAgendaSessionBindingImpl extends ItemAgendaSessionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are matched by id: line to slot 3 and rvSpeakers to slot 4,
        // the indexes cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.profile.R.id.line, 3);
        sViewsWithIds.put(com.example.profile.R.id.rvSpeakers, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAgendaSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAgendaSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-mapped views (root, tvName, tvTime) have binding tags to clear.
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit without a variable; it makes the first pass bind even with a null model.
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
        // model is the only variable accepted; any other id returns false.
        if (com.example.profile.BR.model == variableId) {
            setModel((com.norvobex.data.model.speakerDetails.GenericSessionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norvobex.data.model.speakerDetails.GenericSessionItem model) {
        this.mModel = model;
        synchronized(this) {
            // Guarded by the same lock as the snapshot in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.example.profile.BR.model);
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
            // A model set during binding raises a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvobex.data.model.speakerDetails.GenericSessionItem model = mModel;
        // 0x3 joins the model bit and the invalidate bit; for example, flags of 0x1 pass (0x1 &
        // 0x3 = 1) and both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, model != null ? model.getName() : null);
            // The times are joined with a spaced dash; for example, "09:00" and "10:30" give
            // "09:00 - 10:30". A null model sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, model != null ? model.getFromTime() + " - " + model.getToTime() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
