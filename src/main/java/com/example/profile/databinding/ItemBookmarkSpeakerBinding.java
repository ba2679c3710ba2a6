/*
 * Declares the binding for a bookmarked speaker row: name and job TextViews, plus two bindable
 * variables, the speaker model and a click listener. Each variable has an abstract setter for a
 * subclass and a getter here. Every inflate and bind helper targets
 * R.layout.item_bookmark_speaker. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.example.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.profile.R;

/**
 * Binding for item_bookmark_speaker.
 */
public abstract class ItemBookmarkSpeakerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvJob;

  /**
   * Written by the subclass's setModel and returned by getModel; null until a model is set.
   */
  @Bindable
  protected com.norvobex.data.model.speakerDetails.GenericSpeakerItem mModel;

  /**
   * Written by the subclass's setOnClick and returned by getOnClick.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * Stores the two TextViews that the subclass resolves from its bindings array.
   */
  protected ItemBookmarkSpeakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.TextView tvJob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvJob = tvJob;
  }

  /**
   * The subclass decides how setting the model triggers a rebind.
   */
  public abstract void setModel(@Nullable com.norvobex.data.model.speakerDetails.GenericSpeakerItem model);

  @Nullable
  public com.norvobex.data.model.speakerDetails.GenericSpeakerItem getModel() {
    return mModel;
  }

  /**
   * The subclass decides how setting the listener triggers a rebind.
   */
  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemBookmarkSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookmarkSpeakerBinding>inflateInternal(inflater, R.layout.item_bookmark_speaker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookmarkSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: no parent layout parameters and no attachment.
    return ViewDataBinding.<ItemBookmarkSpeakerBinding>inflateInternal(inflater, R.layout.item_bookmark_speaker, null, false, component);
  }

  public static ItemBookmarkSpeakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookmarkSpeakerBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an existing view of this layout; the cast narrows the
    // ViewDataBinding result.
    return (ItemBookmarkSpeakerBinding)bind(component, view, R.layout.item_bookmark_speaker);
  }
}
