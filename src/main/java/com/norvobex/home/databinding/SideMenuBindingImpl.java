/*
 * Concrete binding for side_menu. mapBindings fills eleven slots with the NestedScrollView root
 * and the ten views found by id. The constructor hands those views to the base class in its
 * alphabetical parameter order and then invalidates. With no variables and no expressions,
 * executeBindings only clears the single dirty bit, and onFieldChange never reports a change.
 */
package com.norvobex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvobex.home.R;

public class SideMenuBindingImpl extends SideMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from the close button (1) through logout (10). Slot 0 is the root,
        // which is why mapBindings is asked for 11 slots.
        sViewsWithIds.put(R.id.closeSideId, 1);
        sViewsWithIds.put(R.id.agendaSideId, 2);
        sViewsWithIds.put(R.id.sessionsSideId, 3);
        sViewsWithIds.put(R.id.sponsorsSideId, 4);
        sViewsWithIds.put(R.id.exhibitorsSideId, 5);
        sViewsWithIds.put(R.id.speakerSideId, 6);
        sViewsWithIds.put(R.id.surveysSideId, 7);
        sViewsWithIds.put(R.id.aboutUsSideId, 8);
        sViewsWithIds.put(R.id.profileSideId, 9);
        sViewsWithIds.put(R.id.logoutSideId, 10);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public SideMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SideMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed by the base constructor's alphabetical order, not by slot number.
        // For example, slot 8 (aboutUsSideId) goes first and slot 1 (closeSideId) goes third.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (ImageButton) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding defines. It replaces the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. Clearing the bit is all that ends the pending state
            // that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
