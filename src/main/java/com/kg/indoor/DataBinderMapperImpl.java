/*
 * Builds data binding objects for this app's layouts. A layout resource id is first turned into a
 * small local id through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against
 * the expected "layout/<name>_0" string, and the matching binding class is constructed. Two nested
 * lookup tables answer the reverse queries: a tag string back to a layout resource id, and a
 * bindable property id back to its name. A layout missing from the table yields null or 0 rather
 * than an exception, while a known layout with a missing or mismatched tag throws.
 */
package com.kg.indoor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kg.indoor.databinding.ActLoginBindingImpl;
import com.kg.indoor.databinding.ActivityMainBindingImpl;
import com.kg.indoor.databinding.FragAboutHospitalBindingImpl;
import com.kg.indoor.databinding.FragAppointmentsBindingImpl;
import com.kg.indoor.databinding.FragLoginBindingImpl;
import com.kg.indoor.databinding.FragMainNavigationBindingImpl;
import com.kg.indoor.databinding.FragMapNavigationBindingImpl;
import com.kg.indoor.databinding.FragMyInfoBindingImpl;
import com.kg.indoor.databinding.FragPolyclinicsBindingImpl;
import com.kg.indoor.databinding.FragRouteCreateBindingImpl;
import com.kg.indoor.databinding.FragRouteFilterBindingImpl;
import com.kg.indoor.databinding.FragSetupBindingImpl;
import com.kg.indoor.databinding.FragmentArNavigationBindingImpl;
import com.kg.indoor.databinding.ItemFloorButtonBindingImpl;
import com.kg.indoor.databinding.ItemPolyclinicBindingImpl;
import com.kg.indoor.databinding.ItemRouteBindingImpl;
import com.kg.indoor.databinding.LytSearchRouteCreateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 17 with no gaps, and 0 is left unused. SparseIntArray.get returns 0
   * for a missing key, so a zero result in getDataBinder means the layout is unknown.
   */
  private static final int LAYOUT_ACTLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_FRAGABOUTHOSPITAL = 3;

  private static final int LAYOUT_FRAGAPPOINTMENTS = 4;

  private static final int LAYOUT_FRAGLOGIN = 5;

  private static final int LAYOUT_FRAGMAINNAVIGATION = 6;

  private static final int LAYOUT_FRAGMAPNAVIGATION = 7;

  private static final int LAYOUT_FRAGMYINFO = 8;

  private static final int LAYOUT_FRAGPOLYCLINICS = 9;

  private static final int LAYOUT_FRAGROUTECREATE = 10;

  private static final int LAYOUT_FRAGROUTEFILTER = 11;

  private static final int LAYOUT_FRAGSETUP = 12;

  private static final int LAYOUT_FRAGMENTARNAVIGATION = 13;

  private static final int LAYOUT_ITEMFLOORBUTTON = 14;

  private static final int LAYOUT_ITEMPOLYCLINIC = 15;

  private static final int LAYOUT_ITEMROUTE = 16;

  private static final int LAYOUT_LYTSEARCHROUTECREATE = 17;

  /**
   * Keyed by R.layout resource id and valued by the local constants above; the initial capacity of
   * 17 equals the number of entries the static block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each layout resource appears once here, once in InnerLayoutIdLookup and once in the switch
    // below. Adding a layout means updating all three, together with a new local constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_about_hospital, LAYOUT_FRAGABOUTHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_appointments, LAYOUT_FRAGAPPOINTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_login, LAYOUT_FRAGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_main_navigation, LAYOUT_FRAGMAINNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_map_navigation, LAYOUT_FRAGMAPNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_info, LAYOUT_FRAGMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_polyclinics, LAYOUT_FRAGPOLYCLINICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_route_create, LAYOUT_FRAGROUTECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_route_filter, LAYOUT_FRAGROUTEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_setup, LAYOUT_FRAGSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ar_navigation, LAYOUT_FRAGMENTARNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_floor_button, LAYOUT_ITEMFLOORBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_polyclinic, LAYOUT_ITEMPOLYCLINIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_route, LAYOUT_ITEMROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lyt_search_route_create, LAYOUT_LYTSEARCHROUTECREATE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not registered above yields 0, which skips the tag check and the switch and ends
    // at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here, before any binding is built, with a
      // plain RuntimeException rather than IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. For example, R.layout.item_route maps to local
      // id 16, and only the tag "layout/item_route_0" builds an ItemRouteBindingImpl. Any other
      // non-null tag, including another layout's tag, throws IllegalArgumentException quoting the
      // received value.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTLOGIN: {
          if ("layout/act_login_0".equals(tag)) {
            return new ActLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGABOUTHOSPITAL: {
          if ("layout/frag_about_hospital_0".equals(tag)) {
            return new FragAboutHospitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_about_hospital is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGAPPOINTMENTS: {
          if ("layout/frag_appointments_0".equals(tag)) {
            return new FragAppointmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_appointments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLOGIN: {
          if ("layout/frag_login_0".equals(tag)) {
            return new FragLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMAINNAVIGATION: {
          if ("layout/frag_main_navigation_0".equals(tag)) {
            return new FragMainNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_main_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMAPNAVIGATION: {
          if ("layout/frag_map_navigation_0".equals(tag)) {
            return new FragMapNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_map_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMYINFO: {
          if ("layout/frag_my_info_0".equals(tag)) {
            return new FragMyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_my_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPOLYCLINICS: {
          if ("layout/frag_polyclinics_0".equals(tag)) {
            return new FragPolyclinicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_polyclinics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGROUTECREATE: {
          if ("layout/frag_route_create_0".equals(tag)) {
            return new FragRouteCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_route_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGROUTEFILTER: {
          if ("layout/frag_route_filter_0".equals(tag)) {
            return new FragRouteFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_route_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSETUP: {
          if ("layout/frag_setup_0".equals(tag)) {
            return new FragSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARNAVIGATION: {
          if ("layout/fragment_ar_navigation_0".equals(tag)) {
            return new FragmentArNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ar_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOORBUTTON: {
          if ("layout/item_floor_button_0".equals(tag)) {
            return new ItemFloorButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_floor_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOLYCLINIC: {
          if ("layout/item_polyclinic_0".equals(tag)) {
            return new ItemPolyclinicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_polyclinic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROUTE: {
          if ("layout/item_route_0".equals(tag)) {
            return new ItemRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route is invalid. Received: " + tag);
        }
        case  LAYOUT_LYTSEARCHROUTECREATE: {
          if ("layout/lyt_search_route_create_0".equals(tag)) {
            return new LytSearchRouteCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lyt_search_route_create is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case of the
    // switch either returns or throws.
    return null;
  }

  /**
   * Multi-view variant: a null or empty array returns null at once, and for a known layout only
   * the first view's tag is checked for null. No binding is constructed on this path, so every
   * call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: the tag string is looked up in InnerLayoutIdLookup,
   * so "layout/frag_setup_0" gives R.layout.frag_setup. A null tag returns 0 without touching the
   * map. An unknown tag also gives 0, because the missing Integer is replaced rather than unboxed.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable property id to its name through InnerBrLookup; for instance, 3 gives
   * "routeClickListener". An id outside 0 to 4 returns null, since SparseArray.get yields null for
   * a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new single-element list on every call, holding a fresh instance of the data binding
   * library's base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name pairs for the bindable properties, and each key and name must match a
   * constant in BR or convertBrIdToString will report the wrong name. As a nested static class,
   * its table is filled on first use rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "polyclinicClickListener");
      sKeys.put(3, "routeClickListener");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Tag-to-layout table used only by getLayoutId. Its keys must stay identical to the tag literals
   * tested in getDataBinder, or one direction would resolve a layout that the other rejects.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/act_login_0", R.layout.act_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/frag_about_hospital_0", R.layout.frag_about_hospital);
      sKeys.put("layout/frag_appointments_0", R.layout.frag_appointments);
      sKeys.put("layout/frag_login_0", R.layout.frag_login);
      sKeys.put("layout/frag_main_navigation_0", R.layout.frag_main_navigation);
      sKeys.put("layout/frag_map_navigation_0", R.layout.frag_map_navigation);
      sKeys.put("layout/frag_my_info_0", R.layout.frag_my_info);
      sKeys.put("layout/frag_polyclinics_0", R.layout.frag_polyclinics);
      sKeys.put("layout/frag_route_create_0", R.layout.frag_route_create);
      sKeys.put("layout/frag_route_filter_0", R.layout.frag_route_filter);
      sKeys.put("layout/frag_setup_0", R.layout.frag_setup);
      sKeys.put("layout/fragment_ar_navigation_0", R.layout.fragment_ar_navigation);
      sKeys.put("layout/item_floor_button_0", R.layout.item_floor_button);
      sKeys.put("layout/item_polyclinic_0", R.layout.item_polyclinic);
      sKeys.put("layout/item_route_0", R.layout.item_route);
      sKeys.put("layout/lyt_search_route_create_0", R.layout.lyt_search_route_create);
    }
  }
}
