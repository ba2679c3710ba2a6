/*
 * Declares the speakers list layout's search field and its fast-scroll recycler view, plus two
 * bindable variables: a SpeakersViewModel and a SpeakersAdapter. Static inflate and bind methods
 * create the concrete binding through ViewDataBinding for speakers_fragment. The setters are
 * abstract, and each getter returns what the last setter stored, or null.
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
 * Binding for speakers_fragment.
 */
public abstract class SpeakersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText searchId;

  /**
   * List view with an alphabet index; its adapter comes from the adapter variable during binding.
   */
  @NonNull
  public final in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView speakerRecyclerId;

  @Bindable
  protected com.example.speakers.ui.speaker.SpeakersViewModel mViewModel;

  /**
   * Installed on speakerRecyclerId by the binding pass, not directly by callers.
   */
  @Bindable
  protected com.example.speakers.adapter.SpeakersAdapter mAdapter;

  protected SpeakersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText searchId,
      in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView speakerRecyclerId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchId = searchId;
    this.speakerRecyclerId = speakerRecyclerId;
  }

  public abstract void setViewModel(@Nullable com.example.speakers.ui.speaker.SpeakersViewModel viewModel);

  @Nullable
  public com.example.speakers.ui.speaker.SpeakersViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable com.example.speakers.adapter.SpeakersAdapter adapter);

  @Nullable
  public com.example.speakers.adapter.SpeakersAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static SpeakersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; when attachToRoot is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeakersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpeakersFragmentBinding>inflateInternal(inflater, R.layout.speakers_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SpeakersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeakersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add the root to a container.
    return ViewDataBinding.<SpeakersFragmentBinding>inflateInternal(inflater, R.layout.speakers_fragment, null, false, component);
  }

  public static SpeakersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeakersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result; the view must be the root of an inflated speakers_fragment.
    return (SpeakersFragmentBinding)bind(component, view, R.layout.speakers_fragment);
  }
}
