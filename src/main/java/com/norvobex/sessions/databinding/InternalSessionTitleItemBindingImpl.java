/*
 * Shows a GenericCategoryItemModel as a title whose colors flip with its selected state. setModel
 * and invalidateAll set dirty bits and request a rebind. executeBindings takes the bits under the
 * lock, reads name and selected, and picks the text and background colors. It then applies them to
 * the text view and the root layout.
 */
package com.norvobex.sessions.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvobex.sessions.BR;
import com.norvobex.sessions.R;

public class InternalSessionTitleItemBindingImpl extends InternalSessionTitleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No views are mapped by id alone, so mapBindings finds only the two bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public InternalSessionTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the root ConstraintLayout and 1 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InternalSessionTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first rebind set the text and colors even when
        // there is no model.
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
        // Only BR.Model is handled; any other id returns false and leaves the model unchanged.
        if (BR.Model == variableId) {
            setModel((com.norvobex.data.model.sessions.GenericCategoryItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norvobex.data.model.sessions.GenericCategoryItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 flags a new model; executeBindings rereads everything when 0x1 or 0x2 is
            // set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a model set during a rebind
            // leaves its own bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = null;
        com.norvobex.data.model.sessions.GenericCategoryItemModel Model = mModel;
        int backgroundColor = 0;
        boolean selected = false;
        int textColor = 0;

        // A selected item gets white text on a colorPrimary tint, and an unselected one gets
        // colorPrimary text on white. For example, selected true takes textColor from
        // R.color.white and backgroundColor from R.color.colorPrimary.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves name null and selected false, so the item is drawn as
                // unselected with empty text.
                if (Model != null) {
                    // read Model.name
                    name = Model.getName();
                    // read Model.selected
                    selected = Model.getSelected();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(selected) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read selected ? @color/white : @color/colorPrimary
                textColor = getColorFromResource(this.mboundView1, selected ? R.color.white : R.color.colorPrimary);
                // read selected ? @color/colorPrimary : @color/white
                backgroundColor = getColorFromResource(this.mboundView0, selected ? R.color.colorPrimary : R.color.white);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // background tint needs API 21
            if(getBuildSdkInt() >= 21) {

                // setBackgroundTintList exists only from API 21, so on older devices only the text
                // and its color are updated.
                this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(backgroundColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
            this.mboundView1.setTextColor(textColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
        flag 2 (0x4L): Model.selected is false
        flag 3 (0x8L): Model.selected is true
        flag 4 (0x10L): Model.selected is false
        flag 5 (0x20L): Model.selected is true
    flag mapping end*/
}
