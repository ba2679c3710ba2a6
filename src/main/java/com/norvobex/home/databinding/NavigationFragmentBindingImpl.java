/*
 * Binds the navigation screen, whose only expression hands the NavigationViewModel to an included
 * app-bar layout. The constructor maps seven slots and registers the app-bar binding as contained.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each act on both this binding and the
 * app bar. setViewModel raises flag 0x1 and requests a rebind. executeBindings passes the model
 * into the app bar when 0x1 or 0x2 is set, then runs the app bar's own pending bindings.
 */
package com.norvobex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norvobex.home.BR;
import com.norvobex.home.ui.navigation.NavigationViewModel;
import com.norvobex.main.R;
import com.norvobex.main.databinding.LayoutAppBarNormalBinding;

public class NavigationFragmentBindingImpl extends NavigationFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven matches the slot count given to mapBindings. The app bar is included inside slot
        // 1, the inner ConstraintLayout, and its binding takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_bar_normal"},
            new int[] {2},
            new int[] {R.layout.layout_app_bar_normal});
        sViewsWithIds = new SparseIntArray();
        // The plain R imported here is the main module's, which holds layout_app_bar_normal, so
        // this module's view IDs are written in full.
        sViewsWithIds.put(com.norvobex.home.R.id.imageView2, 3);
        sViewsWithIds.put(com.norvobex.home.R.id.constraintLayout6, 4);
        sViewsWithIds.put(com.norvobex.home.R.id.webViewId, 5);
        sViewsWithIds.put(com.norvobex.home.R.id.progressId, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView1;
    @Nullable
    private final LayoutAppBarNormalBinding mboundView11;

    public NavigationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NavigationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ScrollView) bindings[0]
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[6]
            , (WebView) bindings[5]
            );
        this.homeSubRootId.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutAppBarNormalBinding) bindings[2];
        // Links the app-bar binding to this one as its parent binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The app bar is invalidated as well, so a full refresh here also refreshes its contents.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar counts as pending for this binding, even when this binding's
        // own flags are zero.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NavigationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is set under the lock, and executeBindings reads it through the 0x3 mask, so
            // a new model reaches the app bar on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar gets the same owner, so any lifecycle-aware values it binds follow the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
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
        NavigationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // pass the view model on to the included app bar
            mboundView11.setViewModel(viewModel);
        }
        // Runs on every pass, whatever the flags, so the app bar's pending bindings execute
        // together with this binding's own.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
