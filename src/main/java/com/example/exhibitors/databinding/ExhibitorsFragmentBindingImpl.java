/*
 * Keeps the search EditText two-way bound to viewModel.searchWord and passes the view model on to
 * the included app bar binding. Pending work is kept as bits in mDirtyFlags: 0x1 included binding
 * changed, 0x2 searchWord LiveData changed, 0x4 view model replaced, 0x8 full refresh. Setters and
 * change callbacks only set bits and request a rebind. executeBindings later takes and clears the
 * bits under the lock and applies just the steps whose masks match. Text typed into searchId flows
 * back through searchIdandroidTextAttrChanged into the LiveData, whose change then sets 0x2.
 */
package com.example.exhibitors.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.example.exhibitors.BR;
import com.example.exhibitors.R;

public class ExhibitorsFragmentBindingImpl extends ExhibitorsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the layout's 14 binding slots; setIncludes says the container in slot 1 holds
        // layout_app_bar_normal, whose binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_bar_normal"},
            new int[] {4},
            new int[] {com.norvobex.main.R.layout.layout_app_bar_normal});
        // Maps view ids to slots for the views that are exposed as fields but carry no binding
        // expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyViewId, 3);
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.exhibitorsTitleRecyclerId, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.roundedImageView, 8);
        sViewsWithIds.put(R.id.imageView10, 9);
        sViewsWithIds.put(R.id.textView11, 10);
        sViewsWithIds.put(R.id.textView12, 11);
        sViewsWithIds.put(R.id.textView13, 12);
        sViewsWithIds.put(R.id.exhibitorsRecyclerAdapter, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Inverse direction of the two-way text binding: reads the current EditText text and stores it
     * in searchWord. If either the view model or its searchWord is null, the typed text is kept
     * only in the view.
     */
    private InverseBindingListener searchIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchWord.getValue()
            //         is viewModel.searchWord.setValue((java.lang.String) callbackArg_0)
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchId);
            // viewModel
            com.example.exhibitors.ui.exhibtors.ExhibitorsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel != null) ? true : false;
            if (viewModelJavaLangObjectNull) {

                // viewModel.searchWord
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchWord = null;
                // viewModel.searchWord != null
                boolean viewModelSearchWordJavaLangObjectNull = false;
                viewModelSearchWord = viewModel.getSearchWord();

                viewModelSearchWordJavaLangObjectNull = (viewModelSearchWord) != (null);
                if (viewModelSearchWordJavaLangObjectNull) {

                    viewModelSearchWord.setValue(((java.lang.String) textString));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll call then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ExhibitorsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills 14 slots; the private constructor then
        // casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ExhibitorsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the local field ids that onFieldChange handles: 0 for the include
        // and 1 for the searchWord LiveData.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.norvobex.main.databinding.LayoutAppBarNormalBinding) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags the library put on views so they could be found while mapping slots.
        this.homeSubRootId.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.include);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.searchId.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first executeBindings reads the view model, sets the text
        // and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps every mask in executeBindings (0xe, 0xc and 0x8), so the next pass
                // runs every step; other bits are dropped because they are covered anyway.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding or the included one has bits left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.exhibitors.ui.exhibtors.ExhibitorsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.exhibitors.ui.exhibtors.ExhibitorsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches masks 0xe and 0xc, so the next pass re-reads searchWord and re-sets the
            // include's view model, but does not reinstall the text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData bindings need a lifecycle owner to observe, so the same owner is passed to the
        // include for its own observations.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 do not belong to this binding and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.norvobex.main.databinding.LayoutAppBarNormalBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSearchWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.norvobex.main.databinding.LayoutAppBarNormalBinding Include, int fieldId) {
        // Only a whole-object change counts; returning true makes the library schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchWord(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means changes arriving while
            // views are updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringGetValue = null;
        com.example.exhibitors.ui.exhibtors.ExhibitorsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchWord = null;

        // 0xe is 0x2|0x4|0x8: a new value in searchWord, a new view model or a full refresh all
        // require reading the text again.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // viewModel.searchWord
                    viewModelSearchWord = viewModel.getSearchWord();
                }
                // Moves observation slot 1 to the current LiveData, or clears it when it is null,
                // so a replaced view model's old searchWord no longer triggers rebinds.
                updateLiveDataRegistration(1, viewModelSearchWord);


                if (viewModelSearchWord != null) {
                    // read viewModel.searchWord.getValue()
                    javaLangStringGetValue = viewModelSearchWord.getValue();
                }
        }
        // 0xc is 0x4|0x8: the include only needs the view model again when it was replaced or
        // fully refreshed; bit 0x1 on its own reaches only executeBindingsOn(include) below.
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter leaves the view alone when the text is unchanged. For example, typing
            // "a" sets searchWord to "a", which sets 0x2; this pass reads "a", finds it equal to
            // the view's text and does not reset the cursor or fire the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchId, javaLangStringGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh, so the watcher is installed once rather than on every
            // text update; the three null callbacks leave the inverse listener as the only
            // reaction to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchIdandroidTextAttrChanged);
        }
        // Runs after the include received its view model, so the include binds with the current
        // value in the same pass.
        executeBindingsOn(include);
    }
}
