/*
 * Binds the splash fragment's layout, which holds a version TextView and two included layouts that
 * have bindings of their own. The constructor locates the views once, makes this binding the
 * container of both child bindings and marks everything dirty. Setting the view model or
 * invalidating sets bits in mDirtyFlags and schedules a rebind. executeBindings clears the bits
 * and runs the children's pending bindings in the same pass. The lifecycle owner and invalidation
 * are passed down to both children.
 */
package com.example.splash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.splash.BR;

public class SplashFragmentBindingImpl extends SplashFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The two includes sit inside the view at index 0. The initial layout's binding lands in
        // slot 2 and the image layout's in slot 3, which are the slots the private constructor
        // casts.
        sIncludes.setIncludes(0,
            new String[] {"splash_layout_initial", "splash_layout_image"},
            new int[] {2, 3},
            new int[] {com.example.splash.R.layout.splash_layout_initial, com.example.splash.R.layout.splash_layout_image});
    }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.splash.R.id.tvVersionNumber, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SplashFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots from the inflated tree: 0 is the root, 1 the version text, and
        // 2 and 3 the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SplashFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.splash.databinding.SplashLayoutImageBinding) bindings[3]
            , (com.example.splash.databinding.SplashLayoutInitialBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // A contained child forwards its rebind requests to this binding, so both children are
        // refreshed in this binding's pass.
        setContainedBinding(this.layoutInitial);
        setContainedBinding(this.layoutImage);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; plain assignment is enough because a full rebind
                // covers every other bit.
                mDirtyFlags = 0x2L;
        }
        layoutInitial.invalidateAll();
        layoutImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutInitial.hasPendingBindings()) {
            return true;
        }
        if (layoutImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.splash.ui.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.splash.ui.splash.SplashViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutInitial.setLifecycleOwner(lifecycleOwner);
        layoutImage.setLifecycleOwner(lifecycleOwner);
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
            // The flags are read and cleared under one lock, so a change that arrives mid-pass
            // sets fresh bits and triggers another rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutInitial);
        executeBindingsOn(layoutImage);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
