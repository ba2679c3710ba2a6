/*
 * Fills the sessions_item views from an AllData model. setModel stores the model, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes a snapshot of
 * the flags and clears them. When either bit is set, it reads the name, place, date, times, image
 * path and favorite state, derives a two-line date, a time range and a heart drawable, and writes
 * them all to the views. The flags are shared between the setters and the rebind pass, and this
 * object's lock guards them.
 */
package com.norvobex.home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.norvobex.data.model.home.AllData;
import com.norvobex.home.BR;
import com.norvobex.home.R;
import com.norvobex.utils.BindingUtils;

public class SessionsItemBindingImpl extends SessionsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views located only by id take slots 7 and 8. As the constructor's casts show, slots 0
        // through 6 hold the root, the content image, the date text, textView5 to textView7 and
        // the heart image.
        sViewsWithIds.put(R.id.top_guideline, 7);
        sViewsWithIds.put(R.id.cardView2, 8);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public SessionsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SessionsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the base parameter in that position. For example, slot
        // 6 becomes imageView8 and slot 8 becomes cardView2.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[8]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (Guideline) bindings[7]
            );
        // Views that carry expressions have their tags reset to null once mapBindings has located
        // them.
        this.imageView8.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value, so only the full-invalidation bit 0x2 is
                // pending after construction.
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
        // Only BR.Model is accepted. A non-AllData object under that id fails the cast with
        // ClassCastException.
        if (BR.Model == variableId) {
            setModel((AllData) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable AllData Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit, so a full invalidation is not lost when the model
            // also changes.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the Model property are told before the rebind that eventually runs
        // executeBindings is requested.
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
        // Flags are read and cleared together under the lock. A setModel that arrives after this
        // point sets its bit again and causes another pass, so the update is not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so every value in this pass comes from the same model even if
        // setModel replaces it meanwhile.
        AllData model = mModel;
        String modelDate = null;
        String modelToTime = null;
        String modelName = null;
        String modelPlaceName = null;
        boolean modelIsFavorite = false;
        String modelFromTime = null;
        String modelContentImagePath = null;
        String[] modelDateParts = null;
        String modelDatePart0 = null;
        String modelDatePart1 = null;
        Drawable modelFavoriteIcon = null;
        String modelTimeRange = null;
        String modelDateText = null;

        // The mask 0x3 covers both a model change and a full invalidation. With neither bit set,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, every string stays null and isFavorite stays false, so the
                // outline heart is chosen.
                if (model != null) {
                    modelName = model.getName();
                    modelDate = model.getDate();
                    modelIsFavorite = model.isFavorite();
                    modelPlaceName = model.getPlaceName();
                    modelFromTime = model.getFromTime();
                    modelContentImagePath = model.getContentImagePath();
                    modelToTime = model.getToTime();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsFavorite) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                if (modelDate != null) {
                    modelDateParts = modelDate.split(" ");
                }
                // The drawable is loaded with imageView8's context: ic_heart_fill when the model
                // is a favorite, ic_heart otherwise. It is later applied as the view's background,
                // not as its image source.
                modelFavoriteIcon = AppCompatResources.getDrawable(imageView8.getContext(), modelIsFavorite ? R.drawable.ic_heart_fill : R.drawable.ic_heart);

                // the first two space-separated parts of the date are shown on two lines
                if (modelDateParts != null) {
                    // getFromArray returns null for an index past the end of the array, so a date
                    // with no space leaves part 1 null instead of throwing.
                    modelDatePart1 = getFromArray(modelDateParts, 1);
                    modelDatePart0 = getFromArray(modelDateParts, 0);
                }
                // Example: fromTime "09:00" and toTime "10:30" give "09:00 - 10:30".
                modelTimeRange = modelFromTime + " - " + modelToTime;
                // Example: a date "A B C" splits into ["A","B","C"] and yields "A\nB"; any parts
                // after the second are dropped.
                modelDateText = modelDatePart0 + "\n" + modelDatePart1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All six views are written whenever either flag bit is set, even if only the model
            // reference changed.
            ViewBindingAdapter.setBackground(this.imageView8, modelFavoriteIcon);
            // The content image in slot 1 receives the raw path through BindingUtils.bindImage.
            BindingUtils.bindImage(this.mboundView1, modelContentImagePath);
            TextViewBindingAdapter.setText(this.mboundView2, modelDateText);
            TextViewBindingAdapter.setText(this.textView5, modelName);
            TextViewBindingAdapter.setText(this.textView6, modelPlaceName);
            TextViewBindingAdapter.setText(this.textView7, modelTimeRange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isFavorite is false
        flag 3 (0x8L): model.isFavorite is true
    flag mapping end*/
}
