/*
 * Fills the hour-group item layout, whose only expression sets the start-time label from the
 * model's fromTime. setModel stores the model, raises flag 0x1 and requests a rebind, while
 * invalidateAll raises 0x2. executeBindings takes and clears the flags under the lock and rewrites
 * the label when either bit is set. The session list and range marker are only exposed as handles
 * and are never touched here.
 */
package com.norvobex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.norvobex.data.model.agenda.AgendaSessionsHourGroupItem;
import com.norvobex.home.BR;
import com.norvobex.home.R;

public class ItemAgendaSessionsHourGroupBindingImpl extends ItemAgendaSessionsHourGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the session list and range marker get ID entries. Slot 0 is the LinearLayout root and
     * slot 1 is the start-time label; mapBindings fills both without an ID entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_sessions, 2);
        sViewsWithIds.put(R.id.view_time_in_range, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemAgendaSessionsHourGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAgendaSessionsHourGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (MaterialTextView) bindings[1]
            , (FrameLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFromTime.setTag(null);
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
        if (BR.model == variableId) {
            setModel((AgendaSessionsHourGroupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AgendaSessionsHourGroupItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses, so a change made during
            // a pass is kept for the next pass and not lost when the flags are cleared.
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
            // Reading and clearing the flags in one locked step means any flag raised after this
            // point stays set and queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFromTime = null;
        AgendaSessionsHourGroupItem model = mModel;

        // The mask 0x3 covers both bits. After setModel alone the flags are 0x1, and 0x1 & 0x3 =
        // 1, so the label updates; after invalidateAll they are 0x2, and the label updates too.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model, modelFromTime stays null and the label is set from null.
                if (model != null) {
                    // read model.fromTime
                    modelFromTime = model.getFromTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvFromTime, modelFromTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
