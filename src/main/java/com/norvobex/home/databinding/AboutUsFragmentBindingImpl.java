/*
 * Keeps about_us_fragment's views in step with an AboutUsViewModel. The constructor maps the views
 * and an included app bar binding, and executeBindings reads the model's about-us LiveData into
 * the image, title and description. Dirty flags, always changed under this object's lock, link the
 * two: setViewModel, a LiveData change and invalidateAll set bits, and each binding pass takes and
 * clears them.
 */
package com.norvobex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvobex.home.BR;

public class AboutUsFragmentBindingImpl extends AboutUsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Five binding slots; the app bar layout included directly under the root view (slot 0)
        // gets its binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_app_bar_normal"},
            new int[] {1},
            new int[] {com.norvobex.main.R.layout.layout_app_bar_normal});
    }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.norvobex.main.databinding.LayoutAppBarNormalBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AboutUsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 root LinearLayout, 1 app bar binding, 2 image, 3 title text and 4 descId.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AboutUsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the watched about-us LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.norvobex.main.databinding.LayoutAppBarNormalBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.descId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the LiveData, 0x2 the view model, and 0x4 is set only here; 0x7 sets
                // all three.
                mDirtyFlags = 0x7L;
        }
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel (8) is accepted. setVariable(BR.model, x), with id 4, returns false
        // and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.norvobex.home.ui.aboutUs.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norvobex.home.ui.aboutUs.AboutUsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding follows the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole change to the LiveData in slot 0 counts, and returning true asks for a
        // rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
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
            // Flags are taken and cleared in one locked step, so a change made during the update
            // sets bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvobex.home.ui.aboutUs.AboutUsViewModel viewModel = mViewModel;
        // Any dirty bit re-reads the LiveData; with no model or no value, the image and both texts
        // get null.
        if (dirtyFlags != 0) {
            androidx.lifecycle.MutableLiveData<com.norvobex.data.model.aboutUs.AboutUsResponseModel> details = viewModel != null ? viewModel.getAboutUsDetails() : null;
            // Points slot 0 at the current LiveData, so a replaced model's LiveData stops marking
            // this binding.
            updateLiveDataRegistration(0, details);
            com.norvobex.data.model.aboutUs.AboutUsResponseModel value = details != null ? details.getValue() : null;
            com.norvobex.utils.BindingUtils.bindImage(this.mboundView2, value != null ? value.getImage() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value != null ? value.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descId, value != null ? value.getDescription() : null);
        }
        // Only a new view model is handed to the app bar binding.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView01.setViewModel(viewModel);
        }
        executeBindingsOn(mboundView01);
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x7.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
