/*
 * Connects this module's 23 data-bound layouts to their binding classes for the androidx
 * data-binding runtime, and answers its reverse and name lookups. A layout resource id is first
 * turned into a small local code from 1 to 23 through INTERNAL_LAYOUT_ID_LOOKUP; that code picks a
 * switch case, and the root view's tag must then equal the expected "layout/<name>_0" string
 * before the matching binding class is built around the view. getLayoutId runs the other way, from
 * tag string back to resource id, through InnerLayoutIdLookup, while convertBrIdToString names
 * binding variables by their numeric id. collectDependencies hands the runtime the mappers of the
 * other modules this one is bundled with. Each static table is filled once during class
 * initialization and is only read afterwards.
 */
package com.norvobex.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvobex.home.databinding.AboutUsFragmentBindingImpl;
import com.norvobex.home.databinding.ActivityHomeBindingImpl;
import com.norvobex.home.databinding.AgendaItemBindingImpl;
import com.norvobex.home.databinding.CurrentSessionsItemBindingImpl;
import com.norvobex.home.databinding.EventNewsItemBindingImpl;
import com.norvobex.home.databinding.ExhibitorsItemBindingImpl;
import com.norvobex.home.databinding.FragmentHomeAgendaBindingImpl;
import com.norvobex.home.databinding.FragmentHomeBindingImpl;
import com.norvobex.home.databinding.FragmentSponsorSliderDetailsBindingImpl;
import com.norvobex.home.databinding.HomeAgendaSheetBindingImpl;
import com.norvobex.home.databinding.HomeFragmentsContainerFragmentBindingImpl;
import com.norvobex.home.databinding.ItemAgendaSessionsHourGroupBindingImpl;
import com.norvobex.home.databinding.NavigationFragmentBindingImpl;
import com.norvobex.home.databinding.NotificationDetailsFragmentBindingImpl;
import com.norvobex.home.databinding.NotificationFragmentBindingImpl;
import com.norvobex.home.databinding.NotificationItemBindingImpl;
import com.norvobex.home.databinding.QRCodeFragmentBindingImpl;
import com.norvobex.home.databinding.QRCodeScannerFragmentBindingImpl;
import com.norvobex.home.databinding.SessionsItemBindingImpl;
import com.norvobex.home.databinding.SideMenuBindingImpl;
import com.norvobex.home.databinding.SliderImagesItemBindingImpl;
import com.norvobex.home.databinding.SpeackersItemBindingImpl;
import com.norvobex.home.databinding.SponsorsItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout means touching four places in step: a new LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup; missing any one makes that layout resolve to null or throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, never 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, so 0 is kept to mean "not a layout of this module".
   */
  private static final int LAYOUT_ABOUTUSFRAGMENT = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_AGENDAITEM = 3;

  private static final int LAYOUT_CURRENTSESSIONSITEM = 4;

  private static final int LAYOUT_EVENTNEWSITEM = 5;

  private static final int LAYOUT_EXHIBITORSITEM = 6;

  private static final int LAYOUT_FRAGMENTHOME = 7;

  private static final int LAYOUT_FRAGMENTHOMEAGENDA = 8;

  private static final int LAYOUT_FRAGMENTSPONSORSLIDERDETAILS = 9;

  private static final int LAYOUT_HOMEAGENDASHEET = 10;

  private static final int LAYOUT_HOMEFRAGMENTSCONTAINERFRAGMENT = 11;

  private static final int LAYOUT_ITEMAGENDASESSIONSHOURGROUP = 12;

  private static final int LAYOUT_NAVIGATIONFRAGMENT = 13;

  private static final int LAYOUT_NOTIFICATIONDETAILSFRAGMENT = 14;

  private static final int LAYOUT_NOTIFICATIONFRAGMENT = 15;

  private static final int LAYOUT_NOTIFICATIONITEM = 16;

  private static final int LAYOUT_QRCODEFRAGMENT = 17;

  private static final int LAYOUT_QRCODESCANNERFRAGMENT = 18;

  private static final int LAYOUT_SESSIONSITEM = 19;

  private static final int LAYOUT_SIDEMENU = 20;

  private static final int LAYOUT_SLIDERIMAGESITEM = 21;

  private static final int LAYOUT_SPEACKERSITEM = 22;

  private static final int LAYOUT_SPONSORSITEM = 23;

  /**
   * Sized for exactly the 23 layouts below; keys are R.layout resource ids and values are the
   * local LAYOUT_ codes used by the switch.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each resource id maps to a distinct code; if two puts shared a key, the later one would
    // overwrite the earlier and that layout would never reach its own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_us_fragment, LAYOUT_ABOUTUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agenda_item, LAYOUT_AGENDAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.current_sessions_item, LAYOUT_CURRENTSESSIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_news_item, LAYOUT_EVENTNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibitors_item, LAYOUT_EXHIBITORSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_agenda, LAYOUT_FRAGMENTHOMEAGENDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sponsor_slider_details, LAYOUT_FRAGMENTSPONSORSLIDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_agenda_sheet, LAYOUT_HOMEAGENDASHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragments_container_fragment, LAYOUT_HOMEFRAGMENTSCONTAINERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agenda_sessions_hour_group, LAYOUT_ITEMAGENDASESSIONSHOURGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_fragment, LAYOUT_NAVIGATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_details_fragment, LAYOUT_NOTIFICATIONDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_fragment, LAYOUT_NOTIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.q_r_code_fragment, LAYOUT_QRCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.q_r_code_scanner_fragment, LAYOUT_QRCODESCANNERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sessions_item, LAYOUT_SESSIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.side_menu, LAYOUT_SIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_images_item, LAYOUT_SLIDERIMAGESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speackers_item, LAYOUT_SPEACKERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sponsors_item, LAYOUT_SPONSORSITEM);
  }

  /**
   * Builds the binding for a layout whose root is a single view, provided the layout belongs to
   * this module and the view carries the tag the layout was inflated with.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId equal to R.layout.agenda_item yields 3 and goes to case LAYOUT_AGENDAITEM;
    // a resource id from another module yields 0, skips the whole block and ends in the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known here, so views of foreign layouts are never
      // required to be tagged.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be checked, so it fails at once rather than
        // binding an unverified view.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same rule: the literal's equals is called with the tag, so a tag
      // that is not a String, or a String with another name or suffix, is rejected with an
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ABOUTUSFRAGMENT: {
          // Example: a root tagged "layout/about_us_fragment_1" reaches this case but fails the
          // comparison, so the throw below runs instead of building the binding.
          if ("layout/about_us_fragment_0".equals(tag)) {
            return new AboutUsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for about_us_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENDAITEM: {
          if ("layout/agenda_item_0".equals(tag)) {
            return new AgendaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agenda_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRENTSESSIONSITEM: {
          if ("layout/current_sessions_item_0".equals(tag)) {
            return new CurrentSessionsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for current_sessions_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTNEWSITEM: {
          if ("layout/event_news_item_0".equals(tag)) {
            return new EventNewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for event_news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITORSITEM: {
          if ("layout/exhibitors_item_0".equals(tag)) {
            return new ExhibitorsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibitors_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEAGENDA: {
          if ("layout/fragment_home_agenda_0".equals(tag)) {
            return new FragmentHomeAgendaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_agenda is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPONSORSLIDERDETAILS: {
          if ("layout/fragment_sponsor_slider_details_0".equals(tag)) {
            return new FragmentSponsorSliderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sponsor_slider_details is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEAGENDASHEET: {
          if ("layout/home_agenda_sheet_0".equals(tag)) {
            return new HomeAgendaSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_agenda_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTSCONTAINERFRAGMENT: {
          if ("layout/home_fragments_container_fragment_0".equals(tag)) {
            return new HomeFragmentsContainerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragments_container_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENDASESSIONSHOURGROUP: {
          if ("layout/item_agenda_sessions_hour_group_0".equals(tag)) {
            return new ItemAgendaSessionsHourGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agenda_sessions_hour_group is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONFRAGMENT: {
          if ("layout/navigation_fragment_0".equals(tag)) {
            return new NavigationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONDETAILSFRAGMENT: {
          if ("layout/notification_details_fragment_0".equals(tag)) {
            return new NotificationDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONFRAGMENT: {
          if ("layout/notification_fragment_0".equals(tag)) {
            return new NotificationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONITEM: {
          if ("layout/notification_item_0".equals(tag)) {
            return new NotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QRCODEFRAGMENT: {
          if ("layout/q_r_code_fragment_0".equals(tag)) {
            return new QRCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for q_r_code_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_QRCODESCANNERFRAGMENT: {
          if ("layout/q_r_code_scanner_fragment_0".equals(tag)) {
            return new QRCodeScannerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for q_r_code_scanner_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONSITEM: {
          if ("layout/sessions_item_0".equals(tag)) {
            return new SessionsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sessions_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIDEMENU: {
          if ("layout/side_menu_0".equals(tag)) {
            return new SideMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for side_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIDERIMAGESITEM: {
          if ("layout/slider_images_item_0".equals(tag)) {
            return new SliderImagesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slider_images_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPEACKERSITEM: {
          if ("layout/speackers_item_0".equals(tag)) {
            return new SpeackersItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speackers_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPONSORSITEM: {
          if ("layout/sponsors_item_0".equals(tag)) {
            return new SponsorsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sponsors_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id has no entry in INTERNAL_LAYOUT_ID_LOOKUP, because every case above
    // either returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose content is several root views; only the first view's tag is
   * inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before any lookup so that views[0] below can always be read; a null or empty array
    // yields null even for a known layout.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view method: a known layout demands a tagged first view.
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module is handled as a multi-root binding, so this switch has no cases
      // and a known, tagged layout still falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: turns a root-view tag back into its layout
   * resource id, or 0 when the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/side_menu_0" gives R.layout.side_menu, while "layout/side_menu_1" or any
    // foreign tag gives null from the HashMap, which is mapped to 0 before unboxing so no
    // NullPointerException can arise.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable by its numeric id; the id is used directly as the SparseArray key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 8 gives "viewModel" and 0 gives "_all"; any id outside 0 to 8 gives null, since
    // SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding a fresh instance of every other module's mapper in
   * the order they are added here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 13 matches the thirteen adds that follow, so the list never has to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.becomeexhibitors.DataBinderMapperImpl());
    result.add(new com.example.exhibitors.DataBinderMapperImpl());
    result.add(new com.example.facilities.DataBinderMapperImpl());
    result.add(new com.example.news.DataBinderMapperImpl());
    result.add(new com.example.profile.DataBinderMapperImpl());
    result.add(new com.example.speakers.DataBinderMapperImpl());
    result.add(new com.example.survey.DataBinderMapperImpl());
    result.add(new com.norvobex.main.DataBinderMapperImpl());
    result.add(new com.norvobex.sessions.DataBinderMapperImpl());
    result.add(new com.norvobex.sponsors.DataBinderMapperImpl());
    result.add(new com.norvobex.utils.DataBinderMapperImpl());
    result.add(new cz.garberix.jakub.view.simple.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in its own nested class so the table is built on first access to sKeys, not when the
   * outer class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 covers the dense ids 0 to 8; "Model" and "model" are separate entries because the
     * keys are case-sensitive names.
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
   * Tag-to-resource table read by getLayoutId; its keys must match, character for character, the
   * literals compared in getDataBinder, or a tag accepted there would map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, 23 in all, the same set as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Every tag ends in "_0", the same suffix each switch case in getDataBinder requires.
      sKeys.put("layout/about_us_fragment_0", R.layout.about_us_fragment);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/agenda_item_0", R.layout.agenda_item);
      sKeys.put("layout/current_sessions_item_0", R.layout.current_sessions_item);
      sKeys.put("layout/event_news_item_0", R.layout.event_news_item);
      sKeys.put("layout/exhibitors_item_0", R.layout.exhibitors_item);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_agenda_0", R.layout.fragment_home_agenda);
      sKeys.put("layout/fragment_sponsor_slider_details_0", R.layout.fragment_sponsor_slider_details);
      sKeys.put("layout/home_agenda_sheet_0", R.layout.home_agenda_sheet);
      sKeys.put("layout/home_fragments_container_fragment_0", R.layout.home_fragments_container_fragment);
      sKeys.put("layout/item_agenda_sessions_hour_group_0", R.layout.item_agenda_sessions_hour_group);
      sKeys.put("layout/navigation_fragment_0", R.layout.navigation_fragment);
      sKeys.put("layout/notification_details_fragment_0", R.layout.notification_details_fragment);
      sKeys.put("layout/notification_fragment_0", R.layout.notification_fragment);
      sKeys.put("layout/notification_item_0", R.layout.notification_item);
      sKeys.put("layout/q_r_code_fragment_0", R.layout.q_r_code_fragment);
      sKeys.put("layout/q_r_code_scanner_fragment_0", R.layout.q_r_code_scanner_fragment);
      sKeys.put("layout/sessions_item_0", R.layout.sessions_item);
      sKeys.put("layout/side_menu_0", R.layout.side_menu);
      sKeys.put("layout/slider_images_item_0", R.layout.slider_images_item);
      sKeys.put("layout/speackers_item_0", R.layout.speackers_item);
      sKeys.put("layout/sponsors_item_0", R.layout.sponsors_item);
    }
  }
}
