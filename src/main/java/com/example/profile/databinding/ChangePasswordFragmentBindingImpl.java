/*
 * Implements the change-password binding. executeBindings fills the profile header (name, email,
 * job title, points, image) and the three password fields from ChangePasswordViewModel. Three
 * inverse listeners write edits back: the current and new passwords go into the request model, and
 * the confirm field goes into the passwordChecker MutableLiveData. Clicks on signUpBtnId reach
 * _internalCallbackOnClick, which calls validate. passwordChecker is observed as local field 0 and
 * include3 is local field 1. Their changes, like setViewModel and invalidateAll, set bits in
 * mDirtyFlags under synchronized(this), and those bits choose which blocks the next
 * executeBindings runs.
 */
package com.example.profile.databinding;

import android.view.View;

import com.example.profile.R;

public class ChangePasswordFragmentBindingImpl extends ChangePasswordFragmentBinding implements com.example.profile.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // One included layout: the app bar layout sits inside the view at slot 1, and its binding
        // goes into slot 11 of the 18-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_bar_normal"},
            new int[] {11},
            new int[] {com.norvobex.main.R.layout.layout_app_bar_normal});
        // Views found by id go into slots 12 to 17. executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 12);
        sViewsWithIds.put(R.id.imageView2, 13);
        sViewsWithIds.put(R.id.changePasswordId, 14);
        sViewsWithIds.put(R.id.currentPasswordId, 15);
        sViewsWithIds.put(R.id.newPasswordId, 16);
        sViewsWithIds.put(R.id.confirmNewPasswordId, 17);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The three password inputs are in slots 7, 8 and 9. They exist only in this class, not in the
     * base class, so they are private fields.
     */
    private final android.widget.EditText currentPasswordInput;
    private final android.widget.EditText newPasswordInput;
    private final android.widget.EditText confirmPasswordInput;
    /**
     * Built in the constructor with this binding as listener and 1 as source id. It is attached to
     * signUpBtnId on a full invalidation.
     */
    private final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener currentPasswordInputAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current-password text and stores it with setCurrentpassword. When either the
        // view model or its request model is null, nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.changePasswordRequestModel.currentpassword
            //is viewModelChangePasswordRequestModelCurrentpassword
            java.lang.String viewModelChangePasswordRequestModelCurrentpassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(currentPasswordInput);
            // viewModel
            com.example.profile.ui.changePassword.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.changePasswordRequestModel != null
            boolean viewModelChangePasswordRequestModelJavaLangObjectNull = false;
            // viewModel.changePasswordRequestModel
            com.norvobex.data.model.changePassword.ChangePasswordRequestModel viewModelChangePasswordRequestModel = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChangePasswordRequestModel = viewModel.getChangePasswordRequestModel();

                viewModelChangePasswordRequestModelJavaLangObjectNull = (viewModelChangePasswordRequestModel) != (null);
                if (viewModelChangePasswordRequestModelJavaLangObjectNull) {




                    viewModelChangePasswordRequestModel.setCurrentpassword(((java.lang.String) viewModelChangePasswordRequestModelCurrentpassword));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener newPasswordInputAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for the new-password field, written through setNewpassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.changePasswordRequestModel.newpassword
            //is viewModelChangePasswordRequestModelNewpassword
            java.lang.String viewModelChangePasswordRequestModelNewpassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordInput);
            // viewModel
            com.example.profile.ui.changePassword.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.changePasswordRequestModel != null
            boolean viewModelChangePasswordRequestModelJavaLangObjectNull = false;
            // viewModel.changePasswordRequestModel
            com.norvobex.data.model.changePassword.ChangePasswordRequestModel viewModelChangePasswordRequestModel = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChangePasswordRequestModel = viewModel.getChangePasswordRequestModel();

                viewModelChangePasswordRequestModelJavaLangObjectNull = (viewModelChangePasswordRequestModel) != (null);
                if (viewModelChangePasswordRequestModelJavaLangObjectNull) {




                    viewModelChangePasswordRequestModel.setNewpassword(((java.lang.String) viewModelChangePasswordRequestModelNewpassword));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener confirmPasswordInputAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The confirm field goes into the passwordChecker LiveData through setValue instead.
        // Because that LiveData is observed as local field 0, each edit sets flag 0x1, and the
        // next pass sets the same text back. TextViewBindingAdapter.setText skips unchanged text.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordChecker
            //is viewModelPasswordChecker
            java.lang.String viewModelPasswordChecker = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordInput);
            // viewModel
            com.example.profile.ui.changePassword.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordChecker != null
            boolean viewModelPasswordCheckerJavaLangObjectNull = false;
            // viewModel.passwordChecker
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordChecker1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordChecker1 = viewModel.getPasswordChecker();

                viewModelPasswordCheckerJavaLangObjectNull = (viewModelPasswordChecker1) != (null);
                if (viewModelPasswordCheckerJavaLangObjectNull) {




                    viewModelPasswordChecker1.setValue(((java.lang.String) viewModelPasswordChecker));
                }
            }
        }
    };

    public ChangePasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 18 slots, using sIncludes and sViewsWithIds for the included layout
        // and the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ChangePasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to passwordChecker, registered in executeBindings,
        // and slot 1 to include3.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.norvobex.main.databinding.LayoutAppBarNormalBinding) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears tags on the views in the low slots, which are not in sViewsWithIds. The root gets
        // the binding's own tag from setRootTag.
        this.homeSubRootId.setTag(null);
        setContainedBinding(this.include3);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.currentPasswordInput = (android.widget.EditText) bindings[7];
        this.currentPasswordInput.setTag(null);
        this.newPasswordInput = (android.widget.EditText) bindings[8];
        this.newPasswordInput.setTag(null);
        this.confirmPasswordInput = (android.widget.EditText) bindings[9];
        this.confirmPasswordInput.setTag(null);
        this.profileId.setTag(null);
        this.signUpBtnId.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.example.profile.generated.callback.OnClickListener(this, 1);
        // The mDirtyFlags initializer has already run, so this replaces it with 0x8. mCallback2 is
        // already built, so the first pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 3 (0x8) lies inside all three masks
                // executeBindings tests (0xd, 0xc and 0x8), so this one bit refreshes every view
                // and attaches the watchers and the click listener.
                mDirtyFlags = 0x8L;
        }
        // include3 keeps its own dirty state, so it is invalidated separately.
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts as pending here.
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false and change nothing. A non-null
        // value of another type fails the cast with ClassCastException.
        if (com.example.profile.BR.viewModel == variableId) {
            setViewModel((com.example.profile.ui.changePassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.example.profile.ui.changePassword.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is inside 0xd and 0xc but not 0x8. The next pass rereads the request
            // model, profile data and passwordChecker, but it leaves the watchers and the click
            // listener as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.example.profile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observed passwordChecker and local field 1 is include3; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordChecker((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude3((com.norvobex.main.databinding.LayoutAppBarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordChecker(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordChecker, int fieldId) {
        // Only BR._all counts. Flag 0x1 falls inside 0xd alone, so the next pass only rereads
        // passwordChecker and resets the confirm field.
        if (fieldId == com.example.profile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(com.norvobex.main.databinding.LayoutAppBarNormalBinding Include3, int fieldId) {
        // Flag 0x2 is in none of the masks executeBindings tests, but it keeps hasPendingBindings
        // true until the next pass.
        if (fieldId == com.example.profile.BR._all) {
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
        // The flags are copied and cleared under the lock, so a change during this pass sets fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.profile.ui.changePassword.ChangePasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelChangePasswordRequestModelCurrentpassword = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelProfileDataJobTitleName = null;
        com.norvobex.data.model.login.UserDataResponse viewModelProfileData = null;
        java.lang.String viewModelChangePasswordRequestModelNewpassword = null;
        java.lang.String viewModelProfileDataFirstName = null;
        java.lang.String viewModelProfileDataLastName = null;
        java.lang.String viewModelProfileDataEmail = null;
        java.lang.String viewModelProfileDataFirstNameViewModelProfileDataLastName = null;
        com.norvobex.data.model.changePassword.ChangePasswordRequestModel viewModelChangePasswordRequestModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordChecker = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordChecker = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelProfileDataImagePath = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelProfileDataPoints = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelProfileDataPointsTextViewAndroidStringPoints = null;

        // 0xd covers flags 0, 2 and 3: a passwordChecker change, a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.passwordChecker
                    viewModelPasswordChecker = viewModel.getPasswordChecker();
                }
                // Keeps local field 0 tied to whichever passwordChecker LiveData the current view
                // model returns, so later values reach onChangeViewModelPasswordChecker. LiveData
                // observation needs a lifecycle owner, which setLifecycleOwner also forwards to
                // include3.
                updateLiveDataRegistration(0, viewModelPasswordChecker);


                if (viewModelPasswordChecker != null) {
                    // read viewModel.passwordChecker.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordChecker = viewModelPasswordChecker.getValue();
                }
        }
        // 0xc covers a new view model or a full invalidation. A passwordChecker change alone (0x1)
        // skips this block.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.changePasswordRequestModel
                    viewModelChangePasswordRequestModel = viewModel.getChangePasswordRequestModel();
                    // read viewModel.profileData
                    viewModelProfileData = viewModel.getProfileData();
                }


                if (viewModelChangePasswordRequestModel != null) {
                    // read viewModel.changePasswordRequestModel.currentpassword
                    viewModelChangePasswordRequestModelCurrentpassword = viewModelChangePasswordRequestModel.getCurrentpassword();
                    // read viewModel.changePasswordRequestModel.newpassword
                    viewModelChangePasswordRequestModelNewpassword = viewModelChangePasswordRequestModel.getNewpassword();
                }
                // When profile data is null, every profile value stays null before the
                // concatenations below. Example: firstName X, lastName Y and points 40 give
                // textView2 the text "X Y", and give textView5 "40 " followed by the points string
                // resource.
                if (viewModelProfileData != null) {
                    // read viewModel.profileData.imagePath
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProfileDataImagePath = viewModelProfileData.getImagePath();
                    // read viewModel.profileData.jobTitleName
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProfileDataJobTitleName = viewModelProfileData.getJobTitleName();
                    // read viewModel.profileData.points
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProfileDataPoints = viewModelProfileData.getPoints();
                    // read viewModel.profileData.email
                    viewModelProfileDataEmail = viewModelProfileData.getEmail();
                    // read viewModel.profileData.firstName
                    viewModelProfileDataFirstName = viewModelProfileData.getFirstName();
                    // read viewModel.profileData.lastName
                    viewModelProfileDataLastName = viewModelProfileData.getLastName();
                }


                // read (viewModel.profileData.points) + (" ")
                androidxDatabindingViewDataBindingSafeUnboxViewModelProfileDataPoints = (androidxDatabindingViewDataBindingSafeUnboxViewModelProfileDataPoints) + (" ");
                // read (viewModel.profileData.firstName) + (" ")
                viewModelProfileDataFirstName = (viewModelProfileDataFirstName) + (" ");
                // read (viewModel.profileData.points + " ") + (textView5.getResources().getString(com.example.profile.R.string.points))
                androidxDatabindingViewDataBindingSafeUnboxViewModelProfileDataPointsTextViewAndroidStringPoints = (androidxDatabindingViewDataBindingSafeUnboxViewModelProfileDataPoints) + (textView5.getResources().getString(com.example.profile.R.string.points));
                // read (viewModel.profileData.firstName + " ") + (viewModel.profileData.lastName)
                viewModelProfileDataFirstNameViewModelProfileDataLastName = (viewModelProfileDataFirstName) + (viewModelProfileDataLastName);
        }
        // Pushes the values just read. TextViewBindingAdapter.setText leaves a view alone when its
        // text already matches, so typing in a password field is not disturbed.
        if ((dirtyFlags & 0xcL) != 0) {

            this.include3.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPasswordInput, viewModelChangePasswordRequestModelCurrentpassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordInput, viewModelChangePasswordRequestModelNewpassword);
            // Receives a null path when profile data or its image path is missing.
            com.norvobex.utils.BindingUtils.bindUserImage(this.profileId, androidxDatabindingViewDataBindingSafeUnboxViewModelProfileDataImagePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelProfileDataFirstNameViewModelProfileDataLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelProfileDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, androidxDatabindingViewDataBindingSafeUnboxViewModelProfileDataJobTitleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, androidxDatabindingViewDataBindingSafeUnboxViewModelProfileDataPointsTextViewAndroidStringPoints);
        }
        // These run only on a full invalidation, so each watcher and the click listener are
        // attached once per invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentPasswordInputAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordInputAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordInputAttrChanged);
            this.signUpBtnId.setOnClickListener(mCallback2);
        }
        // Runs under 0xd, so a passwordChecker change alone also updates the confirm field. With
        // no view model or no LiveData, the text passed is null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordInput, androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordChecker);
        }
        // Runs include3's pending bindings on every pass, whatever flags were set here.
        executeBindingsOn(include3);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.example.profile.ui.changePassword.ChangePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId and the clicked view are not used, because mCallback2 is the only callback. A
        // click with no view model set does nothing; otherwise validate runs on the instance read
        // into the local above.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.validate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordChecker
        flag 1 (0x2L): include3
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
