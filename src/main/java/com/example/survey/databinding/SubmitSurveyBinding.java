/*
 * Abstract binding for submit_survey that exposes six views of the layout as public final fields:
 * three Guidelines, a MaterialButton and two TextViews. The constructor only stores the views it
 * is handed, so the order of its arguments must match what the subclass passes. The static inflate
 * and bind methods tie the type to R.layout.submit_survey and, when no component is given, use
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.survey.R;
import com.google.android.material.button.MaterialButton;

public abstract class SubmitSurveyBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final MaterialButton homeSurveyBtnId;

  @NonNull
  public final TextView signinTitle;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Arguments arrive in name order, not in their order in the layout. Swapping two arguments of
   * the same type, such as the Guidelines, would still compile but would point the fields at the
   * wrong views.
   */
  protected SubmitSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, MaterialButton homeSurveyBtnId, TextView signinTitle,
      Guideline startGuideline, TextView textView, Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.homeSurveyBtnId = homeSurveyBtnId;
    this.signinTitle = signinTitle;
    this.startGuideline = startGuideline;
    this.textView = textView;
    this.topGuideline = topGuideline;
  }

  @NonNull
  public static SubmitSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubmitSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is optional: with attachToRoot true the inflated view is added to it, and with false
    // root only supplies layout params.
    return (SubmitSurveyBinding)ViewDataBinding.<SubmitSurveyBinding>inflateInternal(inflater, R.layout.submit_survey, root, attachToRoot, component);
  }

  @NonNull
  public static SubmitSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubmitSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not yet part of any hierarchy.
    return (SubmitSurveyBinding)ViewDataBinding.<SubmitSurveyBinding>inflateInternal(inflater, R.layout.submit_survey, null, false, component);
  }

  @NonNull
  public static SubmitSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubmitSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view requires its tag to be layout/submit_survey_0, which
    // DataBinderMapperImpl checks before building a SubmitSurveyBindingImpl.
    return (SubmitSurveyBinding)bind(component, view, R.layout.submit_survey);
  }
}
