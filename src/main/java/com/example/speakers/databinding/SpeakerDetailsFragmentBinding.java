/*
 * Abstract binding for speaker_details_fragment. It exposes six of the layout's views as final
 * fields plus a bindable SpeakerDetailsViewModel, and offers static inflate and bind factories.
 * The factories without a component fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with this
 * layout id. SpeakerDetailsFragmentBindingImpl, built by DataBinderMapperImpl, supplies the views
 * and implements setViewModel.
 */
package com.example.speakers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.speakers.R;

/**
 * Binding for speaker_details_fragment.
 */
public abstract class SpeakerDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imageId;

  @NonNull
  public final android.widget.TextView nameId;

  @NonNull
  public final android.widget.TextView jobTitleId;

  @NonNull
  public final android.widget.TextView bioId;

  @NonNull
  public final android.widget.TextView followTxtId;

  /**
   * The field holds the RecyclerView view itself, not an adapter object.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView sessionsAdapter;

  /**
   * Stays null until setViewModel stores a value. getViewModel simply returns this field.
   */
  @Bindable
  protected com.example.speakers.ui.speakerDetails.SpeakerDetailsViewModel mViewModel;

  /**
   * The views are located by the subclass and passed in. _localFieldCount goes to ViewDataBinding,
   * which uses it to size its internal per-binding state.
   */
  protected SpeakerDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView imageId,
      android.widget.TextView nameId,
      android.widget.TextView jobTitleId,
      android.widget.TextView bioId,
      android.widget.TextView followTxtId,
      androidx.recyclerview.widget.RecyclerView sessionsAdapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageId = imageId;
    this.nameId = nameId;
    this.jobTitleId = jobTitleId;
    this.bioId = bioId;
    this.followTxtId = followTxtId;
    this.sessionsAdapter = sessionsAdapter;
  }

  public abstract void setViewModel(@Nullable com.example.speakers.ui.speakerDetails.SpeakerDetailsViewModel viewModel);

  @Nullable
  public com.example.speakers.ui.speakerDetails.SpeakerDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpeakerDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeakerDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpeakerDetailsFragmentBinding>inflateInternal(inflater, R.layout.speaker_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SpeakerDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeakerDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<SpeakerDetailsFragmentBinding>inflateInternal(inflater, R.layout.speaker_details_fragment, null, false, component);
  }

  public static SpeakerDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeakerDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolution goes through the data binding mapper. A view tagged other than
    // layout/speaker_details_fragment_0 is rejected there with an IllegalArgumentException, and a
    // view with no tag throws RuntimeException.
    return (SpeakerDetailsFragmentBinding)bind(component, view, R.layout.speaker_details_fragment);
  }
}
