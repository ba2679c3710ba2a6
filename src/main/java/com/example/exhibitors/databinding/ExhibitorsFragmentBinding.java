/*
 * Binding for the exhibitors_fragment layout: its final fields hold the views found there,
 * including a nested binding for the included app bar, and mViewModel holds the bound
 * ExhibitorsViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.exhibitors_fragment, and every bind overload ends in the library's bind with the same
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Setting the view model is left abstract, so the concrete
 * subclass decides how storing it marks work and schedules a rebind; getViewModel only reads the
 * stored field.
 */
package com.example.exhibitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.exhibitors.R;
import com.example.exhibitors.ui.exhibtors.ExhibitorsViewModel;
import com.norvobex.main.databinding.LayoutAppBarNormalBinding;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ExhibitorsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View emptyViewId;

  @NonNull
  public final RecyclerView exhibitorsRecyclerAdapter;

  @NonNull
  public final RecyclerView exhibitorsTitleRecyclerId;

  @NonNull
  public final NestedScrollView homeSubRootId;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView2;

  /**
   * Nested binding of the included app bar; the subclass hands it the same view model whenever
   * this binding's view model is replaced or fully refreshed.
   */
  @NonNull
  public final LayoutAppBarNormalBinding include;

  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final EditText searchId;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @Bindable
  protected ExhibitorsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the Impl passes 2, one
   * for the include and one for the searchWord LiveData.
   */
  protected ExhibitorsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, View emptyViewId, RecyclerView exhibitorsRecyclerAdapter,
      RecyclerView exhibitorsTitleRecyclerId, NestedScrollView homeSubRootId, ImageView imageView10,
      ImageView imageView2, LayoutAppBarNormalBinding include, RoundedImageView roundedImageView,
      EditText searchId, TextView textView11, TextView textView12, TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.emptyViewId = emptyViewId;
    this.exhibitorsRecyclerAdapter = exhibitorsRecyclerAdapter;
    this.exhibitorsTitleRecyclerId = exhibitorsTitleRecyclerId;
    this.homeSubRootId = homeSubRootId;
    this.imageView10 = imageView10;
    this.imageView2 = imageView2;
    this.include = include;
    this.roundedImageView = roundedImageView;
    this.searchId = searchId;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
  }

  /**
   * Implementations must store the value in mViewModel, because getViewModel reads that field.
   */
  public abstract void setViewModel(@Nullable ExhibitorsViewModel viewModel);

  @Nullable
  public ExhibitorsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ExhibitorsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitorsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ExhibitorsFragmentBinding>inflateInternal(inflater, R.layout.exhibitors_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitorsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitorsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<ExhibitorsFragmentBinding>inflateInternal(inflater, R.layout.exhibitors_fragment, null, false, component);
  }

  public static ExhibitorsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitorsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one; the cast
    // relies on the layout id resolving to this binding type.
    return (ExhibitorsFragmentBinding)bind(component, view, R.layout.exhibitors_fragment);
  }
}
