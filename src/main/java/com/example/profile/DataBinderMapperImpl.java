/*
 * Resolves the profile module's sixteen layouts to their binding classes. getDataBinder turns an
 * Android layout resource id into a local id through INTERNAL_LAYOUT_ID_LOOKUP, checks that the
 * root view's tag names the same layout, and constructs the matching binding. getLayoutId goes
 * from that tag string back to the resource id, and convertBrIdToString turns a BR id into its
 * name. The two string tables sit in nested holder classes. Each layout has to appear consistently
 * in the constants, the sparse lookup, the switch and the tag table.
 */
package com.example.profile;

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
   * Local ids only need to be distinct and above zero: they are switch labels, and 0 is what
   * INTERNAL_LAYOUT_ID_LOOKUP returns for a resource id it does not hold.
   */
  private static final int LAYOUT_ACCOUNTINFORMATIONFRAGMENT = 1;

  private static final int LAYOUT_CAPTURECOMMENTFRAGMENT = 2;

  private static final int LAYOUT_CHANGEPASSWORDFRAGMENT = 3;

  /**
   * Out of sequence but still unique: the ids run from 1 to 16 with this one last, so another
   * layout would take 17.
   */
  private static final int LAYOUT_ITEMAGENDADATEFILTER = 16;

  private static final int LAYOUT_EXHIBITORBOOKMARKITEM = 4;

  private static final int LAYOUT_ITEMAGENDASESSION = 5;

  private static final int LAYOUT_ITEMAGENDASESSIONSPEAKER = 6;

  private static final int LAYOUT_ITEMAGENDASESSIONSDATEGROUP = 7;

  private static final int LAYOUT_ITEMBOOKMARKSPEAKER = 8;

  private static final int LAYOUT_MYAGENDAFRAGMENT = 9;

  private static final int LAYOUT_MYBOOKMARKSFRAGMENT = 10;

  private static final int LAYOUT_MYINTERESTSFRAGMENT = 11;

  private static final int LAYOUT_MYINTERESTSITEM = 12;

  private static final int LAYOUT_PROFILEFRAGMENT = 13;

  private static final int LAYOUT_SESSIONSBOOKMARKSITEM = 14;

  private static final int LAYOUT_SETTINGSFRAGMENT = 15;

  /**
   * Capacity 16 matches the number of entries put below; the array grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each put pairs a resource id of this module with the local id its switch case uses; a layout
    // missing here counts as unknown, and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.profile.R.layout.account_information_fragment, LAYOUT_ACCOUNTINFORMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.profile.R.layout.capture_comment_fragment, LAYOUT_CAPTURECOMMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.profile.R.layout.change_password_fragment, LAYOUT_CHANGEPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.profile.R.layout.item_agenda_date_filter, LAYOUT_ITEMAGENDADATEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.profile.R.layout.exhibitor_bookmark_item, LAYOUT_EXHIBITORBOOKMARKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.profile.R.layout.item_agenda_session, LAYOUT_ITEMAGENDASESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.profile.R.layout.item_agenda_session_speaker, LAYOUT_ITEMAGENDASESSIONSPEAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.profile.R.layout.item_agenda_sessions_date_group, LAYOUT_ITEMAGENDASESSIONSDATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.profile.R.layout.item_bookmark_speaker, LAYOUT_ITEMBOOKMARKSPEAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.profile.R.layout.my_agenda_fragment, LAYOUT_MYAGENDAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.profile.R.layout.my_bookmarks_fragment, LAYOUT_MYBOOKMARKSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.profile.R.layout.my_interests_fragment, LAYOUT_MYINTERESTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.profile.R.layout.my_interests_item, LAYOUT_MYINTERESTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.profile.R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.profile.R.layout.sessions_bookmarks_item, LAYOUT_SESSIONSBOOKMARKSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.profile.R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
  }

  /**
   * Returns the binding for a single-root layout of this module and null for any other layout; it
   * throws when the root's tag is missing or names a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.profile_fragment yields 13, while a layout id from another module yields 0
    // and skips straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view the binding will wrap; a null view fails here with
      // NullPointerException.
      final Object tag = view.getTag();
      if(tag == null) {
        // An owned layout without a tag cannot be checked, so this throws a RuntimeException
        // instead of the null returned for unknown layouts.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the string for its own layout and either constructs that
      // layout's binding or throws IllegalArgumentException naming the received tag; no case falls
      // through.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTINFORMATIONFRAGMENT: {
          // Example: for local id 1 the tag must be exactly
          // "layout/account_information_fragment_0"; calling equals on the literal also copes with
          // a tag of a non-String type, which simply fails the match.
          if ("layout/account_information_fragment_0".equals(tag)) {
            return new com.example.profile.databinding.AccountInformationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_information_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPTURECOMMENTFRAGMENT: {
          if ("layout/capture_comment_fragment_0".equals(tag)) {
            return new com.example.profile.databinding.CaptureCommentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for capture_comment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASSWORDFRAGMENT: {
          if ("layout/change_password_fragment_0".equals(tag)) {
            return new com.example.profile.databinding.ChangePasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_password_fragment is invalid. Received: " + tag);
        }
        // Reached with local id 16 although it is listed fourth; the order of cases does not
        // change which one runs.
        case  LAYOUT_ITEMAGENDADATEFILTER: {
          if ("layout/item_agenda_date_filter_0".equals(tag)) {
            return new com.example.profile.databinding.ItemAgendaDateFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agenda_date_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITORBOOKMARKITEM: {
          if ("layout/exhibitor_bookmark_item_0".equals(tag)) {
            return new com.example.profile.databinding.ExhibitorBookmarkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibitor_bookmark_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENDASESSION: {
          if ("layout/item_agenda_session_0".equals(tag)) {
            return new com.example.profile.databinding.ItemAgendaSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agenda_session is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENDASESSIONSPEAKER: {
          if ("layout/item_agenda_session_speaker_0".equals(tag)) {
            return new com.example.profile.databinding.ItemAgendaSessionSpeakerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agenda_session_speaker is invalid. Received: " + tag);
        }
        // This layout name has the plural sessions, unlike item_agenda_session_speaker above; the
        // tag, the resource and the tag table must all use the same spelling.
        case  LAYOUT_ITEMAGENDASESSIONSDATEGROUP: {
          if ("layout/item_agenda_sessions_date_group_0".equals(tag)) {
            return new com.example.profile.databinding.ItemAgendaSessionsDateGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agenda_sessions_date_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKMARKSPEAKER: {
          if ("layout/item_bookmark_speaker_0".equals(tag)) {
            return new com.example.profile.databinding.ItemBookmarkSpeakerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bookmark_speaker is invalid. Received: " + tag);
        }
        case  LAYOUT_MYAGENDAFRAGMENT: {
          if ("layout/my_agenda_fragment_0".equals(tag)) {
            return new com.example.profile.databinding.MyAgendaFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_agenda_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYBOOKMARKSFRAGMENT: {
          if ("layout/my_bookmarks_fragment_0".equals(tag)) {
            return new com.example.profile.databinding.MyBookmarksFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_bookmarks_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYINTERESTSFRAGMENT: {
          if ("layout/my_interests_fragment_0".equals(tag)) {
            return new com.example.profile.databinding.MyInterestsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_interests_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYINTERESTSITEM: {
          if ("layout/my_interests_item_0".equals(tag)) {
            return new com.example.profile.databinding.MyInterestsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_interests_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEFRAGMENT: {
          if ("layout/profile_fragment_0".equals(tag)) {
            return new com.example.profile.databinding.ProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONSBOOKMARKSITEM: {
          if ("layout/sessions_bookmarks_item_0".equals(tag)) {
            return new com.example.profile.databinding.SessionsBookmarksItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sessions_bookmarks_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSFRAGMENT: {
          if ("layout/settings_fragment_0".equals(tag)) {
            return new com.example.profile.databinding.SettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every local id
    // from 1 to 16 has a case that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a tagged first view for any of these layouts still ends at the null
      // below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/settings_fragment_0" returns R.layout.settings_fragment, while an unknown
    // string returns 0, as a null one does; the null check below keeps the unboxing from throwing
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 8 gives "viewModel", and an id with no entry, such as 9, gives null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Empty, so this mapper names no other mappers to be consulted along with it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Holds the names for the ids 0 to 8 in com.example.profile.BR; an id added there needs a
   * matching put here before convertBrIdToString can name it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 matches the nine puts below.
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

  /**
   * Inverse of the tag check in getDataBinder: each key is the exact tag string that a case there
   * expects, mapped to that layout's resource id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Kept in its own class, so the map is filled only when getLayoutId first reads it, by Java's
     * lazy class initialisation.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/account_information_fragment_0", com.example.profile.R.layout.account_information_fragment);
      sKeys.put("layout/capture_comment_fragment_0", com.example.profile.R.layout.capture_comment_fragment);
      sKeys.put("layout/change_password_fragment_0", com.example.profile.R.layout.change_password_fragment);
      sKeys.put("layout/item_agenda_date_filter_0", com.example.profile.R.layout.item_agenda_date_filter);
      sKeys.put("layout/exhibitor_bookmark_item_0", com.example.profile.R.layout.exhibitor_bookmark_item);
      sKeys.put("layout/item_agenda_session_0", com.example.profile.R.layout.item_agenda_session);
      sKeys.put("layout/item_agenda_session_speaker_0", com.example.profile.R.layout.item_agenda_session_speaker);
      sKeys.put("layout/item_agenda_sessions_date_group_0", com.example.profile.R.layout.item_agenda_sessions_date_group);
      sKeys.put("layout/item_bookmark_speaker_0", com.example.profile.R.layout.item_bookmark_speaker);
      sKeys.put("layout/my_agenda_fragment_0", com.example.profile.R.layout.my_agenda_fragment);
      sKeys.put("layout/my_bookmarks_fragment_0", com.example.profile.R.layout.my_bookmarks_fragment);
      sKeys.put("layout/my_interests_fragment_0", com.example.profile.R.layout.my_interests_fragment);
      sKeys.put("layout/my_interests_item_0", com.example.profile.R.layout.my_interests_item);
      sKeys.put("layout/profile_fragment_0", com.example.profile.R.layout.profile_fragment);
      sKeys.put("layout/sessions_bookmarks_item_0", com.example.profile.R.layout.sessions_bookmarks_item);
      // Sixteen entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP; getDataBinder does not read
      // this map, so a layout missing here still binds, but getLayoutId returns 0 for its tag.
      sKeys.put("layout/settings_fragment_0", com.example.profile.R.layout.settings_fragment);
    }
  }
}
