/*
 * Binds the survey screen: a NestedScrollView holding a LinearLayout with images, texts, a
 * RecyclerView, a MaterialButton and an included submit_survey layout that has its own binding. A
 * whole-object change reported on local field 0 raises bit 0x1, setting the view model raises 0x2,
 * and invalidateAll raises 0x4. executeBindings clears all bits and then runs the included
 * binding's pending work within the same pass.
 */
package com.example.survey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SurveyFragmentBindingImpl extends SurveyFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view at index 1, the inner LinearLayout, and its binding
        // goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"submit_survey"},
            new int[] {2},
            new int[] {com.example.survey.R.layout.submit_survey});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.survey.R.id.backId, 3);
        sViewsWithIds.put(com.example.survey.R.id.imageView2, 4);
        sViewsWithIds.put(com.example.survey.R.id.textView2, 5);
        sViewsWithIds.put(com.example.survey.R.id.textView3, 6);
        sViewsWithIds.put(com.example.survey.R.id.textView7, 7);
        sViewsWithIds.put(com.example.survey.R.id.surveyRecyclerId, 8);
        sViewsWithIds.put(com.example.survey.R.id.sendSurveyBtnId, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public SurveyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots: 0 is the scroll view, 1 the inner LinearLayout, 2 the included
        // binding, and 3 to 9 the views listed by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SurveyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields tracked; onFieldChange maps local field 0 to
        // bit 0x1.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.example.survey.databinding.SubmitSurveyBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.homeSubRootId.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.submitSurveyId);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; the included binding is invalidated too, so both
                // redraw in full.
                mDirtyFlags = 0x4L;
        }
        submitSurveyId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (submitSurveyId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.example.survey.BR.viewModel == variableId) {
            setViewModel((com.example.survey.ui.SurveyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.survey.ui.SurveyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.example.survey.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData is observed over the same
        // lifecycle.
        submitSurveyId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object notification (BR._all) on local field 0 marks bit 0x1. Returning
        // true lets the base class schedule a rebind, while any other field or id returns false
        // and causes no work.
        if (localFieldId == 0 && fieldId == com.example.survey.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under one lock, so a change that arrives mid-pass
            // sets fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        com.example.survey.ui.SurveyViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {
        }
        executeBindingsOn(submitSurveyId);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): submitSurveyId
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
