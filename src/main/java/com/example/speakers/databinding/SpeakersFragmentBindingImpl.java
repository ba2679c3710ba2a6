/*
 * Binds the speakers list screen. The constructor maps the root, an included app bar and two
 * views. setViewModel and setAdapter each raise their own bit in mDirtyFlags, invalidateAll
 * replaces the bits with 0x4, and all three request a rebind. Each pass of executeBindings hands
 * the view model to the app bar and, only when the adapter or full-refresh bit is set, installs
 * the adapter on the recycler view. No observable is registered, so property or LiveData changes
 * never start a rebind here.
 */
package com.example.speakers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.speakers.BR;
import com.example.speakers.R;

public class SpeakersFragmentBindingImpl extends SpeakersFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the app bar include at 1, the search field at 2 and the
        // recycler view at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_app_bar_normal"},
            new int[] {1},
            new int[] {com.norvobex.main.R.layout.layout_app_bar_normal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchId, 2);
        sViewsWithIds.put(R.id.speakerRecyclerId, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.norvobex.main.databinding.LayoutAppBarNormalBinding mboundAppBar;

    public SpeakersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SpeakersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView) bindings[3]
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
                // Full-refresh bit; the included app bar is invalidated with it, so both are
                // rebound.
                mDirtyFlags = 0x4L;
        }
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
        if (mboundAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel and adapter are accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.speakers.ui.speaker.SpeakersViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.example.speakers.adapter.SpeakersAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.speakers.ui.speaker.SpeakersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setAdapter(@Nullable com.example.speakers.adapter.SpeakersAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.speakers.ui.speaker.SpeakersViewModel viewModel = mViewModel;
        com.example.speakers.adapter.SpeakersAdapter adapter = mAdapter;
        // 0x6 covers the adapter bit 0x2 and the full-refresh bit 0x4. For example, setViewModel
        // alone leaves 0x1, and 0x1 & 0x6 = 0, so the recycler keeps its current adapter instead
        // of having it reset.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null adapter removes the current one from the recycler view.
            this.speakerRecyclerId.setAdapter(adapter);
        }
        // The app bar receives the view model on every pass, whichever bit is set, and is bound
        // immediately.
        this.mboundAppBar.setViewModel(viewModel);
        executeBindingsOn(mboundAppBar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
