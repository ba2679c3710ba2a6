/*
 * Binds the profile screen layout to a ProfileViewModel. The constructor resolves the inflated
 * views into a slot array, hands them to the base class and schedules a first bind. Setters and
 * observed changes set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock. When a new view model or a full invalidate is marked, it fills
 * the image, name and job-title views and passes the view model into the included app bar binding.
 */
package com.example.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots cover the tree. The LinearLayout in slot 1 contains the app bar include,
        // whose binding is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_bar_normal"},
            new int[] {5},
            new int[] {com.norvobex.main.R.layout.layout_app_bar_normal});
        // Views that carry only an id, with no binding expression, take slots 6 to 11, matching
        // the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.profile.R.id.profileId, 6);
        sViewsWithIds.put(com.example.profile.R.id.accountSettingId, 7);
        sViewsWithIds.put(com.example.profile.R.id.myBookmarkId, 8);
        sViewsWithIds.put(com.example.profile.R.id.myAgendaId, 9);
        sViewsWithIds.put(com.example.profile.R.id.learnCaptureId, 10);
        sViewsWithIds.put(com.example.profile.R.id.myLogoutId, 11);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 12-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included app bar binding,
        // which onFieldChange checks.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.norvobex.main.databinding.LayoutAppBarNormalBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.userImageId.setTag(null);
        this.userNameId.setTag(null);
        this.userJobTitleId.setTag(null);
        // Registers the app bar binding as a child of this one; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below also reach it explicitly.
        setContainedBinding(this.include2);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-invalidate bit 0x4, so
        // the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any bits set earlier; 0x4 alone passes the 0x6
                // test in executeBindings, so everything is still rebound.
                mDirtyFlags = 0x4L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending if this binding or the app bar binding still has unprocessed
            // changes.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false without touching state,
        // and a value of the wrong type fails with ClassCastException at the cast.
        if (com.example.profile.BR.viewModel == variableId) {
            setViewModel((com.example.profile.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.profile.ui.profile.ProfileViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. Because executeBindings masks with 0x6, a null view
            // model also rebinds, sending null to the image and both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.example.profile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a property-wide change (BR._all) on the app bar binding sets bit 0x1. That bit is
        // outside the 0x6 mask, so by itself it rewrites none of this layout's views.
        if (localFieldId == 0 && fieldId == com.example.profile.BR._all) {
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
            // Flags are read and cleared together under the lock. A setter running during the bind
            // therefore marks its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.profile.ui.profile.ProfileViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {
            // Each expression falls back to null when the view model or its profile data is
            // missing. The name joins first and last name with a space, e.g. "Jo" and "Park" give
            // "Jo Park"; string concatenation writes a missing part as "null".
            com.norvobex.utils.BindingUtils.bindImage(this.userImageId, viewModel != null && viewModel.getProfileData() != null ? viewModel.getProfileData().getImagePath() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameId, viewModel != null && viewModel.getProfileData() != null ? viewModel.getProfileData().getFirstName() + " " + viewModel.getProfileData().getLastName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userJobTitleId, viewModel != null && viewModel.getProfileData() != null ? viewModel.getProfileData().getJobTitleName() : null);
            this.include2.setViewModel(viewModel);
        }
        // Runs the app bar binding's own pending bindings now, after it has received the view
        // model, so both update in the same pass.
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
