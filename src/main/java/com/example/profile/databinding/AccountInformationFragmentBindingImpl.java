/*
 * Binds the account-information layout to an AccountInformationViewModel: it locates the views,
 * copies profile fields into the text views and the avatar, and keeps the included app bar binding
 * in step. setViewModel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, and it rewrites views
 * only when the view-model bit or the full-refresh bit is set. The included binding receives the
 * same view model, lifecycle owner and invalidation, and its own bindings run at the end of each
 * pass.
 */
package com.example.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.profile.BR;
import com.example.profile.R;

public class AccountInformationFragmentBindingImpl extends AccountInformationFragmentBinding {

    /**
     * Declares one included layout inside view slot 1, to be stored in slot 12 of the 32-slot view
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to array slots 13 to 31 for views that have an id but no binding expression.
     * Slots 0 to 11 hold the root and the views with expressions, which are found by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_bar_normal"},
            new int[] {12},
            new int[] {com.norvobex.main.R.layout.layout_app_bar_normal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 13);
        sViewsWithIds.put(R.id.imageView, 14);
        sViewsWithIds.put(R.id.uploadImgId, 15);
        sViewsWithIds.put(R.id.imageView4, 16);
        sViewsWithIds.put(R.id.imageView5, 17);
        sViewsWithIds.put(R.id.textView6, 18);
        sViewsWithIds.put(R.id.imageView2, 19);
        sViewsWithIds.put(R.id.changePasswordId, 20);
        sViewsWithIds.put(R.id.firstNameId, 21);
        sViewsWithIds.put(R.id.input_first_name, 22);
        sViewsWithIds.put(R.id.lastNameId, 23);
        sViewsWithIds.put(R.id.input_last_name, 24);
        sViewsWithIds.put(R.id.companyId, 25);
        sViewsWithIds.put(R.id.input_company_name, 26);
        sViewsWithIds.put(R.id.jobTitleId, 27);
        sViewsWithIds.put(R.id.input_job_title, 28);
        sViewsWithIds.put(R.id.phoneId, 29);
        sViewsWithIds.put(R.id.input_mobile_phone, 30);
        sViewsWithIds.put(R.id.updateBtnId, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Used when the layout is inflated: mapBindings walks the view tree once and fills the array
     * that the private constructor then unpacks.
     */
    public AccountInformationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings slot is cast and passed in the base constructor's parameter order; for
     * example, slot 20 becomes changePasswordId and slot 0 becomes the root NestedScrollView. The
     * 1 is the count of observed local fields, matching the single include3 case in onFieldChange.
     */
    private AccountInformationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.norvobex.main.databinding.LayoutAppBarNormalBinding) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that were used to find the bound views during mapping, so those tags are
        // free again for app code.
        this.fNameId.setTag(null);
        this.homeSubRootId.setTag(null);
        // Links include3 to this binding as its container, so rebind requests from the include go
        // through this binding.
        setContainedBinding(this.include3);
        this.lNameId.setTag(null);
        // The ConstraintLayout in slot 1 hosts the include; it has no field in the base class, so
        // it is kept here.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.userCompanyId.setTag(null);
        this.userEmailId.setTag(null);
        this.userImageId.setTag(null);
        this.userJobId.setTag(null);
        this.userJobTitleId.setTag(null);
        this.userMobileId.setTag(null);
        this.userNameId.setTag(null);
        this.userPointsId.setTag(null);
        // Stores this binding on the root, so later lookups of the binding for that view find it.
        setRootTag(root);
        // Schedules the first full bind; without it the views would show layout defaults until
        // setViewModel is called.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with the full-refresh bit 0x4 rather than adding to them. Because
     * executeBindings tests 0x6, this still rebinds every view. The include is invalidated too, so
     * the whole screen refreshes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        include3.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or the included app bar has unapplied changes. The flag read takes the
     * same lock that the setters use to write the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for code that only knows variable ids. Any id other than BR.viewModel is
     * ignored and reported as false, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.profile.ui.accountInformation.AccountInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Does not touch the views itself: it sets bit 0x2, notifies observers of the viewModel
     * property and requests a rebind. The new values appear only once executeBindings runs, and a
     * null view model is accepted.
     */
    public void setViewModel(@Nullable com.example.profile.ui.accountInformation.AccountInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to include3, so any lifecycle-aware data in the app bar binding follows
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the only observed field; any other slot returns false, meaning no rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude3((com.norvobex.main.databinding.LayoutAppBarNormalBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; a single-property change
     * returns false. Bit 0x1 alone does not match the 0x6 test in executeBindings, so the profile
     * views are not rewritten for it.
     */
    private boolean onChangeInclude3(com.norvobex.main.databinding.LayoutAppBarNormalBinding include3, int fieldId) {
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
        // Copies and clears the flags under the lock. Changes that arrive while the views are
        // being updated then set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProfileDataGetPointsJavaLangStringViewModelProfileDataGetFirstName = null;
        java.lang.String viewModelProfileDataGetImagePath = null;
        java.lang.String viewModelProfileDataGetJobTitleName = null;
        java.lang.String userPointsIdAndroidStringPointsUserJavaLangStringElseUserPointsIdAndroidStringPointsUserUserViewModelProfileDataGetPoints = null;
        java.lang.String viewModelProfileDataGetCompanyName = null;
        java.lang.String viewModelProfileDataGetEmail = null;
        java.lang.String viewModelProfileDataGetFirstName = null;
        java.lang.String viewModelProfileDataGetPoints = null;
        java.lang.String viewModelProfileDataGetMobilePhone = null;
        java.lang.String viewModelProfileDataGetLastName = null;
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.example.profile.ui.accountInformation.AccountInformationViewModel viewModel = mViewModel;
        java.lang.String viewModelProfileDataGetPointsJavaLangString = null;
        java.lang.String viewModelProfileDataGetFirstNameJavaLangString = null;
        com.norvobex.data.model.login.UserDataResponse viewModelProfileData = null;

        // Runs when the view model changed (0x2) or a full refresh was requested (0x4). For
        // example, after invalidateAll 0x4 & 0x6 is nonzero, while an include3-only change (0x1)
        // skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.profileData
                    viewModelProfileData = viewModel.getProfileData();
                }


                // If the view model or its profile data is null, every profile field below stays
                // null.
                if (viewModelProfileData != null) {
                    // read viewModel.profileData.imagePath
                    viewModelProfileDataGetImagePath = viewModelProfileData.getImagePath();
                    // read viewModel.profileData.jobTitleName
                    viewModelProfileDataGetJobTitleName = viewModelProfileData.getJobTitleName();
                    // read viewModel.profileData.points
                    viewModelProfileDataGetPoints = viewModelProfileData.getPoints();
                    // read viewModel.profileData.companyName
                    viewModelProfileDataGetCompanyName = viewModelProfileData.getCompanyName();
                    // read viewModel.profileData.email
                    viewModelProfileDataGetEmail = viewModelProfileData.getEmail();
                    // read viewModel.profileData.firstName
                    viewModelProfileDataGetFirstName = viewModelProfileData.getFirstName();
                    // read viewModel.profileData.mobilePhone
                    viewModelProfileDataGetMobilePhone = viewModelProfileData.getMobilePhone();
                    // read viewModel.profileData.lastName
                    viewModelProfileDataGetLastName = viewModelProfileData.getLastName();
                }


                // String concatenation turns null into the text "null", so with no profile data
                // the name reads "null null" and the points text starts with "null ". For example,
                // firstName "Sam" and lastName "Lee" give "Sam Lee", and points "120" gives "120 "
                // followed by the R.string.points text.
                viewModelProfileDataGetPointsJavaLangString = viewModelProfileDataGetPoints + " ";
                viewModelProfileDataGetFirstNameJavaLangString = viewModelProfileDataGetFirstName + " ";
                userPointsIdAndroidStringPointsUserJavaLangStringElseUserPointsIdAndroidStringPointsUserUserViewModelProfileDataGetPoints = viewModelProfileDataGetPointsJavaLangString + this.userPointsId.getResources().getString(com.example.profile.R.string.points);
                viewModelProfileDataGetPointsJavaLangStringViewModelProfileDataGetFirstName = viewModelProfileDataGetFirstNameJavaLangString + viewModelProfileDataGetLastName;
        }
        // Same condition as above, so views are written only when the values were just computed;
        // otherwise these locals would still be null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fNameId, viewModelProfileDataGetFirstName);
            // Hands the same view model to the included app bar binding.
            this.include3.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lNameId, viewModelProfileDataGetLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCompanyId, viewModelProfileDataGetCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmailId, viewModelProfileDataGetEmail);
            // The image path goes to BindingUtils.bindImage rather than to a text setter; it
            // receives null when there is no profile data.
            com.norvobex.utils.BindingUtils.bindImage(this.userImageId, viewModelProfileDataGetImagePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userJobId, viewModelProfileDataGetJobTitleName);
            // Both the editable job field and the header label show the job title name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userJobTitleId, viewModelProfileDataGetJobTitleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userMobileId, viewModelProfileDataGetMobilePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameId, viewModelProfileDataGetPointsJavaLangStringViewModelProfileDataGetFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPointsId, userPointsIdAndroidStringPointsUserJavaLangStringElseUserPointsIdAndroidStringPointsUserUserViewModelProfileDataGetPoints);
        }
        // Runs outside the flag check, so the include applies its own pending changes on every
        // pass.
        executeBindingsOn(include3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include3
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
