/*
 * Keeps the sponsors search field and a SponsorsViewModel's search word in step both ways, and
 * passes the view model to the included app bar binding. setViewModel and changes to the observed
 * search word set dirty bits and request a rebind. executeBindings then re-observes the search
 * word and writes it into the field. On a full invalidation it also attaches the listener that
 * copies typed text back. invalidateAll, hasPendingBindings and setLifecycleOwner also act on the
 * app bar binding, so the two rebind together.
 */
package com.norvobex.sponsors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvobex.sponsors.BR;
import com.norvobex.sponsors.R;

public class SponsorsFragmentBindingImpl extends SponsorsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 holds the app bar binding included into the root, and 2 to
        // 6 hold the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_app_bar_normal"},
            new int[] {1},
            new int[] {com.norvobex.main.R.layout.layout_app_bar_normal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inputSearch, 2);
        sViewsWithIds.put(R.id.searchEditId, 3);
        sViewsWithIds.put(R.id.rv_categories, 4);
        sViewsWithIds.put(R.id.emptyViewId, 5);
        sViewsWithIds.put(R.id.rv_sponsors, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.norvobex.main.databinding.LayoutAppBarNormalBinding mboundAppBar;
    /**
     * Two-way binding: every text change in searchEditId is copied into viewModel.searchWord.
     */
    private androidx.databinding.InverseBindingListener searchEditIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditId);
            com.norvobex.sponsors.ui.sponsors.SponsorsViewModel viewModel = mViewModel;
            // Typed text is dropped while there is no view model or search word. Calling setValue
            // here requires getSearchWord to return a MutableLiveData.
            if (viewModel != null && viewModel.getSearchWord() != null) {
                viewModel.getSearchWord().setValue(textString);
            }
        }
    };

    public SponsorsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SponsorsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one slot, 0, for the observed search word LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundAppBar = (com.norvobex.main.databinding.LayoutAppBarNormalBinding) bindings[1];
        // Registers the app bar as a child binding of this one.
        setContainedBinding(this.mboundAppBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Pending work in the app bar counts as pending for this binding too.
        if (mboundAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norvobex.sponsors.ui.sponsors.SponsorsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norvobex.sponsors.ui.sponsors.SponsorsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the app bar's LiveData bindings observe under the same lifecycle as this
        // one.
        mboundAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a change of the search word LiveData in slot 0 sets 1L << 0 = 0x1.
                    // Returning true lets the base class schedule a rebind.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvobex.sponsors.ui.sponsors.SponsorsViewModel viewModel = mViewModel;
        // Registering on every pass moves the observer to the current view model's LiveData, or
        // drops it when the view model is null.
        androidx.lifecycle.LiveData<java.lang.String> live0 = viewModel != null ? viewModel.getSearchWord() : null;
        updateLiveDataRegistration(0, live0);
        java.lang.String value0 = live0 != null ? live0.getValue() : null;
        // When typed text returns through the LiveData, this writes the same string back.
        // TextViewBindingAdapter.setText skips text equal to the current text, so no new change is
        // fired.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditId, value0);
        // Only invalidateAll sets 0x4, and the constructor calls it, so the watcher is attached on
        // the first pass rather than on every rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditIdandroidTextAttrChanged);
        }
        this.mboundAppBar.setViewModel(viewModel);
        // Runs the app bar's pending bindings now, in the same pass as this binding's.
        executeBindingsOn(mboundAppBar);
    }
    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel != null ? viewModel.getSearchWord() : null
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
