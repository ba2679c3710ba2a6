/*
 * Binds an agenda date group row: the model's date goes into tvDate. The sessions RecyclerView is
 * found by id and not bound here. setModel raises bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings reads and clears the flags under the lock and writes the date text
 * when either bit is set.
 */
package com.example.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAgendaSessionsDateGroupBindingImpl extends ItemAgendaSessionsDateGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rvSessions is matched by id, at slot 2; tvDate reaches slot 1 through its binding
        // tag.
        sViewsWithIds.put(com.example.profile.R.id.rvSessions, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAgendaSessionsDateGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, tvDate 1, rvSessions 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAgendaSessionsDateGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and tvDate were tag-mapped, so their tags are cleared; rvSessions was found by
        // id and has none.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 belongs to no variable; it forces the first full pass.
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
        // The group model is the only variable; other ids return false.
        if (com.example.profile.BR.model == variableId) {
            setModel((com.norvobex.data.model.agenda.AgendaSessionsDateGroupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norvobex.data.model.agenda.AgendaSessionsDateGroupItem model) {
        this.mModel = model;
        synchronized(this) {
            // Taken under the same lock that executeBindings uses to snapshot the flags.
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
            // Reading and zeroing the flags together keeps a concurrent setModel from being
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvobex.data.model.agenda.AgendaSessionsDateGroupItem model = mModel;
        // 0x3 is the model bit plus the invalidate bit; for example, flags of 0x1 give 0x1 & 0x3 =
        // 1 and the date is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model sets the date text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, model != null ? model.getDate() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
