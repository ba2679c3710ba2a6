/*
 * Binds the speaker details layout to a SpeakerDetailsViewModel. The constructor locates the root,
 * one included app bar binding and six views. setViewModel and changes to the view model's
 * LiveData raise bits in mDirtyFlags and request a rebind. executeBindings then copies the
 * speaker's name, job title, bio and image path into the views and hands the same view model to
 * the app bar. Flags are read and cleared under the object's lock, so a setter running during a
 * pass does not lose its bit.
 */
package com.example.speakers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.speakers.BR;
import com.example.speakers.R;

public class SpeakerDetailsFragmentBindingImpl extends SpeakerDetailsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in the binding array: slot 0 is the root, slot 1 is the included app bar
        // layout, and slots 2 to 7 are the views with ids put below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_app_bar_normal"},
            new int[] {1},
            new int[] {com.norvobex.main.R.layout.layout_app_bar_normal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageId, 2);
        sViewsWithIds.put(R.id.nameId, 3);
        sViewsWithIds.put(R.id.jobTitleId, 4);
        sViewsWithIds.put(R.id.bioId, 5);
        sViewsWithIds.put(R.id.followTxtId, 6);
        sViewsWithIds.put(R.id.sessionsAdapter, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.norvobex.main.databinding.LayoutAppBarNormalBinding mboundAppBar;

    public SpeakerDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 8, indexed by the slots set
        // up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SpeakerDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the view model's LiveData, which
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundAppBar = (com.norvobex.main.databinding.LayoutAppBarNormalBinding) bindings[1];
        // Marks the app bar binding as a child of this one.
        setContainedBinding(this.mboundAppBar);
        setRootTag(root);
        // Leaves only the full-refresh bit set, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 is the invalidate-all bit and replaces any bits already
                // pending.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated together with this binding, because executeBindings runs it
        // through executeBindingsOn.
        mboundAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar also counts as pending here.
        if (mboundAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false, which tells the caller that the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.speakers.ui.speakerDetails.SpeakerDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.speakers.ui.speakerDetails.SpeakerDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observers in the app bar follow the same owner.
        mboundAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, a change in local field 0 (the LiveData) sets 1 << 0 = 0x1 and
                    // returns true to ask for a rebind; changes carrying any other field id are
                    // ignored.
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
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // the pass schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.speakers.ui.speakerDetails.SpeakerDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.norvobex.data.model.speakerDetails.SpeakerDetailsResponseModel> live0 = viewModel != null ? viewModel.getSpeakerDetailsData() : null;
        // Re-registers slot 0 on every pass, so the observer moves to whichever LiveData the
        // current view model returns; a null live0 removes the observer.
        updateLiveDataRegistration(0, live0);
        com.norvobex.data.model.speakerDetails.SpeakerDetailsResponseModel value0 = live0 != null ? live0.getValue() : null;
        // With no value yet, the views keep whatever they showed before; nothing is cleared.
        if (value0 != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameId, value0.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTitleId, value0.getJobTitleName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioId, value0.getBio());
            com.norvobex.utils.BindingUtils.bindImage(this.imageId, value0.getImagePath());
        }
        // The app bar gets the view model on every pass and is bound at once rather than on its
        // own frame.
        this.mboundAppBar.setViewModel(viewModel);
        executeBindingsOn(mboundAppBar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel != null ? viewModel.getSpeakerDetailsData() : null
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
