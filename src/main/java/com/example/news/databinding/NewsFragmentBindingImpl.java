/*
 * Connects news_fragment to a NewsViewModel and to the included layout_app_bar_normal, whose
 * binding it holds. sIncludes tells mapBindings to put the included layout's binding in slot 1.
 * sViewsWithIds puts the RecyclerView in slot 2, and slot 0 is the root. Each pass of
 * executeBindings hands the current view model to the app bar binding and runs that binding's
 * bindings straight away. invalidateAll, hasPendingBindings and setLifecycleOwner are also
 * forwarded to it, so the two bindings are refreshed and observed together.
 */
package com.example.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.news.BR;
import com.example.news.R;

public class NewsFragmentBindingImpl extends NewsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the root layout that holds the include. The tag name, slot 1 and the layout
        // resource from the main module's R belong together.
        sIncludes.setIncludes(0,
            new String[] {"layout_app_bar_normal"},
            new int[] {1},
            new int[] {com.norvobex.main.R.layout.layout_app_bar_normal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.newsRecyclerAdapter, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.norvobex.main.databinding.LayoutAppBarNormalBinding mboundAppBar;

    public NewsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, the app bar binding at 1 and the RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundAppBar = (com.norvobex.main.databinding.LayoutAppBarNormalBinding) bindings[1];
        setContainedBinding(this.mboundAppBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also redoes the app bar.
        mboundAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar counts even when this binding's own flags are clear.
        if (mboundAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Only the viewModel id is stored. Any other id returns false.
            setViewModel((com.example.news.ui.news.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.news.ui.news.NewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout receives the same lifecycle owner as this one.
        mboundAppBar.setLifecycleOwner(lifecycleOwner);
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
            // Flags are cleared under the lock, but this pass does the same work whatever bits
            // were set.
            mDirtyFlags = 0;
        }
        com.example.news.ui.news.NewsViewModel viewModel = mViewModel;
        // The app bar receives the model on every pass, including null when no model has been set.
        this.mboundAppBar.setViewModel(viewModel);
        // Runs the child's bindings inside this pass, so the app bar reflects the model as soon as
        // this binding does.
        executeBindingsOn(mboundAppBar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
