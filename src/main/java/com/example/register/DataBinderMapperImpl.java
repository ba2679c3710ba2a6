/*
 * Chooses the binding class for this module's layouts. getDataBinder turns a resource layout id
 * into a small local constant, checks the root view's tag against the expected "layout/<name>_0"
 * string and builds the matching binding; layouts it does not know yield null. getLayoutId and
 * convertBrIdToString answer reverse lookups from two lazily built tables. collectDependencies
 * adds the main module's mapper so that its layouts are covered as well.
 */
package com.example.register;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder treats as not found.
   */
  private static final int LAYOUT_REGISTERFRAGMENT = 1;

  private static final int LAYOUT_INTERESTFRAGMENT = 2;

  private static final int LAYOUT_INTERESTITEM = 3;

  private static final int LAYOUT_REGISTERCOMPLETE = 4;

  private static final int LAYOUT_REGISTERCOMPLETEDFRAGMENT = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.register.R.layout.register_fragment, LAYOUT_REGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.register.R.layout.interest_fragment, LAYOUT_INTERESTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.register.R.layout.interest_item, LAYOUT_INTERESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.register.R.layout.register_complete, LAYOUT_REGISTERCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.register.R.layout.register_completed_fragment, LAYOUT_REGISTERCOMPLETEDFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.interest_item maps to 3, while a layout id from another module maps to
    // 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root of a view inflated from these layouts carries its layout tag. Without a tag no
      // binding class can be chosen, so this throws RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_REGISTERFRAGMENT: {
          // Only the _0 tag is accepted for each layout; any other tag throws
          // IllegalArgumentException naming the layout and the tag received.
          if ("layout/register_fragment_0".equals(tag)) {
            return new com.example.register.databinding.RegisterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERESTFRAGMENT: {
          if ("layout/interest_fragment_0".equals(tag)) {
            return new com.example.register.databinding.InterestFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interest_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERESTITEM: {
          if ("layout/interest_item_0".equals(tag)) {
            return new com.example.register.databinding.InterestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interest_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERCOMPLETE: {
          if ("layout/register_complete_0".equals(tag)) {
            return new com.example.register.databinding.RegisterCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERCOMPLETEDFRAGMENT: {
          if ("layout/register_completed_fragment_0".equals(tag)) {
            return new com.example.register.databinding.RegisterCompletedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_completed_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form is not supported here and returns null for any layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0; e.g. "layout/interest_item_0" gives
    // R.layout.interest_item.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 8.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The main module's mapper, so bindings for its layouts, such as the included app bars, can
    // also be found.
    result.add(new com.norvobex.main.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table is held in a nested class so that it is built only on first use, when that class is
   * initialized.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Entries mirror the constants in BR; "Model" and "model" are separate ids because lookups
      // are case-sensitive.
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
     * Keys are the root tags that getDataBinder checks; values are the resource layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/register_fragment_0", com.example.register.R.layout.register_fragment);
      sKeys.put("layout/interest_fragment_0", com.example.register.R.layout.interest_fragment);
      sKeys.put("layout/interest_item_0", com.example.register.R.layout.interest_item);
      sKeys.put("layout/register_complete_0", com.example.register.R.layout.register_complete);
      sKeys.put("layout/register_completed_fragment_0", com.example.register.R.layout.register_completed_fragment);
    }
  }
}
