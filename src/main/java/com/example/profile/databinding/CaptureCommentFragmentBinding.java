/*
 * Holds typed references to the views of the capture_comment_fragment layout, the binding of its
 * included app bar, and the CaptureCommentViewModel they bind to. The inflate and bind factories
 * resolve the concrete binding through ViewDataBinding using R.layout.capture_comment_fragment.
 * The subclass built that way fills each final field through the protected constructor and
 * implements setViewModel.
 */
package com.example.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.profile.R;
import com.example.profile.ui.captureComment.CaptureCommentViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norvobex.main.databinding.LayoutAppBarNormalBinding;

public abstract class CaptureCommentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelBtnId;

  @NonNull
  public final TextInputEditText fNameId;

  @NonNull
  public final MaterialCardView firstNameId;

  @NonNull
  public final NestedScrollView homeSubRootId;

  @NonNull
  public final ImageView imageView2;

  /**
   * This is the binding object of the included app bar layout, not a view; its root view is
   * reached through that binding.
   */
  @NonNull
  public final LayoutAppBarNormalBinding include2;

  @NonNull
  public final TextInputLayout inputComment;

  @NonNull
  public final MaterialButton saveBtnId;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView24;

  @Bindable
  protected CaptureCommentViewModel mViewModel;

  /**
   * Arguments are positional in field order. The two MaterialButtons and the two TextViews share
   * types, so swapping them would still compile but would bind the wrong views.
   */
  protected CaptureCommentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelBtnId, TextInputEditText fNameId,
      MaterialCardView firstNameId, NestedScrollView homeSubRootId, ImageView imageView2,
      LayoutAppBarNormalBinding include2, TextInputLayout inputComment, MaterialButton saveBtnId,
      TextView textView20, TextView textView24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtnId = cancelBtnId;
    this.fNameId = fNameId;
    this.firstNameId = firstNameId;
    this.homeSubRootId = homeSubRootId;
    this.imageView2 = imageView2;
    this.include2 = include2;
    this.inputComment = inputComment;
    this.saveBtnId = saveBtnId;
    this.textView20 = textView20;
    this.textView24 = textView24;
  }

  public abstract void setViewModel(@Nullable CaptureCommentViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a value.
   */
  @Nullable
  public CaptureCommentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, the container only provides layout params
   * for the root.
   */
  @NonNull
  public static CaptureCommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaptureCommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CaptureCommentFragmentBinding>inflateInternal(inflater, R.layout.capture_comment_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates the layout detached from any parent.
   */
  @NonNull
  public static CaptureCommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaptureCommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CaptureCommentFragmentBinding>inflateInternal(inflater, R.layout.capture_comment_fragment, null, false, component);
  }

  /**
   * Wraps a root view already inflated from capture_comment_fragment instead of inflating a new
   * one.
   */
  public static CaptureCommentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here must match the one in the inflate overloads, since the result is
   * cast to this type.
   */
  @Deprecated
  public static CaptureCommentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CaptureCommentFragmentBinding)bind(component, view, R.layout.capture_comment_fragment);
  }
}
