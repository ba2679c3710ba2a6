/*
 * Binds a layout with no expressions: a frame container, a guideline, a side-menu root and a
 * bottom bar of item groups made from image views, text views and an image button. The
 * constructors find each view by ID and place it in a 17-slot array, then hand the views to the
 * superclass. After that, invalidateAll schedules one pass, and that pass only resets the dirty
 * flags. A view model can be stored through setViewModel or setVariable, but no binding step reads
 * it.
 */
package com.norvobex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvobex.home.BR;
import com.norvobex.home.R;
import com.norvobex.main.BaseViewModel;

public class HomeFragmentsContainerFragmentBindingImpl extends HomeFragmentsContainerFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the array that mapBindings builds. Slot 0 is left for the
     * root view, so the IDs fill slots 1 to 16, and the array size passed below is 17.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_guideline, 1);
        sViewsWithIds.put(R.id.home_fragments_container, 2);
        sViewsWithIds.put(R.id.bottomNavId, 3);
        sViewsWithIds.put(R.id.homeId, 4);
        sViewsWithIds.put(R.id.icHomeId, 5);
        sViewsWithIds.put(R.id.txtHomeId, 6);
        sViewsWithIds.put(R.id.notificationId, 7);
        sViewsWithIds.put(R.id.icNotificationsId, 8);
        sViewsWithIds.put(R.id.txtNotificationsId, 9);
        sViewsWithIds.put(R.id.barcodeId, 10);
        sViewsWithIds.put(R.id.internalBarcodeId, 11);
        sViewsWithIds.put(R.id.navigationId, 12);
        sViewsWithIds.put(R.id.icNavigationId, 13);
        sViewsWithIds.put(R.id.txtNavigationId, 14);
        sViewsWithIds.put(R.id.agendaId, 15);
        sViewsWithIds.put(R.id.imageView4, 16);
    }

    public HomeFragmentsContainerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeFragmentsContainerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the superclass constructor, not slot order, so each
        // cast's slot must match the view type. For example, slot 15 feeds the first
        // ConstraintLayout, and slot 0, the root, comes near the end.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[3]
            , (FrameLayout) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[13]
            , (ImageView) bindings[8]
            , (ImageView) bindings[16]
            , (ImageButton) bindings[11]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            );
        this.rootSideMenuId.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so this call replaces the all-ones
        // start value with 0x2 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            // Only viewModel is accepted, and any other ID returns false. A value of the wrong
            // type fails the cast.
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // Only stores the reference. No flag is set and no rebind is requested, so this call
        // schedules no pass.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
