/*
 * Gives typed access to one survey question row: its root, question text, radio group and inner
 * LinearLayout, plus the bindable question model. A subclass implements setModel, and getModel
 * returns whatever was last stored, which is null before any set. The static inflate overloads
 * without a component argument fetch the default component and delegate to the deprecated ones.
 * bind attaches to a view already inflated from this layout.
 */
package com.example.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.survey.R;

/**
 * Binding for survey_item.
 */
public abstract class SurveyItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout rootId;

  @NonNull
  public final android.widget.TextView questionTextId;

  @NonNull
  public final android.widget.RadioGroup radioGroupId;

  @NonNull
  public final android.widget.LinearLayout rootLinearSurveyId;

  @Bindable
  protected com.norvobex.data.model.survey.ApplicationSurveyQuestion mModel;

  protected SurveyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout rootId,
      android.widget.TextView questionTextId,
      android.widget.RadioGroup radioGroupId,
      android.widget.LinearLayout rootLinearSurveyId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootId = rootId;
    this.questionTextId = questionTextId;
    this.radioGroupId = radioGroupId;
    this.rootLinearSurveyId = rootLinearSurveyId;
  }

  /**
   * The implementation stores the value in mModel, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable com.norvobex.data.model.survey.ApplicationSurveyQuestion model);

  @Nullable
  public com.norvobex.data.model.survey.ApplicationSurveyQuestion getModel() {
    return mModel;
  }

  @NonNull
  public static SurveyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, while false only
    // uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SurveyItemBinding>inflateInternal(inflater, R.layout.survey_item, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<SurveyItemBinding>inflateInternal(inflater, R.layout.survey_item, null, false, component);
  }

  public static SurveyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SurveyItemBinding)bind(component, view, R.layout.survey_item);
  }
}
