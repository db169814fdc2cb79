/*
 * Resolves this module's data-binding layouts to their binding classes. getDataBinder turns a
 * layout resource id into a small code through INTERNAL_LAYOUT_ID_LOOKUP, checks the inflated
 * root's tag and builds the matching binding; getLayoutId goes the other way, from tag to resource
 * id. collectDependencies names the mappers of the library and module whose bindings this one
 * relies on. Adding a layout needs a code constant, an entry in both lookups and a case in the
 * switch, or its binding is never found.
 */
package cn.lornenor.index;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.index.databinding.FragmentCategoryRoomBindingImpl;
import cn.lornenor.index.databinding.FragmentFeaturedRoomBindingImpl;
import cn.lornenor.index.databinding.FragmentRoomListBindingImpl;
import cn.lornenor.index.databinding.FragmentRoomPatryBindingImpl;
import cn.lornenor.index.databinding.HeaderViewPatryHomeBindingImpl;
import cn.lornenor.index.databinding.HeaderViewRoomHomeBindingImpl;
import cn.lornenor.index.databinding.IndexBannerWeekItemBindingImpl;
import cn.lornenor.index.databinding.PlayMainFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to binding classes and back, as cn.lornenor.base's mapper
 * does for base.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for an unknown key, which getDataBinder
   * reads as not this module's layout.
   */
  private static final int LAYOUT_FRAGMENTCATEGORYROOM = 1;

  private static final int LAYOUT_FRAGMENTFEATUREDROOM = 2;

  private static final int LAYOUT_FRAGMENTROOMLIST = 3;

  private static final int LAYOUT_FRAGMENTROOMPATRY = 4;

  private static final int LAYOUT_HEADERVIEWPATRYHOME = 5;

  private static final int LAYOUT_HEADERVIEWROOMHOME = 6;

  private static final int LAYOUT_INDEXBANNERWEEKITEM = 7;

  private static final int LAYOUT_PLAYMAINFRAGMENT = 8;

  /**
   * Keys are layout resource ids and values are the codes above; the capacity matches the eight
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.index.R.layout.fragment_category_room, LAYOUT_FRAGMENTCATEGORYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.index.R.layout.fragment_featured_room, LAYOUT_FRAGMENTFEATUREDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.index.R.layout.fragment_room_list, LAYOUT_FRAGMENTROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.index.R.layout.fragment_room_patry, LAYOUT_FRAGMENTROOMPATRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.index.R.layout.header_view_patry_home, LAYOUT_HEADERVIEWPATRYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.index.R.layout.header_view_room_home, LAYOUT_HEADERVIEWROOMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.index.R.layout.index_banner_week_item, LAYOUT_INDEXBANNERWEEKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.index.R.layout.play_main_fragment, LAYOUT_PLAYMAINFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.fragment_room_list this gives 3, which selects FragmentRoomListBindingImpl
    // below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from outside this module gives 0, and the method returns null, meaning this mapper
    // has no binding for it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root of one of these layouts that has no tag is treated as an error, not a miss, so
        // this throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCATEGORYROOM: {
          // The tag must equal this exact string; any other tag on a known layout throws
          // IllegalArgumentException naming the layout and the tag received.
          if ("layout/fragment_category_room_0".equals(tag)) {
            return new FragmentCategoryRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEATUREDROOM: {
          if ("layout/fragment_featured_room_0".equals(tag)) {
            return new FragmentFeaturedRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_featured_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMLIST: {
          if ("layout/fragment_room_list_0".equals(tag)) {
            return new FragmentRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMPATRY: {
          if ("layout/fragment_room_patry_0".equals(tag)) {
            return new FragmentRoomPatryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_patry is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERVIEWPATRYHOME: {
          if ("layout/header_view_patry_home_0".equals(tag)) {
            return new HeaderViewPatryHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_view_patry_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERVIEWROOMHOME: {
          if ("layout/header_view_room_home_0".equals(tag)) {
            return new HeaderViewRoomHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_view_room_home is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXBANNERWEEKITEM: {
          if ("layout/index_banner_week_item_0".equals(tag)) {
            return new IndexBannerWeekItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_banner_week_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYMAINFRAGMENT: {
          if ("layout/play_main_fragment_0".equals(tag)) {
            return new PlayMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_main_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in INTERNAL_LAYOUT_ID_LOOKUP, since every case either returns
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No layout of this module is built here: a known layout only has the tag on its first view
    // checked, and the method then returns null either way.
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
    // "layout/play_main_fragment_0" gives R.layout.play_main_fragment; a null or unknown tag gives
    // 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the androidx base adapters mapper and the base module's mapper, so the bindings of
    // their layouts are found through this mapper too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.lornenor.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps variable ids to names for convertBrIdToString; it holds only id 0, named "_all", so any
   * other id gives null.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag string each layout's root carries;
   * as a nested class, its map is built only when getLayoutId first runs.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/fragment_category_room_0", cn.lornenor.index.R.layout.fragment_category_room);
      sKeys.put("layout/fragment_featured_room_0", cn.lornenor.index.R.layout.fragment_featured_room);
      sKeys.put("layout/fragment_room_list_0", cn.lornenor.index.R.layout.fragment_room_list);
      sKeys.put("layout/fragment_room_patry_0", cn.lornenor.index.R.layout.fragment_room_patry);
      sKeys.put("layout/header_view_patry_home_0", cn.lornenor.index.R.layout.header_view_patry_home);
      sKeys.put("layout/header_view_room_home_0", cn.lornenor.index.R.layout.header_view_room_home);
      sKeys.put("layout/index_banner_week_item_0", cn.lornenor.index.R.layout.index_banner_week_item);
      sKeys.put("layout/play_main_fragment_0", cn.lornenor.index.R.layout.play_main_fragment);
    }
  }
}
