/*
 * Resolves this module's two layouts to their binding classes. A layout resource id is first
 * reduced to a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then
 * checked against the expected layout tag, and only then is the matching Impl built. The two
 * nested lookup classes answer the reverse questions, tag to layout id and variable id to name.
 */
package com.example.becomeexhibitors;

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
 * Maps this module's layouts to binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * mean the layout is not from this module.
   */
  private static final int LAYOUT_BECOMEEXHIBITORFRAGMENT = 1;

  private static final int LAYOUT_BECOMEEXHIBITORITEM = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.becomeexhibitors.R.layout.become_exhibitor_fragment, LAYOUT_BECOMEEXHIBITORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.becomeexhibitors.R.layout.become_exhibitor_item, LAYOUT_BECOMEEXHIBITORITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the id of become_exhibitor_item maps to 2, while any other module's layout id maps
    // to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BECOMEEXHIBITORFRAGMENT: {
          // The tag must match exactly; a root carrying any other tag is rejected with
          // IllegalArgumentException instead of building the wrong binding.
          if ("layout/become_exhibitor_fragment_0".equals(tag)) {
            return new com.example.becomeexhibitors.databinding.BecomeExhibitorFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for become_exhibitor_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BECOMEEXHIBITORITEM: {
          if ("layout/become_exhibitor_item_0".equals(tag)) {
            return new com.example.becomeexhibitors.databinding.BecomeExhibitorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for become_exhibitor_item is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this layout id is not one of this module's.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null or unknown tag gives 0, which means no layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, for example 9.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  private static class InnerBrLookup {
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/become_exhibitor_fragment_0", com.example.becomeexhibitors.R.layout.become_exhibitor_fragment);
      sKeys.put("layout/become_exhibitor_item_0", com.example.becomeexhibitors.R.layout.become_exhibitor_item);
    }
  }
}
