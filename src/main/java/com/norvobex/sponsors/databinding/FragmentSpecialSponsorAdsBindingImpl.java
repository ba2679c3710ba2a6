/*
 * Concrete binding for the special sponsor ads layout. It maps the view tree into six slots and
 * embeds an app bar binding, to which it passes its view model. setViewModel sets dirty bit 0x1
 * and invalidateAll sets 0x2. executeBindings snapshots and clears these bits; if either is set it
 * hands the view model to the app bar, then runs the app bar's own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also act on the included binding.
 */
package com.norvobex.sponsors.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvobex.sponsors.BR;
import com.norvobex.sponsors.R;

public class FragmentSpecialSponsorAdsBindingImpl extends FragmentSpecialSponsorAdsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 is the included app bar, and 2–5 are the id'd
        // views. setIncludes(0, ...) declares that the app bar include sits inside slot 0 and is
        // stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar_normal"},
            new int[] {1},
            new int[] {com.norvobex.main.R.layout.layout_app_bar_normal});
        // Maps each view id to its slot, matching the casts of bindings[2]..bindings[5] in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView11, 2);
        sViewsWithIds.put(R.id.imageView14, 3);
        sViewsWithIds.put(R.id.iv_platinum_sponsor, 4);
        sViewsWithIds.put(R.id.rv_ads, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundRootLayout;
    @NonNull
    private final com.norvobex.main.databinding.LayoutAppBarNormalBinding mboundLayoutAppBar;

    public FragmentSpecialSponsorAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-entry array using the two static
        // tables above, before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSpecialSponsorAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable is registered, which is why
        // onFieldChange can return false unconditionally.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundLayoutAppBar = (com.norvobex.main.databinding.LayoutAppBarNormalBinding) bindings[1];
        // Registers the app bar binding as a child of this binding.
        setContainedBinding(this.mboundLayoutAppBar);
        this.mboundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag. setRootTag then attaches this binding to the root view.
        this.mboundRootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches mboundLayoutAppBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the all-ones initial value with just the
                // full-refresh bit, 0x2.
                mDirtyFlags = 0x2L;
        }
        mboundLayoutAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. If none is set, the included app bar's own state
            // decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundLayoutAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel (8) is accepted. For example, setVariable(BR.model, x) returns false
        // and changes nothing, so the caller knows the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.norvobex.sponsors.ui.sponsorAds.SponsorAdsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norvobex.sponsors.ui.sponsorAds.SponsorAdsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 means a new view model; executeBindings' 0x3 mask picks it up.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the @Bindable mViewModel field that it changed, using id 8.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner so any LiveData it observes follows the same
        // lifecycle.
        this.mboundLayoutAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter that runs during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.norvobex.sponsors.ui.sponsorAds.SponsorAdsViewModel viewModel = mViewModel;
        // 0x3 is 0x1 | 0x2: a new view model or a full refresh. In both cases the current
        // mViewModel, even null, is passed on.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundLayoutAppBar.setViewModel(viewModel);
        }
        // Runs the app bar's pending bindings in this same pass, so it does not wait for its own
        // frame callback.
        executeBindingsOn(mboundLayoutAppBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
