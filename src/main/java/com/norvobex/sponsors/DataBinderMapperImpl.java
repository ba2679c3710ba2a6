/*
 * Resolves this module's five binding layouts. getDataBinder turns a layout resource id into a
 * small local code. It checks the root view's tag against the expected "layout/<name>_0" string
 * and then builds the matching Impl binding. getLayoutId goes the other way, from a tag to a
 * layout id. convertBrIdToString turns a variable id into its name. collectDependencies returns
 * the mappers of the modules this one depends on. All lookups read static tables that are filled
 * once when the class loads.
 */
package com.norvobex.sponsors;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvobex.sponsors.databinding.FragmentSpecialSponsorAdsBindingImpl;
import com.norvobex.sponsors.databinding.FragmentSponsorDetailsBindingImpl;
import com.norvobex.sponsors.databinding.ItemSponsorAdBindingImpl;
import com.norvobex.sponsors.databinding.ItemSponsorGridBindingImpl;
import com.norvobex.sponsors.databinding.SponsorsFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout this mapper does not know.
   */
  private static final int LAYOUT_FRAGMENTSPECIALSPONSORADS = 1;

  private static final int LAYOUT_FRAGMENTSPONSORDETAILS = 2;

  private static final int LAYOUT_ITEMSPONSORAD = 3;

  private static final int LAYOUT_ITEMSPONSORGRID = 4;

  private static final int LAYOUT_SPONSORSFRAGMENT = 5;

  /**
   * Filled in the static block below with one entry per layout, keyed by the R.layout id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_sponsor_ads, LAYOUT_FRAGMENTSPECIALSPONSORADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sponsor_details, LAYOUT_FRAGMENTSPONSORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sponsor_ad, LAYOUT_ITEMSPONSORAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sponsor_grid, LAYOUT_ITEMSPONSORGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sponsors_fragment, LAYOUT_SPONSORSFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module comes back as 0, fails the check below and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is read only after the layout is known to belong here, so a foreign layout with no
      // tag still returns null instead of throwing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSPECIALSPONSORADS: {
          // Only the exact variant-0 tag matches. Any other tag on a known layout throws
          // IllegalArgumentException rather than returning null, so a view inflated from a
          // different layout version fails loudly.
          if ("layout/fragment_special_sponsor_ads_0".equals(tag)) {
            return new FragmentSpecialSponsorAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_special_sponsor_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPONSORDETAILS: {
          if ("layout/fragment_sponsor_details_0".equals(tag)) {
            return new FragmentSponsorDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sponsor_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPONSORAD: {
          if ("layout/item_sponsor_ad_0".equals(tag)) {
            return new ItemSponsorAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sponsor_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPONSORGRID: {
          if ("layout/item_sponsor_grid_0".equals(tag)) {
            return new ItemSponsorGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sponsor_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_SPONSORSFRAGMENT: {
          if ("layout/sponsors_fragment_0".equals(tag)) {
            return new SponsorsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sponsors_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // For multi-root layouts only the first view's tag is checked. No layout here has a case, so
    // even a known id with a tag ends at null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag gives 0, the same result as an unknown tag.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null, which becomes 0. A found Integer is auto-unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so unknown ids give null rather than
    // throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norvobex.main.DataBinderMapperImpl());
    result.add(new com.norvobex.utils.DataBinderMapperImpl());
    result.add(new cz.garberix.jakub.view.simple.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps variable ids to their names for convertBrIdToString. It has five entries and is filled
   * once when the nested class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "onClick");
      sKeys.put(3, "onPlatinumSponsorClick");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Maps each variant-0 tag back to its R.layout id. It uses the same tag strings that
   * getDataBinder checks, so getLayoutId and getDataBinder agree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_special_sponsor_ads_0", com.norvobex.sponsors.R.layout.fragment_special_sponsor_ads);
      sKeys.put("layout/fragment_sponsor_details_0", com.norvobex.sponsors.R.layout.fragment_sponsor_details);
      sKeys.put("layout/item_sponsor_ad_0", com.norvobex.sponsors.R.layout.item_sponsor_ad);
      sKeys.put("layout/item_sponsor_grid_0", com.norvobex.sponsors.R.layout.item_sponsor_grid);
      sKeys.put("layout/sponsors_fragment_0", com.norvobex.sponsors.R.layout.sponsors_fragment);
    }
  }
}
