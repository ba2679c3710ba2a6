/*
 * Concrete binding for the agenda screen that runs two included layouts through one update cycle.
 * The constructor wires the included home_agenda_sheet and the app bar from the main module as
 * child bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to both children, so the whole tree refreshes together. Its own data step hands the view
 * model to the app bar binding when the view model changes or everything is invalidated.
 */
package com.norvobex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvobex.home.BR;
import com.norvobex.home.R;

public class FragmentHomeAgendaBindingImpl extends FragmentHomeAgendaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: slot 0 (root) includes home_agenda_sheet into slot 3, and slot 1
        // (the header FrameLayout) includes layout_app_bar_normal into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"home_agenda_sheet"},
            new int[] {3},
            new int[] {R.layout.home_agenda_sheet});
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_bar_normal"},
            new int[] {2},
            new int[] {com.norvobex.main.R.layout.layout_app_bar_normal});
        // rv_dates is found by its id and placed in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_dates, 4);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.norvobex.main.databinding.LayoutAppBarNormalBinding mboundView1;

    public FragmentHomeAgendaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeAgendaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.norvobex.home.databinding.HomeAgendaSheetBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // setContainedBinding makes the child report to this binding, so its rebind requests go
        // through the parent's cycle.
        setContainedBinding(this.agendaSheet);
        this.layoutHeader.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norvobex.main.databinding.LayoutAppBarNormalBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate flag; the children are invalidated too because
                // their state is separate from these flags.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        agendaSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole screen.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (agendaSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norvobex.home.ui.agendaHome.HomeAgendaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norvobex.home.ui.agendaHome.HomeAgendaViewModel ViewModel) {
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
        // Children get the same owner, so any LiveData they observe follows this screen's
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        agendaSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAgendaSheet((com.norvobex.home.databinding.HomeAgendaSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAgendaSheet(com.norvobex.home.databinding.HomeAgendaSheetBinding AgendaSheet, int fieldId) {
        // Only a whole-object change of the sheet (BR._all) sets bit 0x1; any other field id
        // returns false and leaves the flags untouched.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvobex.home.ui.agendaHome.HomeAgendaViewModel viewModel = mViewModel;

        // Mask 0x6 is viewModel or full invalidation. Example: after setViewModel the flags are
        // 0x2, and 0x2 & 0x6 = 0x2, so the header gets the model; a sheet-only change (0x1) skips
        // this step.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setViewModel(viewModel);
        }
        // Runs each child's pending bindings now, after the header has its new view model, even
        // when this binding's own flags were only 0x1.
        executeBindingsOn(mboundView1);
        executeBindingsOn(agendaSheet);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agendaSheet
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
