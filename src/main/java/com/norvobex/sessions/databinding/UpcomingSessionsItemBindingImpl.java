/*
 * Fills an upcoming-session card from an ItemUpComingSessions model: name, place name, a time
 * range, a two-line date, and an image path passed to BindingUtils.bindImage. setModel and
 * invalidateAll set dirty bits and request a rebind. executeBindings takes and clears the bits
 * under the lock, reads six model fields, builds the date and time strings, then writes every view
 * in one block. With a null model all six fields stay null, and the strings are built from those
 * nulls.
 */
package com.norvobex.sessions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvobex.sessions.BR;
import com.norvobex.sessions.R;

public class UpcomingSessionsItemBindingImpl extends UpcomingSessionsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the guideline and the inner card are placed by id (slots 6 and 7). The other views
        // reach slots 0 to 5 through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_guideline, 6);
        sViewsWithIds.put(R.id.cardView2, 7);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public UpcomingSessionsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root card, 1 image, 2 date, 3 to 5 text views, 6 guideline, 7 inner card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UpcomingSessionsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Each view that gets a binding expression has its binding tag cleared once picked up.
        this.dateId.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // The first pass writes every view even if no model is ever set.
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
        // Only BR.Model is handled. A value of another type fails the cast.
        if (BR.Model == variableId) {
            setModel((com.norvobex.data.model.sessions.ItemUpComingSessions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norvobex.data.model.sessions.ItemUpComingSessions Model) {
        this.mModel = Model;
        synchronized(this) {
            // All views depend on the single model bit, so any model change rewrites the whole
            // card.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a racing setModel get its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvobex.data.model.sessions.ItemUpComingSessions Model = mModel;
        java.lang.String modelName = null;
        java.lang.String dateIdAndroidTextAndSplitModelDateIlIdTag = null;
        java.lang.String contentImage = null;
        java.lang.String modelPlaceName = null;
        java.lang.String modelFromTime = null;
        java.lang.String modelToTime = null;
        java.lang.String[] dateIdAndroidTextAndSplitModelDateI = null;
        java.lang.String modelFromTime2 = null;
        java.lang.String dateIdAndroidTextSplitModelDate = null;
        java.lang.String modelDate = null;
        java.lang.String modelFromTimeJavaLangStringModelToTime = null;
        java.lang.String dateIdAndroidTextAndSplitModelDateIDate = null;
        java.lang.String dateIdAndroidText = null;

        // Either the model bit 0x1 or the refresh bit 0x2 recomputes every derived string, since
        // they all come from one model.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all six fields null and skips these getters.
                if (Model != null) {
                    // read Model.name
                    modelName = Model.getName();
                    // read Model.date
                    modelDate = Model.getDate();
                    // read Model.placeName
                    modelPlaceName = Model.getPlaceName();
                    // read Model.fromTime
                    modelFromTime = Model.getFromTime();
                    // read Model.contentImagePath
                    contentImage = Model.getContentImagePath();
                    // read Model.toTime
                    modelToTime = Model.getToTime();
                }


                // read Model.date.split(" ")
                dateIdAndroidTextAndSplitModelDateI = (modelDate) != (null) ? modelDate.split(" ") : null;
                // read @{Model.fromTime + " - "}
                modelFromTime2 = modelFromTime + " - ";


                // The date is split on spaces. A null date skips this block and leaves both parts
                // null. getFromArray returns null for an index past the array's end instead of
                // throwing, so a date with no space yields a null second part. Example: "12 Mar"
                // gives part 0 "12" and part 1 "Mar", and the label shows 12 above Mar. Java
                // concatenation writes any null part as the text null.
                if (dateIdAndroidTextAndSplitModelDateI != null) {
                    // read Model.date.split(" ")[1]
                    dateIdAndroidTextAndSplitModelDateIlIdTag = getFromArray(dateIdAndroidTextAndSplitModelDateI, 1);
                    // read Model.date.split(" ")[0]
                    dateIdAndroidTextAndSplitModelDateIDate = getFromArray(dateIdAndroidTextAndSplitModelDateI, 0);
                }
                // read @{Model.fromTime + " - " + Model.toTime}
                modelFromTimeJavaLangStringModelToTime = modelFromTime2 + modelToTime;


                // read @{Model.date.split(" ")[0] + "\n"}
                dateIdAndroidText = dateIdAndroidTextAndSplitModelDateIDate + "\n";
                // read @{Model.date.split(" ")[0] + "\n" + Model.date.split(" ")[1]}
                dateIdAndroidTextSplitModelDate = dateIdAndroidText + dateIdAndroidTextAndSplitModelDateIlIdTag;
        }
        // This runs on the same mask as the computation above. Time example: fromTime "10:00" and
        // toTime "11:00" become "10:00 - 11:00" in textView7.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateId, dateIdAndroidTextSplitModelDate);
            // The raw content image path, which may be null, goes to BindingUtils.bindImage for
            // the image at slot 1.
            com.norvobex.utils.BindingUtils.bindImage(this.mboundView1, contentImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, modelPlaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, modelFromTimeJavaLangStringModelToTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so field-change callbacks never request a rebind.
        return false;
    }
}
