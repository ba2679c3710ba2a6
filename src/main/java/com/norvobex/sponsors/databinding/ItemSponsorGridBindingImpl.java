/*
 * Binds one sponsor grid cell: the card's click listener, plus a SponsorItem's name and image.
 * setModel and setOnClick each store a value, set a dirty bit and request a rebind.
 * executeBindings later clears the bits and writes the stored values to the three views. Those
 * views are found through sViewsWithIds by mapBindings and handed to ItemSponsorGridBinding, while
 * the root frame is kept here.
 */
package com.norvobex.sponsors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvobex.sponsors.BR;
import com.norvobex.sponsors.R;

public class ItemSponsorGridBindingImpl extends ItemSponsorGridBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slot 0 is the root, so
        // mapBindings is asked for 4 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardId, 1);
        sViewsWithIds.put(R.id.imageId, 2);
        sViewsWithIds.put(R.id.nameId, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemSponsorGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSponsorGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the root frame carried from the layout, and setRootTag then ties this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the views get their first values on the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false. A value of the wrong type for model or onClick throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norvobex.data.model.sponsors.SponsorItem) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norvobex.data.model.sponsors.SponsorItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: setModel followed by setOnClick leaves 0x1 | 0x2 = 0x3 until
            // executeBindings copies the flags and zeroes them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base gets a local field count of 0, so there are no observed fields and no change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are only copied and reset here; both values are applied whichever bits
            // were set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvobex.data.model.sponsors.SponsorItem model = mModel;
        android.view.View.OnClickListener onClick = mOnClick;
        // The listener is set on every pass, so a null onClick removes any earlier one.
        this.cardId.setOnClickListener(onClick);
        // With a null model, the name and image keep whatever an earlier pass wrote.
        if (model != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameId, model.getName());
            com.norvobex.utils.BindingUtils.bindImage(this.imageId, model.getContentImagePath());
        }
    }
    /**
     * Starts with every bit set, which the constructor's invalidateAll then narrows to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
