/*
 * Pushes an ItemCurrentSessions model into the current sessions item views. setModel and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, reads name, place, image path and times from the model, and
 * writes them to the views. The lock guards only the flags, so a model set during a rebind leaves
 * a fresh bit for the next pass.
 */
package com.norvobex.sessions.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvobex.sessions.BR;
import com.norvobex.sessions.R;

public class CurrentSessionsItemBindingImpl extends CurrentSessionsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no bound expressions, mapped to their slots 5 and 6 in the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_guideline, 5);
        sViewsWithIds.put(R.id.cardView2, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public CurrentSessionsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slot 0 is the root card, 1 the image, 2 to 4 the three
        // text views, and 5 and 6 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CurrentSessionsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Tags are cleared once each view has been located, since the views are now held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills all views, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so afterwards only bit 0x2 is set until the
                // next setModel.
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
        // Only the Model variable is accepted. Any other id returns false, and a value of the
        // wrong type throws ClassCastException on the cast.
        if (BR.Model == variableId) {
            setModel((com.norvobex.data.model.sessions.ItemCurrentSessions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norvobex.data.model.sessions.ItemCurrentSessions Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; the field is written before the lock and the
            // flag inside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means changes that arrive during the
            // rest of this method set new bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvobex.data.model.sessions.ItemCurrentSessions Model = mModel;
        java.lang.String timeText = null;
        java.lang.String imagePath = null;
        java.lang.String name = null;
        java.lang.String placeName = null;

        // Either bit, a new model (0x1) or a full invalidation (0x2), triggers a full reread; for
        // example, flags of 0x1 give 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
                // A fromTime of 09:00 and a toTime of 10:30 are joined below into 09:00 - 10:30.
                java.lang.String fromTime = null;
                java.lang.String toTime = null;

                // With a null model every value stays null, so the texts are cleared and timeText
                // becomes the literal null - null through string concatenation.
                if (Model != null) {
                    // read Model.name
                    name = Model.getName();
                    // read Model.fromTime
                    fromTime = Model.getFromTime();
                    // read Model.contentImagePath
                    imagePath = Model.getContentImagePath();
                    // read Model.toTime
                    toTime = Model.getToTime();
                    // read Model.placeName
                    placeName = Model.getPlaceName();
                }

                // read ((Model.fromTime) + (" - ")) + (Model.toTime)
                timeText = ((fromTime) + (" - ")) + (toTime);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The image is loaded from its path by BindingUtils.bindImage, and the three text
            // views get the name, the place and the time range.
            com.norvobex.utils.BindingUtils.bindImage(this.mboundView1, imagePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, placeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, timeText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
