/*
 * Concrete binding for the sponsor details layout. It shows the SponsorItem held in the view
 * model's details LiveData: image, name, category, email, description, and a heart icon chosen by
 * the favourite flag. It also forwards the view model to an included app bar binding. There are
 * three input dirty bits: 0x1 when the LiveData reports a change through onFieldChange, 0x2 when
 * setViewModel replaces the model, and 0x4 for invalidateAll. executeBindings snapshots and clears
 * them, re-registers the LiveData observer and reads the item through null checks. It then writes
 * all six item views and, only on 0x2 or 0x4, updates the app bar.
 */
package com.norvobex.sponsors.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.norvobex.sponsors.BR;
import com.norvobex.sponsors.R;

public class FragmentSponsorDetailsBindingImpl extends FragmentSponsorDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots. Slot 0 is the root LinearLayout, and slot 1 is the FrameLayout that
        // holds the app bar include, stored in slot 8. Slots 2–7 are the expression-bound views:
        // image 2, name 3, favourite button 4, category 5, email 6, description 7. Slots 9–12 are
        // the id'd buttons.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_bar_normal"},
            new int[] {8},
            new int[] {com.norvobex.main.R.layout.layout_app_bar_normal});
        // Maps the four id'd buttons that have no expressions to slots 9–12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emailBtnId, 9);
        sViewsWithIds.put(R.id.btn_facebook, 10);
        sViewsWithIds.put(R.id.btn_twitter, 11);
        sViewsWithIds.put(R.id.btn_linkedin, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundRootLayout;
    @NonNull
    private final android.widget.FrameLayout mboundContentLayout;
    @NonNull
    private final com.norvobex.main.databinding.LayoutAppBarNormalBinding mboundAppBar;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundImage;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundName;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundCategory;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundEmail;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundDescription;

    public FragmentSponsorDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSponsorDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 for the details LiveData. The button arguments do not follow
        // slot order: Linkedin is slot 12 and Twitter is slot 11, so a swap here would silently
        // swap the fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[4]
            );
        // Only the favourite button, slot 4, carries an expression, so it is the only button whose
        // tag is cleared.
        this.favoriteBtnId.setTag(null);
        this.mboundRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mboundRootLayout.setTag(null);
        this.mboundContentLayout = (android.widget.FrameLayout) bindings[1];
        this.mboundContentLayout.setTag(null);
        this.mboundAppBar = (com.norvobex.main.databinding.LayoutAppBarNormalBinding) bindings[8];
        setContainedBinding(this.mboundAppBar);
        this.mboundImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundImage.setTag(null);
        this.mboundName = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundName.setTag(null);
        this.mboundCategory = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundCategory.setTag(null);
        this.mboundEmail = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundEmail.setTag(null);
        this.mboundDescription = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundDescription.setTag(null);
        setRootTag(root);
        // Called last because it uses mboundAppBar, which is assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 lies in both the 0x7 and 0x6 masks, so the next
                // pass refreshes the item views and the app bar.
                mDirtyFlags = 0x4L;
        }
        mboundAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending bind. If none is set, the included app bar's own state
            // decides.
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
        // Only BR.viewModel (8) is handled. For example, setVariable(BR.onClick, x) returns false
        // and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.norvobex.sponsors.ui.sponsorDetails.SponsorDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norvobex.sponsors.ui.sponsorDetails.SponsorDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the whole LiveData chain and also update the app
            // bar, because 0x2 is in both masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner so its observers follow the same lifecycle.
        this.mboundAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot used by updateLiveDataRegistration(0, ...) in executeBindings.
        // Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailsLiveData((androidx.lifecycle.MutableLiveData<com.norvobex.data.model.sponsors.SponsorItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailsLiveData(androidx.lifecycle.MutableLiveData<com.norvobex.data.model.sponsors.SponsorItem> ViewModelDetailsLiveData, int fieldId) {
        // Only the BR._all id (0) is acted on. It sets bit 0x1, and returning true tells the base
        // class that the change needs a rebind.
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
        synchronized(this) {
            // Copies and clears under the lock, so a change that arrives while binding runs sets
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailsLiveDataCategoryName = null;
        com.norvobex.sponsors.ui.sponsorDetails.SponsorDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.norvobex.data.model.sponsors.SponsorItem> viewModelDetailsLiveData = null;
        java.lang.Boolean viewModelDetailsLiveDataIsFavorite = null;
        com.norvobex.data.model.sponsors.SponsorItem viewModelDetailsLiveDataGetValue = null;
        boolean viewModelDetailsLiveDataIsFavoriteBoxed = false;
        java.lang.String viewModelDetailsLiveDataEmail = null;
        java.lang.String viewModelDetailsLiveDataDescription = null;
        java.lang.String viewModelDetailsLiveDataImagePath = null;
        java.lang.String viewModelDetailsLiveDataName = null;
        android.graphics.drawable.Drawable viewModelDetailsLiveDataIsFavoriteViewBi = null;

        // 0x7 covers the LiveData, view model and full-refresh bits. Any one of them re-reads the
        // whole chain, from the view model to the LiveData to the item.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.detailsLiveData
                    viewModelDetailsLiveData = viewModel.getDetailsLiveData();
                }
                // Registration runs on every pass so the observer follows a replaced view model or
                // LiveData. With no view model, null is passed and nothing stays observed.
                updateLiveDataRegistration(0, viewModelDetailsLiveData);


                // If the LiveData or its value is null, every item field stays null. The favourite
                // flag then unboxes to false.
                if (viewModelDetailsLiveData != null) {
                    // read viewModel.detailsLiveData.getValue()
                    viewModelDetailsLiveDataGetValue = viewModelDetailsLiveData.getValue();
                }


                // All six fields come from the same snapshot of getValue(), so the views never mix
                // two different items.
                if (viewModelDetailsLiveDataGetValue != null) {
                    // read viewModel.detailsLiveData.getValue().isFavorite
                    viewModelDetailsLiveDataIsFavorite = viewModelDetailsLiveDataGetValue.isFavorite();
                    // read viewModel.detailsLiveData.getValue().name
                    viewModelDetailsLiveDataName = viewModelDetailsLiveDataGetValue.getName();
                    // read viewModel.detailsLiveData.getValue().description
                    viewModelDetailsLiveDataDescription = viewModelDetailsLiveDataGetValue.getDescription();
                    // read viewModel.detailsLiveData.getValue().contentImagePath
                    viewModelDetailsLiveDataImagePath = viewModelDetailsLiveDataGetValue.getContentImagePath();
                    // read viewModel.detailsLiveData.getValue().email
                    viewModelDetailsLiveDataEmail = viewModelDetailsLiveDataGetValue.getEmail();
                    // read viewModel.detailsLiveData.getValue().categoryName
                    viewModelDetailsLiveDataCategoryName = viewModelDetailsLiveDataGetValue.getCategoryName();
                }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.detailsLiveData.getValue().isFavorite)
            viewModelDetailsLiveDataIsFavoriteBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDetailsLiveDataIsFavorite);
        // Records in the local copy only which icon branch applies: 0x10 for favourite, 0x8
        // otherwise. For example, a null isFavorite gives safeUnbox false, then 0x8 and ic_heart.
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelDetailsLiveDataIsFavoriteBoxed) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

                // read viewModel.detailsLiveData.getValue().isFavorite ? ic_heart_fill : ic_heart
                viewModelDetailsLiveDataIsFavoriteViewBi = viewModelDetailsLiveDataIsFavoriteBoxed ? AppCompatResources.getDrawable(favoriteBtnId.getContext(), R.drawable.ic_heart_fill) : AppCompatResources.getDrawable(favoriteBtnId.getContext(), R.drawable.ic_heart);
        }
        // The same 0x7 mask as above, so every view is rewritten whenever any input changed,
        // including with null values when there is no item.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favoriteBtnId, viewModelDetailsLiveDataIsFavoriteViewBi);
            com.norvobex.utils.BindingUtils.bindImage(this.mboundImage, viewModelDetailsLiveDataImagePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundName, viewModelDetailsLiveDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundCategory, viewModelDetailsLiveDataCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundEmail, viewModelDetailsLiveDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundDescription, viewModelDetailsLiveDataDescription);
        }
        // 0x6 is the view model or full-refresh bit. A LiveData-only change, 0x1, gives 0x1 & 0x6
        // = 0, so the app bar is not touched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundAppBar.setViewModel(viewModel);
        }
        // Runs the app bar's pending bindings in this same pass, after its view model may have
        // been set just above.
        executeBindingsOn(mboundAppBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailsLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.detailsLiveData.getValue().isFavorite ? ic_heart_fill : ic_heart
        flag 4 (0x10L): viewModel.detailsLiveData.getValue().isFavorite ? ic_heart_fill : ic_heart
    flag mapping end*/
}
