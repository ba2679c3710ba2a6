/*
 * Binds an exhibitor bookmark row. The root LinearLayout gets the click listener, the ImageView
 * gets the item's content image path through BindingUtils.bindImage, and the TextView gets the
 * item's name. setModel and setOnClick store the value, raise a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock. If any of the
 * three bits is set, it pushes both variables to all three views together. The constructor ends
 * with invalidateAll, so the first binding pass runs even if no variable has been set.
 */
package com.example.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ExhibitorBookmarkItemBindingImpl extends ExhibitorBookmarkItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExhibitorBookmarkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array: 0 is the root LinearLayout, 1
        // the image and 2 the name, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExhibitorBookmarkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the array is filled, the tags that marked these views for mapBindings have served
        // their purpose and are cleared.
        this.mboundView0.setTag(null);
        this.imageId.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no variable behind it; assigning it replaces any pending
                // bits and still makes the next executeBindings pass the 0x7 test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare leave the views untouched and return false, so a caller
        // can tell the variable was ignored.
        boolean variableSet = true;
        if (com.example.profile.BR.model == variableId) {
            setModel((com.norvobex.data.model.exhibitors.GenericExhibitorsItem) variable);
        }
        else if (com.example.profile.BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norvobex.data.model.exhibitors.GenericExhibitorsItem model) {
        this.mModel = model;
        synchronized(this) {
            // The same lock guards the snapshot-and-clear in executeBindings, so this bit cannot
            // be wiped without being seen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.example.profile.BR.model);
        super.requestRebind();
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.example.profile.BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen in one locked step; a setter that runs after it raises
            // a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvobex.data.model.exhibitors.GenericExhibitorsItem model = mModel;
        android.view.View.OnClickListener onClick = mOnClick;
        // 0x7 covers model, onClick and the invalidate bit. For example, calling only setOnClick
        // leaves 0x2, and 0x2 & 0x7 = 2, so the image and name are rebound along with the
        // listener.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView0.setOnClickListener(onClick);
            // With a null model, both the image path and the name text are passed as null.
            com.norvobex.utils.BindingUtils.bindImage(this.imageId, model != null ? model.getContentImagePath() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, model != null ? model.getName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
