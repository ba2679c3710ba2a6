/*
 * Shows a category's name in the row's TextView and tints the row's ConstraintLayout with
 * colorPrimary when the model is selected, or gray_title otherwise. setModel sets bit 0x1 and
 * invalidateAll sets 0x2, and executeBindings reads the model only when either bit is set (mask
 * 0x3). Nothing inside the model is observed: no slots are registered and onFieldChange always
 * returns false. A changed name or selection therefore appears only after setModel is called again
 * or the binding is invalidated.
 */
package com.example.exhibitors.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.exhibitors.BR;
import com.example.exhibitors.R;

public class ExhibitorsTitleItemBindingImpl extends ExhibitorsTitleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ExhibitorsTitleItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots with no includes or id map: the root ConstraintLayout lands in slot 0 and the
        // TextView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExhibitorsTitleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so the first pass after construction binds both the
                // text and the tint.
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
        // The variable id is BR.Model with a capital M; passing any other id leaves the row
        // unchanged and returns false.
        if (BR.Model == variableId) {
            setModel((com.norvobex.data.model.sessions.GenericCategoryItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norvobex.data.model.sessions.GenericCategoryItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Model);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        boolean modelSelected = false;
        int javaLangIntegerModelSelectedMboundView0AndroidColorColorPrimaryMboundView0AndroidColorGrayTitle = 0;
        com.norvobex.data.model.sessions.GenericCategoryItemModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model the name stays null and selected stays false, so the row gets the
            // gray_title tint and null text.
            if (model != null) {
                // read Model.name
                modelName = model.getName();
                // read Model.selected
                modelSelected = model.getSelected();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Model.selected ? @color/colorPrimary : @color/gray_title
                javaLangIntegerModelSelectedMboundView0AndroidColorColorPrimaryMboundView0AndroidColorGrayTitle = ((modelSelected) ? (getColorFromResource(mboundView0, R.color.colorPrimary)) : (getColorFromResource(mboundView0, R.color.gray_title)));
        }
        // Background tint lists exist only from API 21, so on older devices only the text is
        // updated and the background keeps its layout color.
        if ((dirtyFlags & 0x3L) != 0) {
            if (getBuildSdkInt() >= 21) {
                // api target 21

                this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(javaLangIntegerModelSelectedMboundView0AndroidColorColorPrimaryMboundView0AndroidColorGrayTitle));
            }
            // Set in the same pass as the tint, so the name and the highlight always reflect the
            // same model read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
        }
    }
}
