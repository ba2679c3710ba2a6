/*
 * Concrete binding for exhibitors_details_fragment that fills name, place, description and image
 * from the view model's exhibitor-details LiveData. Setting the view model marks bit 0x2 and
 * requests a rebind. executeBindings then fetches the LiveData, registers it in observed-field
 * slot 0 and copies its current value into the views. A later change to that LiveData comes back
 * through onFieldChange, which marks bit 0x1 and triggers another pass, while bit 0x4 stands for a
 * full rebind.
 */
package com.example.exhibitors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.exhibitors.BR;
import com.example.exhibitors.R;

public class ExhibitorsDetailsFragmentBindingImpl extends ExhibitorsDetailsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageId, 1);
        sViewsWithIds.put(R.id.nameId, 2);
        sViewsWithIds.put(R.id.placeId, 3);
        sViewsWithIds.put(R.id.descriptionId, 4);
        sViewsWithIds.put(R.id.bookmarkId, 5);
        sViewsWithIds.put(R.id.emailBtnId, 6);
        sViewsWithIds.put(R.id.facebookImgId, 7);
        sViewsWithIds.put(R.id.twitterImgId, 8);
        // Slots 1 to 9 follow the constructor's argument order, and with the root at slot 0
        // mapBindings needs 10 slots.
        sViewsWithIds.put(R.id.linkedInImgId, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExhibitorsDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ExhibitorsDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, is kept for the details LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with just the full-rebind bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.exhibitors.ui.exhibtorsDetails.ExhibitorsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.exhibitors.ui.exhibtorsDetails.ExhibitorsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: the flags are 0x4 after construction, so calling this before the first pass
            // makes them 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change to the whole observed object, id BR._all, dirties a slot; for slot 0 this
        // ORs in 1L << 0 = 0x1, and returning true lets the runtime schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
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
        com.example.exhibitors.ui.exhibtorsDetails.ExhibitorsDetailsViewModel viewModel = mViewModel;
        // A null view model gives a null LiveData, and registering null in slot 0 drops any
        // LiveData watched before; the LiveData is observed only once a lifecycle owner is set on
        // this binding.
        androidx.lifecycle.LiveData<com.norvobex.data.model.exhibitors.ExhibitorDetailsResponseModel> live0 = viewModel != null ? viewModel.getExhibitorDetails() : null;
        updateLiveDataRegistration(0, live0);
        com.norvobex.data.model.exhibitors.ExhibitorDetailsResponseModel value0 = live0 != null ? live0.getValue() : null;
        // A null value, such as before the LiveData first emits, leaves the four views as they
        // were rather than blanking them.
        if (value0 != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameId, value0.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeId, value0.getPlaceName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionId, value0.getDescription());
            com.norvobex.utils.BindingUtils.bindImage(this.imageId, value0.getContentImagePath());
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel != null ? viewModel.getExhibitorDetails() : null
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
