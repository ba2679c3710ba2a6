/*
 * Resolves this module's layouts to their binding classes. A layout resource id is first turned
 * into a local number from 1 to 9 by INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then name
 * that same layout before the matching binding is built, and ids not in the table yield null.
 * getLayoutId goes the other way, from a tag string to a layout id, and convertBrIdToString turns
 * a variable id into its name. collectDependencies lists the mappers of the modules this one
 * builds on, and both nested lookup tables are filled once in static initializers.
 */
package com.norvobex.sessions;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvobex.sessions.R;
import com.norvobex.sessions.databinding.CurrentSessionsItemBindingImpl;
import com.norvobex.sessions.databinding.InternalSessionTitleItemBindingImpl;
import com.norvobex.sessions.databinding.MaterialItemBindingImpl;
import com.norvobex.sessions.databinding.RowImageBindingImpl;
import com.norvobex.sessions.databinding.SessionDetailsFragmentBindingImpl;
import com.norvobex.sessions.databinding.SessionSpeakersItemBindingImpl;
import com.norvobex.sessions.databinding.SessionTitleItemBindingImpl;
import com.norvobex.sessions.databinding.SessionsFragmentBindingImpl;
import com.norvobex.sessions.databinding.UpcomingSessionsItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CURRENTSESSIONSITEM = 1;

  private static final int LAYOUT_INTERNALSESSIONTITLEITEM = 2;

  private static final int LAYOUT_MATERIALITEM = 3;

  private static final int LAYOUT_ROWIMAGE = 4;

  private static final int LAYOUT_SESSIONDETAILSFRAGMENT = 5;

  private static final int LAYOUT_SESSIONSPEAKERSITEM = 6;

  private static final int LAYOUT_SESSIONTITLEITEM = 7;

  private static final int LAYOUT_SESSIONSFRAGMENT = 8;

  private static final int LAYOUT_UPCOMINGSESSIONSITEM = 9;

  /**
   * Keys are R.layout ids and values are the local constants above; all nine local values are
   * positive, which the checks against zero below rely on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Each layout is registered once, and a layout missing here is never bound by this mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.current_sessions_item, LAYOUT_CURRENTSESSIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.internal_session_title_item, LAYOUT_INTERNALSESSIONTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_item, LAYOUT_MATERIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_image, LAYOUT_ROWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_details_fragment, LAYOUT_SESSIONDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_speakers_item, LAYOUT_SESSIONSPEAKERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_title_item, LAYOUT_SESSIONTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sessions_fragment, LAYOUT_SESSIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upcoming_sessions_item, LAYOUT_UPCOMINGSESSIONSITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so 0 means the layout is not one of this
    // module's nine and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag must be the string layout/<name>_0. For example, row_image maps to 4, and
      // only the tag layout/row_image_0 builds a RowImageBindingImpl, while any other non-null tag
      // throws IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root view cannot be matched to a layout, so this fails at once instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CURRENTSESSIONSITEM: {
          if ("layout/current_sessions_item_0".equals(tag)) {
            return new CurrentSessionsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for current_sessions_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERNALSESSIONTITLEITEM: {
          if ("layout/internal_session_title_item_0".equals(tag)) {
            return new InternalSessionTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for internal_session_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALITEM: {
          if ("layout/material_item_0".equals(tag)) {
            return new MaterialItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWIMAGE: {
          if ("layout/row_image_0".equals(tag)) {
            return new RowImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_image is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONDETAILSFRAGMENT: {
          if ("layout/session_details_fragment_0".equals(tag)) {
            return new SessionDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONSPEAKERSITEM: {
          if ("layout/session_speakers_item_0".equals(tag)) {
            return new SessionSpeakersItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_speakers_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONTITLEITEM: {
          if ("layout/session_title_item_0".equals(tag)) {
            return new SessionTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONSFRAGMENT: {
          if ("layout/sessions_fragment_0".equals(tag)) {
            return new SessionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sessions_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_UPCOMINGSESSIONSITEM: {
          if ("layout/upcoming_sessions_item_0".equals(tag)) {
            return new UpcomingSessionsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upcoming_sessions_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts this mapper does not register; null means no binding was made here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must carry a tag or this throws; otherwise the result is
    // null for known and unknown layouts alike.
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
    // A null tag and a tag not found in InnerLayoutIdLookup both give 0. Reading
    // InnerLayoutIdLookup here is what first loads and fills its table, following Java's class
    // initialization rules.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an unknown id yields null rather
    // than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below; a new instance of each is made on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norvobex.main.DataBinderMapperImpl());
    result.add(new com.norvobex.utils.DataBinderMapperImpl());
    result.add(new cz.garberix.jakub.view.simple.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps variable ids 0 to 4 to their names for convertBrIdToString, and is loaded on the first
   * use of that method.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "Model");
      sKeys.put(2, "model");
      sKeys.put(3, "onClick");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * The inverse of the root tags checked in getDataBinder: each layout/<name>_0 string maps to the
   * R.layout id of the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/current_sessions_item_0", R.layout.current_sessions_item);
      sKeys.put("layout/internal_session_title_item_0", R.layout.internal_session_title_item);
      sKeys.put("layout/material_item_0", R.layout.material_item);
      sKeys.put("layout/row_image_0", R.layout.row_image);
      sKeys.put("layout/session_details_fragment_0", R.layout.session_details_fragment);
      sKeys.put("layout/session_speakers_item_0", R.layout.session_speakers_item);
      sKeys.put("layout/session_title_item_0", R.layout.session_title_item);
      sKeys.put("layout/sessions_fragment_0", R.layout.sessions_fragment);
      sKeys.put("layout/upcoming_sessions_item_0", R.layout.upcoming_sessions_item);
    }
  }
}
