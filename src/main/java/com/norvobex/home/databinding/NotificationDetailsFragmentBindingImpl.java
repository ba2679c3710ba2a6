/*
 * Binds the notification details layout: it shows the name from the view model's notification
 * details LiveData in textView2 and passes the view model on to the included app bar binding
 * include3. Three dirty bits are used: 0x1 when the observed LiveData changes, 0x2 when
 * setViewModel runs, and 0x4, raised only by invalidateAll. executeBindings takes the bits under
 * the lock, re-reads and re-observes the LiveData whenever any bit is set, forwards the model to
 * include3 only when 0x2 is set, then runs include3's pending bindings.
 */
package com.norvobex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvobex.home.BR;

public class NotificationDetailsFragmentBindingImpl extends NotificationDetailsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The app bar is included inside the LinearLayout at slot 1, not the root, and is stored
        // at slot 2 of the 6-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"layout_app_bar_normal"},
            new int[] {2},
            new int[] {com.norvobex.main.R.layout.layout_app_bar_normal});
    }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without a binding expression are listed; textView2 at slot 3 is found through
        // the tag its text binding gives it, and slot 0 is the NestedScrollView root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvobex.home.R.id.imageView7, 4);
        sViewsWithIds.put(com.norvobex.home.R.id.bodyId, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public NotificationDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotificationDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which executeBindings uses for the
        // details LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.norvobex.main.databinding.LayoutAppBarNormalBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.homeSubRootId.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.include3);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 covers all three bits, so the first bind both reads the LiveData and pushes
                // the model to include3.
                mDirtyFlags = 0x7L;
        }
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norvobex.home.ui.notificationDetails.NotificationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norvobex.home.ui.notificationDetails.NotificationDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData in a binding is only observed once a lifecycle owner is set; without one,
        // changes never reach onFieldChange and textView2 does not refresh.
        super.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change in local field 0 reported with the id BR._all raises bit 0x1 and returns
        // true, which asks for a rebind; any other change is ignored.
        if (localFieldId == 0 && fieldId == BR._all) {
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
        com.norvobex.home.ui.notificationDetails.NotificationDetailsViewModel viewModel = mViewModel;
        // Any bit, including 0x1 alone after a LiveData change, re-reads the LiveData; with no
        // model, details is null, the registration on slot 0 is dropped and the text is set to
        // null.
        if (dirtyFlags != 0) {
            androidx.lifecycle.MutableLiveData<com.norvobex.data.model.notifications.NotificationDetailsResponseModel> details = viewModel != null ? viewModel.getNotificationDetailsData() : null;
            // Registering on every pass keeps slot 0 on whichever LiveData the current model
            // returns, so replacing the model moves the observer to the new one.
            updateLiveDataRegistration(0, details);
            com.norvobex.data.model.notifications.NotificationDetailsResponseModel value = details != null ? details.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, value != null ? value.getName() : null);
        }
        // Example: a LiveData update gives flags 0x1, so the text refreshes but include3 keeps its
        // model; setViewModel gives 0x2 and both are updated.
        if ((dirtyFlags & 0x2L) != 0) {
            this.include3.setViewModel(viewModel);
        }
        executeBindingsOn(include3);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
