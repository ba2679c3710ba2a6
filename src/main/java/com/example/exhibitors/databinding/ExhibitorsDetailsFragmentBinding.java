/*
 * Binding type for exhibitors_details_fragment: it exposes nine views found by id, among them the
 * image, name, place and description fields, and holds the details view model as a bindable
 * variable. Subclasses supply setViewModel and fill the views in their constructor. Callers get an
 * instance through the static inflate overloads, which add DataBindingUtil's default component
 * when none is given, or through bind on a view that is already inflated. Every path names
 * R.layout.exhibitors_details_fragment, so the mapper builds ExhibitorsDetailsFragmentBindingImpl.
 */
package com.example.exhibitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.exhibitors.R;

/**
 * Binding for exhibitors_details_fragment.
 */
public abstract class ExhibitorsDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageId;

  @NonNull
  public final android.widget.TextView nameId;

  @NonNull
  public final android.widget.TextView placeId;

  @NonNull
  public final android.widget.TextView descriptionId;

  /**
   * bookmarkId, emailBtnId and the three social image views are exposed only as fields; the Impl's
   * binding pass sets none of them.
   */
  @NonNull
  public final android.widget.ImageView bookmarkId;

  @NonNull
  public final android.widget.ImageView emailBtnId;

  @NonNull
  public final android.widget.ImageView facebookImgId;

  @NonNull
  public final android.widget.ImageView twitterImgId;

  @NonNull
  public final android.widget.ImageView linkedInImgId;

  /**
   * Written only by the subclass's setViewModel; the Impl reads it in executeBindings to find the
   * details LiveData.
   */
  @Bindable
  protected com.example.exhibitors.ui.exhibtorsDetails.ExhibitorsDetailsViewModel mViewModel;

  /**
   * The views arrive from the Impl in slot order 1 to 9, matching its sViewsWithIds table.
   */
  protected ExhibitorsDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageId,
      android.widget.TextView nameId,
      android.widget.TextView placeId,
      android.widget.TextView descriptionId,
      android.widget.ImageView bookmarkId,
      android.widget.ImageView emailBtnId,
      android.widget.ImageView facebookImgId,
      android.widget.ImageView twitterImgId,
      android.widget.ImageView linkedInImgId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageId = imageId;
    this.nameId = nameId;
    this.placeId = placeId;
    this.descriptionId = descriptionId;
    this.bookmarkId = bookmarkId;
    this.emailBtnId = emailBtnId;
    this.facebookImgId = facebookImgId;
    this.twitterImgId = twitterImgId;
    this.linkedInImgId = linkedInImgId;
  }

  public abstract void setViewModel(@Nullable com.example.exhibitors.ui.exhibtorsDetails.ExhibitorsDetailsViewModel viewModel);

  @Nullable
  public com.example.exhibitors.ui.exhibtorsDetails.ExhibitorsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ExhibitorsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitorsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot true it also adds the view to
    // root.
    return ViewDataBinding.<ExhibitorsDetailsFragmentBinding>inflateInternal(inflater, R.layout.exhibitors_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitorsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitorsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExhibitorsDetailsFragmentBinding>inflateInternal(inflater, R.layout.exhibitors_details_fragment, null, false, component);
  }

  public static ExhibitorsDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitorsDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view's tag to be layout/exhibitors_details_fragment_0, or the mapper
    // throws before this point.
    return (ExhibitorsDetailsFragmentBinding)bind(component, view, R.layout.exhibitors_details_fragment);
  }
}
