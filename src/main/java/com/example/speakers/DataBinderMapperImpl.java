/*
 * Turns a layout resource id plus its inflated root view into the matching binding object, in two
 * steps. INTERNAL_LAYOUT_ID_LOOKUP first converts the resource id into a small local constant,
 * then a switch checks the root's tag and builds the matching Impl class. getLayoutId works the
 * other way, from a tag string to a resource id. convertBrIdToString turns BR numbers back into
 * names using the same values as BR. All tables are static and filled once when the class loads.
 */
package com.example.speakers;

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
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key. A 0
   * therefore means the layout is not one of this module's.
   */
  private static final int LAYOUT_SPEAKERSFRAGMENT = 1;

  private static final int LAYOUT_SPEAKERSITEM = 2;

  private static final int LAYOUT_SPEAKERDETAILSFRAGMENT = 3;

  private static final int LAYOUT_SPEAKERSESSIONITEM = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.speakers.R.layout.speakers_fragment, LAYOUT_SPEAKERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.speakers.R.layout.speakers_item, LAYOUT_SPEAKERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.speakers.R.layout.speaker_details_fragment, LAYOUT_SPEAKERDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.speakers.R.layout.speaker_session_item, LAYOUT_SPEAKERSESSIONITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the speakers_item resource id maps to 2, while an id not in the table gives 0 and
    // falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Without a tag the layout variant cannot be confirmed, so this fails loudly instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SPEAKERSFRAGMENT: {
          // Only the tag ending in _0 is accepted. A root carrying any other tag for this layout
          // raises IllegalArgumentException rather than getting a binding.
          if ("layout/speakers_fragment_0".equals(tag)) {
            return new com.example.speakers.databinding.SpeakersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speakers_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SPEAKERSITEM: {
          if ("layout/speakers_item_0".equals(tag)) {
            return new com.example.speakers.databinding.SpeakersItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speakers_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPEAKERDETAILSFRAGMENT: {
          if ("layout/speaker_details_fragment_0".equals(tag)) {
            return new com.example.speakers.databinding.SpeakerDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speaker_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SPEAKERSESSIONITEM: {
          if ("layout/speaker_session_item_0".equals(tag)) {
            return new com.example.speakers.databinding.SpeakerSessionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speaker_session_item is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper does not know the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views are not handled here. This overload returns null for every
    // id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same "no layout" value that the lookup table uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 8 are not in the array, so SparseArray.get returns null for them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // This mapper lists no other mappers to consult.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Must stay in step with BR. For example, 5 maps to "onClick" here because BR.onClick is 5.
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/speakers_fragment_0", com.example.speakers.R.layout.speakers_fragment);
      sKeys.put("layout/speakers_item_0", com.example.speakers.R.layout.speakers_item);
      sKeys.put("layout/speaker_details_fragment_0", com.example.speakers.R.layout.speaker_details_fragment);
      sKeys.put("layout/speaker_session_item_0", com.example.speakers.R.layout.speaker_session_item);
    }
  }
}
