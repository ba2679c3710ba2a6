/*
 * Shows one session's details from SessionDetailsViewModel and passes the same view model on to an
 * included app bar binding. setViewModel, LiveData change callbacks and invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes the flags under the lock and
 * reads viewModel.getSessionDetails(). It re-registers that LiveData as observed field 0 and
 * writes image and text values. The included binding is kept in step: invalidation, pending checks
 * and the lifecycle owner are passed down, and its bindings run at the end of each pass.
 */
package com.norvobex.sessions.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norvobex.main.R;
import com.norvobex.sessions.BR;

public class SessionDetailsFragmentBindingImpl extends SessionDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 24 binding slots in all. Slot 0, the root, includes layout_app_bar_normal,
        // whose binding lands at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar_normal"},
            new int[] {7},
            new int[] {R.layout.layout_app_bar_normal});
        sViewsWithIds = new SparseIntArray();
        // Views reached by id take slots 8 to 23. Slots 1 to 6 hold the tagged views whose values
        // are bound, and slots 0 and 7 hold the root and the include.
        sViewsWithIds.put(com.norvobex.sessions.R.id.top_guideline, 8);
        sViewsWithIds.put(com.norvobex.sessions.R.id.scrollView, 9);
        sViewsWithIds.put(com.norvobex.sessions.R.id.constraintLayout2, 10);
        sViewsWithIds.put(com.norvobex.sessions.R.id.favoriteBtnId, 11);
        sViewsWithIds.put(com.norvobex.sessions.R.id.imageView15, 12);
        sViewsWithIds.put(com.norvobex.sessions.R.id.imageView16, 13);
        sViewsWithIds.put(com.norvobex.sessions.R.id.textView29, 14);
        sViewsWithIds.put(com.norvobex.sessions.R.id.images_recycler, 15);
        sViewsWithIds.put(com.norvobex.sessions.R.id.textView19, 16);
        sViewsWithIds.put(com.norvobex.sessions.R.id.speakerRecyclerId, 17);
        sViewsWithIds.put(com.norvobex.sessions.R.id.textView21, 18);
        sViewsWithIds.put(com.norvobex.sessions.R.id.sessionBtnId, 19);
        sViewsWithIds.put(com.norvobex.sessions.R.id.addToAgendaId, 20);
        sViewsWithIds.put(com.norvobex.sessions.R.id.textView23, 21);
        sViewsWithIds.put(com.norvobex.sessions.R.id.materialRecyclerId, 22);
        sViewsWithIds.put(com.norvobex.sessions.R.id.goingTxtId, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included app bar. The methods below call it without a null check, so they
     * rely on mapBindings having filled slot 7.
     */
    @Nullable
    private final com.norvobex.main.databinding.LayoutAppBarNormalBinding mboundView01;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public SessionDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private SessionDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the sessionDetails LiveData is the only observed
        // field, held at index 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        this.imageView13.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.norvobex.main.databinding.LayoutAppBarNormalBinding) bindings[7];
        // Makes this binding the container of the app bar binding, so rebind requests from the
        // child are routed through this one.
        setContainedBinding(this.mboundView01);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView22.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks, 0x7 and 0x6, so it forces every branch of
                // executeBindings, including the app bar's view model update.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its views are rewritten when
        // executeBindingsOn runs it.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar binding counts as pending for this binding even when no
        // local bit is set.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Other ids return false and leave the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.norvobex.sessions.ui.sessionDetails.SessionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norvobex.sessions.ui.sessionDetails.SessionDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so it triggers the session fields and the app bar's view
            // model update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without an owner, the sessionDetails LiveData registered in executeBindings is not
        // observed, so later value changes would not reach the views. The owner is also passed
        // down to the app bar binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the sessionDetails LiveData registered in executeBindings.
                return onChangeViewModelSessionDetails((androidx.lifecycle.MutableLiveData<com.norvobex.data.model.sessionDetails.SessionDetailsResponseModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSessionDetails(androidx.lifecycle.MutableLiveData<com.norvobex.data.model.sessionDetails.SessionDetailsResponseModel> ViewModelSessionDetails, int fieldId) {
        // A LiveData change is reported for the whole object, so only BR._all sets bit 0x1.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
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
        // Flags are copied and zeroed under the lock. Bits set by another thread during this pass
        // therefore survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvobex.sessions.ui.sessionDetails.SessionDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelSessionDetailsTimeJavaLangStringMFromTimeViewModelSessionDetailsTimeJavaLangStringMToTimeViewModelSessionDetailsDescription = null;
        java.lang.String viewModelSessionDetailsPath = null;
        java.lang.String viewModelSessionDetailsFromTime = null;
        java.lang.String viewModelSessionDetailsName = null;
        java.lang.String viewModelSessionDetailsPlaceName = null;
        com.norvobex.data.model.sessionDetails.SessionDetailsResponseModel viewModelSessionDetailsValue = null;
        java.lang.String viewModelSessionDetailsToTime = null;
        java.lang.String viewModelSessionDetailsDescription = null;
        java.lang.String viewModelSessionDetailsAvailableDays = null;
        androidx.lifecycle.MutableLiveData<com.norvobex.data.model.sessionDetails.SessionDetailsResponseModel> viewModelSessionDetails = null;

        // Mask 0x7 means a new view model, a new session value or a full invalidation each rereads
        // every session field.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.sessionDetails
                viewModelSessionDetails = viewModel.getSessionDetails();
            }
            // Re-registering on each pass keeps field 0 pointing at the current view model's
            // LiveData. A null view model passes null and drops the previous observation.
            updateLiveDataRegistration(0, viewModelSessionDetails);


            if (viewModelSessionDetails != null) {
                // read viewModel.sessionDetails.getValue()
                viewModelSessionDetailsValue = viewModelSessionDetails.getValue();
            }


            // With no view model, no LiveData or no value yet, all strings stay null and the views
            // below are given null.
            if (viewModelSessionDetailsValue != null) {
                // read viewModel.sessionDetails.getValue().description
                viewModelSessionDetailsDescription = viewModelSessionDetailsValue.getDescription();
                // read viewModel.sessionDetails.getValue().contentImagePath
                viewModelSessionDetailsPath = viewModelSessionDetailsValue.getContentImagePath();
                // read viewModel.sessionDetails.getValue().fromTime
                viewModelSessionDetailsFromTime = viewModelSessionDetailsValue.getFromTime();
                // read viewModel.sessionDetails.getValue().name
                viewModelSessionDetailsName = viewModelSessionDetailsValue.getName();
                // read viewModel.sessionDetails.getValue().placeName
                viewModelSessionDetailsPlaceName = viewModelSessionDetailsValue.getPlaceName();
                // read viewModel.sessionDetails.getValue().toTime
                viewModelSessionDetailsToTime = viewModelSessionDetailsValue.getToTime();
                // read viewModel.sessionDetails.getValue().availableDays
                viewModelSessionDetailsAvailableDays = viewModelSessionDetailsValue.getAvailableDays();
            }


                    // read (viewModel.sessionDetails.getValue().fromTime) + (" ")
                    viewModelSessionDetailsTimeJavaLangStringMFromTimeViewModelSessionDetailsTimeJavaLangStringMToTimeViewModelSessionDetailsDescription = (viewModelSessionDetailsFromTime) + (" ");


                    // read ((viewModel.sessionDetails.getValue().fromTime) + (" ")) + (viewModel.sessionDetails.getValue().toTime)
                    viewModelSessionDetailsTimeJavaLangStringMFromTimeViewModelSessionDetailsTimeJavaLangStringMToTimeViewModelSessionDetailsDescription = (viewModelSessionDetailsTimeJavaLangStringMFromTimeViewModelSessionDetailsTimeJavaLangStringMToTimeViewModelSessionDetailsDescription) + (viewModelSessionDetailsToTime);
        }
        // This uses the same mask as above, so the views are written whenever any of the three
        // bits was set.
        if ((dirtyFlags & 0x7L) != 0) {

            // The content image path may be null here when no session value is available yet.
            com.norvobex.utils.BindingUtils.bindImage(this.imageView13, viewModelSessionDetailsPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, viewModelSessionDetailsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, viewModelSessionDetailsAvailableDays);
            // Shows fromTime, a space and toTime joined by Java string concatenation, so "09:00"
            // and "10:30" give "09:00 10:30". When the session value is absent, both parts are
            // null and the text reads "null null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, viewModelSessionDetailsTimeJavaLangStringMFromTimeViewModelSessionDetailsTimeJavaLangStringMToTimeViewModelSessionDetailsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, viewModelSessionDetailsPlaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, viewModelSessionDetailsDescription);
        }
        // Mask 0x6 leaves out the LiveData bit, so a new session value alone does not resend the
        // view model to the app bar.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        // Runs the app bar binding's pending work now, after its view model has been set above.
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.sessionDetails
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
