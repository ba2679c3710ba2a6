/*
 * Abstract binding for survey_fragment. It holds the layout's views as public final fields,
 * including a nested SubmitSurveyBinding for the included submit_survey layout, plus one bindable
 * SurveyViewModel. The model is read through getViewModel, while setViewModel is left abstract for
 * the concrete binding. The static inflate and bind methods tie the type to
 * R.layout.survey_fragment and default the component to DataBindingUtil.getDefaultComponent().
 */
package com.example.survey.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.example.survey.R;
import com.example.survey.ui.SurveyViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class SurveyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backId;

  @NonNull
  public final NestedScrollView homeSubRootId;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final MaterialButton sendSurveyBtnId;

  /**
   * This is a binding object rather than a plain View, so the included layout's button, guidelines
   * and texts are reached through its own fields.
   */
  @NonNull
  public final SubmitSurveyBinding submitSurveyId;

  @NonNull
  public final RecyclerView surveyRecyclerId;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView7;

  @Bindable
  protected SurveyViewModel mViewModel;

  /**
   * The views arrive already resolved and are only stored here, so the argument order must match
   * the call the subclass makes.
   */
  protected SurveyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backId, NestedScrollView homeSubRootId, ImageView imageView2,
      MaterialButton sendSurveyBtnId, SubmitSurveyBinding submitSurveyId,
      RecyclerView surveyRecyclerId, TextView textView2, TextView textView3, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backId = backId;
    this.homeSubRootId = homeSubRootId;
    this.imageView2 = imageView2;
    this.sendSurveyBtnId = sendSurveyBtnId;
    this.submitSurveyId = submitSurveyId;
    this.surveyRecyclerId = surveyRecyclerId;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView7 = textView7;
  }

  /**
   * Returns null if no model has been set yet.
   */
  @Nullable
  public SurveyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each concrete binding supplies the setter, and the annotation allows null to clear the model.
   */
  public abstract void setViewModel(@Nullable SurveyViewModel vm);

  @NonNull
  public static SurveyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SurveyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return (SurveyFragmentBinding)ViewDataBinding.<SurveyFragmentBinding>inflateInternal(inflater, R.layout.survey_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SurveyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return (SurveyFragmentBinding)ViewDataBinding.<SurveyFragmentBinding>inflateInternal(inflater, R.layout.survey_fragment, null, false, component);
  }

  @NonNull
  public static SurveyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SurveyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root tag layout/survey_fragment_0, which DataBinderMapperImpl checks before
    // building SurveyFragmentBindingImpl; any other tag raises IllegalArgumentException.
    return (SurveyFragmentBinding)bind(component, view, R.layout.survey_fragment);
  }
}
