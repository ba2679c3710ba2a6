/*
 * Holds the views of the session_details_fragment layout and a bindable SessionDetailsViewModel.
 * The views are its buttons, images, text views, three recycler views, the scroll view and a
 * guideline. The protected constructor only stores the views handed to it, in a fixed parameter
 * order that a subclass must match when passing its mapped bindings. Callers obtain an instance
 * through the inflate or bind overloads and then call setViewModel. The subclass decides how the
 * view model's data reaches the views.
 */
package com.norvobex.sessions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.norvobex.sessions.R;
import com.norvobex.sessions.ui.sessionDetails.SessionDetailsViewModel;

public abstract class SessionDetailsFragmentBinding extends ViewDataBinding {
  /**
   * addToAgendaId, sessionBtnId and favoriteBtnId are found by id only and no expression writes to
   * them, so any listener or state comes from the caller.
   */
  @NonNull
  public final MaterialButton addToAgendaId;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView favoriteBtnId;

  @NonNull
  public final TextView goingTxtId;

  /**
   * The subclass's bindings pass fills this view with the session's content image path through
   * BindingUtils.bindImage.
   */
  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  /**
   * The three recycler views are found by id only. Their adapters and items are not supplied by
   * the binding and must be attached by the caller.
   */
  @NonNull
  public final RecyclerView imagesRecycler;

  @NonNull
  public final RecyclerView materialRecyclerId;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialButton sessionBtnId;

  @NonNull
  public final RecyclerView speakerRecyclerId;

  /**
   * textView15 to textView18 and textView22 are filled from the session details: name, available
   * days, time range, place name and description. The other text views have no bound expression.
   */
  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Set only through setViewModel. While it is null, the bound views receive null values on each
   * pass.
   */
  @Bindable
  protected SessionDetailsViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, not layout order. A subclass passing views in
   * another order would put the wrong view into a field of the same type.
   */
  protected SessionDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addToAgendaId, ConstraintLayout constraintLayout2,
      ImageView favoriteBtnId, TextView goingTxtId, ImageView imageView13, ImageView imageView15,
      ImageView imageView16, RecyclerView imagesRecycler, RecyclerView materialRecyclerId,
      NestedScrollView scrollView, MaterialButton sessionBtnId, RecyclerView speakerRecyclerId,
      TextView textView15, TextView textView16, TextView textView17, TextView textView18,
      TextView textView19, TextView textView21, TextView textView22, TextView textView23,
      TextView textView29, Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToAgendaId = addToAgendaId;
    this.constraintLayout2 = constraintLayout2;
    this.favoriteBtnId = favoriteBtnId;
    this.goingTxtId = goingTxtId;
    this.imageView13 = imageView13;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imagesRecycler = imagesRecycler;
    this.materialRecyclerId = materialRecyclerId;
    this.scrollView = scrollView;
    this.sessionBtnId = sessionBtnId;
    this.speakerRecyclerId = speakerRecyclerId;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView29 = textView29;
    this.topGuideline = topGuideline;
  }

  /**
   * Abstract so that the subclass can mark its dirty bits and schedule a rebind whenever the view
   * model changes.
   */
  public abstract void setViewModel(@Nullable SessionDetailsViewModel viewModel);

  @Nullable
  public SessionDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SessionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload resolves to inflateInternal with session_details_fragment. This form
    // lets a caller pass its own binding component.
    return ViewDataBinding.<SessionDetailsFragmentBinding>inflateInternal(inflater, R.layout.session_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SessionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<SessionDetailsFragmentBinding>inflateInternal(inflater, R.layout.session_details_fragment, null, false, component);
  }

  public static SessionDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a session_details_fragment layout.
    return (SessionDetailsFragmentBinding)bind(component, view, R.layout.session_details_fragment);
  }
}
