/*
 * Concrete binding for the interests screen: the constructor finds the root LinearLayout and four
 * id-carrying views once, and pending work is then tracked as bits in mDirtyFlags. setViewModel
 * and invalidateAll set bits and request a rebind, while executeBindings copies and clears them.
 * Each method access to mDirtyFlags is synchronized on the binding, and BR and R are referred to
 * by their full package names.
 */
package com.example.interests.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InterestsFragmentBindingImpl extends InterestsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so these four ids take slots 1 to 4 in the order the parent
        // constructor expects.
        sViewsWithIds.put(com.example.interests.R.id.pageCountId, 1);
        sViewsWithIds.put(com.example.interests.R.id.recyclerView, 2);
        sViewsWithIds.put(com.example.interests.R.id.continueBtnId, 3);
        sViewsWithIds.put(com.example.interests.R.id.registerCompletedId, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InterestsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 5: the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InterestsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; a mismatch throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the matched layout tag; setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces earlier bits with the catch-all flag from the mapping.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones start value, means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the interests module's viewModel id is accepted; other ids return false, and a
        // value of another type throws ClassCastException.
        if (com.example.interests.BR.viewModel == variableId) {
            setViewModel((com.example.interests.ui.InterestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.interests.ui.InterestsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR adds the view model bit and keeps any other pending bit.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding see the viewModel change before the rebind is requested.
        notifyPropertyChanged(com.example.interests.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear together under the lock, so changes made during binding set fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.interests.ui.InterestsViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
