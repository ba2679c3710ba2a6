/*
 * Wires the sessions screen. It maps the layout into an 11-slot array, passes nine views to the
 * base class and embeds the layout_app_bar_normal binding inside the ConstraintLayout at slot 1.
 * Its only dynamic job is handing the SessionsViewModel to that included app bar. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are all forwarded to the child, so both refresh as one.
 * executeBindings pushes the model when a dirty bit is set, then runs the child's pending
 * bindings.
 */
package com.norvobex.sessions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvobex.sessions.BR;

public class SessionsFragmentBindingImpl extends SessionsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // 11 is the total slot count: root 0, ConstraintLayout 1, the include 2, and the id-mapped
        // views 3 through 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include sits in the view at slot 1, and its binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_bar_normal"},
            new int[] {2},
            new int[] {com.norvobex.main.R.layout.layout_app_bar_normal});
    }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot so mapBindings can place views that have ids but no
        // binding expressions. For example, searchId lands in slot 4, which the constructor passes
        // into the searchId field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvobex.sessions.R.id.imageView2, 3);
        sViewsWithIds.put(com.norvobex.sessions.R.id.searchId, 4);
        sViewsWithIds.put(com.norvobex.sessions.R.id.input_search, 5);
        sViewsWithIds.put(com.norvobex.sessions.R.id.sessionTitleRecyclerId, 6);
        sViewsWithIds.put(com.norvobex.sessions.R.id.currentSessionTxtId, 7);
        sViewsWithIds.put(com.norvobex.sessions.R.id.textView14, 8);
        sViewsWithIds.put(com.norvobex.sessions.R.id.upcomingSessionRecyclerId, 9);
        sViewsWithIds.put(com.norvobex.sessions.R.id.currentSessionsRecyclerId, 10);
    }
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final com.norvobex.main.databinding.LayoutAppBarNormalBinding mboundView11;

    public SessionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 11 slots from the root using the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SessionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Slot 0 is the NestedScrollView root.
        this.homeSubRootId.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.norvobex.main.databinding.LayoutAppBarNormalBinding) bindings[2];
        // Makes the app bar binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit. The child is invalidated too, so the app bar is
                // rewritten as well.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar counts even when this binding's own bits are clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. A value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.norvobex.sessions.ui.sessions.SessionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norvobex.sessions.ui.sessions.SessionsViewModel viewModel) {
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
        // The child gets the same owner, so it observes with this screen's lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvobex.sessions.ui.sessions.SessionsViewModel viewModel = mViewModel;
        // The mask matches the view-model bit 0x1 or the refresh bit 0x2. A null view model is
        // passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView11.setViewModel(viewModel);
        }
        // Runs outside the dirty check, so the app bar's own pending changes are applied even when
        // this binding is clean.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing here reacts to field changes.
        return false;
    }
}
