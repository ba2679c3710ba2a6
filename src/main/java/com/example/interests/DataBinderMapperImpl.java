/*
 * Resolves the interests module's two layout ids to binding classes and answers the reverse
 * lookups a DataBinderMapper provides. getDataBinder converts an R.layout id to a local code
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root tag against the expected layout string, and
 * then constructs the Impl class. getLayoutId maps a tag to its layout id, and convertBrIdToString
 * maps a BR id to its name. The tables are built in static initializers.
 */
package com.example.interests;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to binding classes; layouts of other modules are reached through
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 marks a layout
   * from outside this module.
   */
  private static final int LAYOUT_INTERESTSFRAGMENT = 1;

  private static final int LAYOUT_INTERESTSITEM = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.interests.R.layout.interests_fragment, LAYOUT_INTERESTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.interests.R.layout.interests_item, LAYOUT_INTERESTSITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table gives 0, so the method returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to a layout variant, so this throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INTERESTSFRAGMENT: {
          // Only this exact tag is accepted; any other tag on a known layout throws
          // IllegalArgumentException.
          if ("layout/interests_fragment_0".equals(tag)) {
            return new com.example.interests.databinding.InterestsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interests_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERESTSITEM: {
          if ("layout/interests_item_0".equals(tag)) {
            return new com.example.interests.databinding.InterestsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interests_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first root view carries the layout tag; a missing tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags get null from HashMap.get, which is converted to 0 rather than unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 through 8 yield null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns an empty list, so this mapper names no further mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The holder class is built on first use; its keys mirror the BR constants and must change
     * with them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "Model");
      sKeys.put(2, "adapter");
      sKeys.put(3, "date");
      sKeys.put(4, "model");
      sKeys.put(5, "onClick");
      sKeys.put(6, "onClickListener");
      sKeys.put(7, "onPlatinumSponsorClick");
      sKeys.put(8, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the tag strings getDataBinder checks; values are the R.layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/interests_fragment_0", com.example.interests.R.layout.interests_fragment);
      sKeys.put("layout/interests_item_0", com.example.interests.R.layout.interests_item);
    }
  }
}
