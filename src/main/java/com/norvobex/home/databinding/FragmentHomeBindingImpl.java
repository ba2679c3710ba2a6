/*
 * Connects the home fragment layout to its view references and its viewModel variable.
 * Construction walks the inflated view tree once with mapBindings, which uses sIncludes and
 * sViewsWithIds to put each view, and the side_menu included binding, at a fixed slot of a 27-slot
 * array; the private constructor then hands those slots to the parent class. setViewModel and
 * invalidateAll raise bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock and runs the included side menu binding's pending work in the
 * same pass. The side menu binding also follows this one for invalidation, pending checks and
 * lifecycle owner.
 */
package com.norvobex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvobex.home.BR;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The table has 27 entries to match the bindings array; the include is recorded under slot
        // 0, the root FrameLayout, so the side_menu layout found inside it lands in slot 1 with
        // the layout id given.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0,
            new String[] {"side_menu"},
            new int[] {1},
            new int[] {com.norvobex.home.R.layout.side_menu});
    }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot, 2 through 26; slots 0 and 1 belong to the root and the
        // include, so these numbers must stay in step with the casts in the private constructor
        // and with the array size 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvobex.home.R.id.btnSideMenu, 2);
        sViewsWithIds.put(com.norvobex.home.R.id.cardView, 3);
        sViewsWithIds.put(com.norvobex.home.R.id.cardViewPlatinum, 4);
        sViewsWithIds.put(com.norvobex.home.R.id.editText, 5);
        sViewsWithIds.put(com.norvobex.home.R.id.eventNewsTxtId, 6);
        sViewsWithIds.put(com.norvobex.home.R.id.eventRecyclerId, 7);
        sViewsWithIds.put(com.norvobex.home.R.id.exhitbtorRecycerId, 8);
        sViewsWithIds.put(com.norvobex.home.R.id.homeSubRootId, 9);
        sViewsWithIds.put(com.norvobex.home.R.id.imageView6, 10);
        sViewsWithIds.put(com.norvobex.home.R.id.imageView7, 11);
        sViewsWithIds.put(com.norvobex.home.R.id.ivPlatinumSponsor, 12);
        sViewsWithIds.put(com.norvobex.home.R.id.profileId, 13);
        sViewsWithIds.put(com.norvobex.home.R.id.sessionTitleRecyclerId, 14);
        sViewsWithIds.put(com.norvobex.home.R.id.sessionsAdapter, 15);
        sViewsWithIds.put(com.norvobex.home.R.id.sliderView, 16);
        sViewsWithIds.put(com.norvobex.home.R.id.speackerRecycerId, 17);
        sViewsWithIds.put(com.norvobex.home.R.id.speakerViewAllId, 18);
        sViewsWithIds.put(com.norvobex.home.R.id.textView2, 19);
        sViewsWithIds.put(com.norvobex.home.R.id.textView20, 20);
        sViewsWithIds.put(com.norvobex.home.R.id.textView3, 21);
        sViewsWithIds.put(com.norvobex.home.R.id.textView5, 22);
        sViewsWithIds.put(com.norvobex.home.R.id.textView7, 23);
        sViewsWithIds.put(com.norvobex.home.R.id.textView9, 24);
        sViewsWithIds.put(com.norvobex.home.R.id.viewAllExbihitorsTxtId, 25);
        sViewsWithIds.put(com.norvobex.home.R.id.viewAllSessionsId, 26);
    }
    /**
     * Root FrameLayout taken from slot 0, kept so its marker tag can be cleared during
     * construction.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must get the same count 27 used for sIncludes; a slot number from the tables
        // past the end of the array would throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, which is why
        // bindings[1], the side menu binding, sits between slots 15 and 16; the 0 means no
        // observable fields are tracked, which matches onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.norvobex.home.databinding.SideMenuBinding) bindings[1]
            , (com.smarteist.autoimageslider.SliderView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings finds bound views by their tags; clearing the tag afterwards leaves the
        // root's tag free for other use.
        this.mboundView0.setTag(null);
        // Routes rebind requests from the side menu through this binding instead of letting it
        // schedule them on its own.
        setContainedBinding(this.sideMenuId);
        // Tags the root with this binding, so a later bind on the same view returns this instance
        // rather than building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets the viewModel bit 0x1 plus 0x2, which only this method raises, so a
                // full bind is pending even when no view model has been set.
                mDirtyFlags = 0x3L;
        }
        // The side menu keeps its own flags, so it has to be invalidated separately.
        sideMenuId.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding's flags or the side menu's are non-zero; the
     * lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sideMenuId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout, and a value of another type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.norvobex.home.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, raises bit 0x1 under the lock, tells property listeners that viewModel
     * changed, then schedules a rebind.
     */
    public void setViewModel(@Nullable com.norvobex.home.ui.home.HomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The side menu gets the same owner, so any LiveData it observes follows this binding's
        // lifecycle.
        sideMenuId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setViewModel that arrives while the bind runs sets
        // its bit again and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvobex.home.ui.home.HomeViewModel viewModel = mViewModel;
        // Runs the side menu's pending bindings in this same pass rather than waiting for a
        // separate frame.
        executeBindingsOn(sideMenuId);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x3.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
