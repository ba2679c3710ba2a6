/*
 * Binds the capture-comment screen to a CaptureCommentViewModel in both directions.
 * executeBindings copies the request model's comment into fNameId and passes the view model to the
 * included app bar binding include2. A text watcher writes each edit back through setComment. The
 * public constructor fills an 11-slot view array, unpacks it and calls invalidateAll, so the first
 * pass both pushes data and installs the watcher. Between passes, setViewModel and changes
 * reported by include2 record their effect in mDirtyFlags, which is always read and written under
 * synchronized(this).
 */
package com.example.profile.databinding;

import android.view.View;

import com.example.profile.R;

public class CaptureCommentFragmentBindingImpl extends CaptureCommentFragmentBinding {

    /**
     * Describes one included layout: the app bar layout sits inside the view at slot 1, and its
     * binding goes into slot 3 of the 11-slot array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 10. None of these views is touched by executeBindings, so they
     * are only looked up by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_bar_normal"},
            new int[] {3},
            new int[] {com.norvobex.main.R.layout.layout_app_bar_normal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.textView20, 5);
        sViewsWithIds.put(R.id.textView24, 6);
        sViewsWithIds.put(R.id.firstNameId, 7);
        sViewsWithIds.put(R.id.input_comment, 8);
        sViewsWithIds.put(R.id.saveBtnId, 9);
        sViewsWithIds.put(R.id.cancelBtnId, 10);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fNameIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of fNameId once executeBindings has installed the watcher. The text is
        // stored with setComment only when both mViewModel and its request model are non-null;
        // otherwise the edit stays in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.captureLeadRequestModel.comment
            java.lang.String comment = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fNameId);
            com.example.profile.ui.captureComment.CaptureCommentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.norvobex.data.model.profile.CaptureLeadRequestModel captureLeadRequestModel = viewModel.getCaptureLeadRequestModel();
                if (captureLeadRequestModel != null) {
                    captureLeadRequestModel.setComment(comment);
                }
            }
        }
    };


    /**
     * mapBindings walks root and fills an array of 11 views using sIncludes and sViewsWithIds. The
     * private constructor then casts each slot to the type it expects.
     */
    public CaptureCommentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CaptureCommentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for include2, which reaches onFieldChange as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.norvobex.main.databinding.LayoutAppBarNormalBinding) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Slots 0, 1 and 2 are not listed in sViewsWithIds. Their tags are cleared, and the root
        // gets the binding's own tag from setRootTag.
        this.fNameId.setTag(null);
        this.homeSubRootId.setTag(null);
        setContainedBinding(this.include2);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run by this point. invalidateAll therefore
        // replaces its all-ones value with 0x4 and requests the first pass, which reads the model
        // and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 2 (0x4) lies inside every mask executeBindings
                // tests (0x6, 0x6 and 0x4), so this one bit gives a full refresh.
                mDirtyFlags = 0x4L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A
        // non-null value of another type fails the cast with ClassCastException.
        if (com.example.profile.BR.viewModel == variableId) {
            setViewModel((com.example.profile.ui.captureComment.CaptureCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.example.profile.ui.captureComment.CaptureCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) is inside 0x6 but not 0x4. The next pass rereads the comment and hands
            // the view model to include2, but it does not reinstall the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.example.profile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((com.norvobex.main.databinding.LayoutAppBarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(com.norvobex.main.databinding.LayoutAppBarNormalBinding Include2, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true; any other field id
        // is ignored. No mask in executeBindings contains 0x1, but the bit keeps
        // hasPendingBindings true until the next pass.
        if (fieldId == com.example.profile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.profile.ui.captureComment.CaptureCommentViewModel viewModel = mViewModel;
            com.norvobex.data.model.profile.CaptureLeadRequestModel androidxDatabindingViewDataBindingSafeUnboxViewModelCaptureLeadRequestModel = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCaptureLeadRequestModelComment = null;

        // Example: after only setViewModel, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so the
        // comment is reread and set. 0x2 & 0x4 is zero, so the watcher is left alone. A null view
        // model or request model leaves the comment null, and setText receives that null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.captureLeadRequestModel
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCaptureLeadRequestModel = viewModel.getCaptureLeadRequestModel();
                }


                if (androidxDatabindingViewDataBindingSafeUnboxViewModelCaptureLeadRequestModel != null) {
                    // read viewModel.captureLeadRequestModel.comment
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCaptureLeadRequestModelComment = androidxDatabindingViewDataBindingSafeUnboxViewModelCaptureLeadRequestModel.getComment();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fNameId, androidxDatabindingViewDataBindingSafeUnboxViewModelCaptureLeadRequestModelComment);
            this.include2.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is attached; the three plain text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fNameId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fNameIdandroidTextAttrChanged);
        }
        // Runs include2's pending bindings on every pass, whatever flags were set here.
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
