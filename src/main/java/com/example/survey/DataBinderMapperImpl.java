/*
 * Maps this module's layout resources to their binding classes. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local constant. The root view's tag is
 * then checked against the expected "layout/<name>_0" string before the matching BindingImpl is
 * built. getLayoutId runs the reverse path, from tag string to resource id, and
 * convertBrIdToString answers from its own id-to-name table. collectDependencies returns the
 * mappers of four other modules alongside this one.
 */
package com.example.survey;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.survey.databinding.CheckboxItemBindingImpl;
import com.example.survey.databinding.ItemDropdownBindingImpl;
import com.example.survey.databinding.SubmitSurveyBindingImpl;
import com.example.survey.databinding.SurveyFragmentBindingImpl;
import com.example.survey.databinding.SurveyItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 5, so 0, which SparseIntArray.get returns for an absent key,
   * can mean "not a layout of this module".
   */
  private static final int LAYOUT_CHECKBOXITEM = 1;

  private static final int LAYOUT_ITEMDROPDOWN = 2;

  private static final int LAYOUT_SUBMITSURVEY = 3;

  private static final int LAYOUT_SURVEYFRAGMENT = 4;

  private static final int LAYOUT_SURVEYITEM = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.survey.R.layout.checkbox_item, LAYOUT_CHECKBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.survey.R.layout.item_dropdown, LAYOUT_ITEMDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.survey.R.layout.submit_survey, LAYOUT_SUBMITSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.survey.R.layout.survey_fragment, LAYOUT_SURVEYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.survey.R.layout.survey_item, LAYOUT_SURVEYITEM);
  }

  /**
   * Builds the binding for a single-root layout; returns null for layouts this table does not
   * know.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this module is absent from the table, gives 0 and falls through to
    // the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only thing that confirms the view really came from this layout, so a
      // missing tag is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CHECKBOXITEM: {
          // Example: a view inflated from checkbox_item carries the tag layout/checkbox_item_0 and
          // gets a CheckboxItemBindingImpl; a view with the right layout id but any other tag hits
          // the exception below.
          if("layout/checkbox_item_0".equals(tag)) {
            return new CheckboxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkbox_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDROPDOWN: {
          if("layout/item_dropdown_0".equals(tag)) {
            return new ItemDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBMITSURVEY: {
          if("layout/submit_survey_0".equals(tag)) {
            return new SubmitSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for submit_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_SURVEYFRAGMENT: {
          if("layout/survey_fragment_0".equals(tag)) {
            return new SurveyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for survey_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SURVEYITEM: {
          if("layout/survey_item_0".equals(tag)) {
            return new SurveyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for survey_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In the multi-root form, null or empty input yields null. None of the five layouts is handled
    // here, so even after a successful tag check the result is null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value used for absent layouts above.
    if (tag == null) {
      return 0;
    }
    // Lookup uses the full tag string, so layout/survey_item_0 returns R.layout.survey_item.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids missing from InnerBrLookup come back as null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below, starting with the AndroidX base adapters
    // mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norvobex.main.DataBinderMapperImpl());
    result.add(new com.norvobex.utils.DataBinderMapperImpl());
    result.add(new cz.garberix.jakub.view.simple.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because this is a nested holder class, its table is built on first access from
   * convertBrIdToString, not when the outer mapper is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(1, "Model");
      sKeys.put(0, "_all");
      sKeys.put(2, "model");
      sKeys.put(3, "onClick");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * This is the reverse of INTERNAL_LAYOUT_ID_LOOKUP: each tag string maps back to its layout
   * resource id. It is built lazily on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/checkbox_item_0", com.example.survey.R.layout.checkbox_item);
      sKeys.put("layout/item_dropdown_0", com.example.survey.R.layout.item_dropdown);
      sKeys.put("layout/submit_survey_0", com.example.survey.R.layout.submit_survey);
      sKeys.put("layout/survey_fragment_0", com.example.survey.R.layout.survey_fragment);
      sKeys.put("layout/survey_item_0", com.example.survey.R.layout.survey_item);
    }
  }
}
