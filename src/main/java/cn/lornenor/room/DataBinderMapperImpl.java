/*
 * Turns a layout resource id plus an inflated root view into the matching binding for this
 * module's ten layouts, and also answers which layout a view tag names. getDataBinder first maps
 * the resource id to a small local number, then checks the root's tag before building the Impl.
 * Unknown layouts yield null, so the other mappers listed by collectDependencies can be asked. The
 * two nested tables are filled only when their lookups are first used.
 */
package cn.lornenor.room;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.databinding.ActivityRoomBindingImpl;
import cn.lornenor.room.databinding.RoomDialogFragmentPasswordSetBindingImpl;
import cn.lornenor.room.databinding.RoomDialogFragmentUserInfoBindingImpl;
import cn.lornenor.room.databinding.RoomDialogMoreBindingImpl;
import cn.lornenor.room.databinding.RoomDialogMusicListBindingImpl;
import cn.lornenor.room.databinding.RoomDialogPkBindingImpl;
import cn.lornenor.room.databinding.RoomFragmentOnlineBindingImpl;
import cn.lornenor.room.databinding.RoomFragmentRankingBindingImpl;
import cn.lornenor.room.databinding.RoomFragmentRoomBindingImpl;
import cn.lornenor.room.databinding.RoomRankingChildBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to binding classes and back, as cn.lornenor.base's mapper
 * does for base.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which leaves
   * 0 to mean a layout from some other module.
   */
  private static final int LAYOUT_ACTIVITYROOM = 1;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTPASSWORDSET = 2;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTUSERINFO = 3;

  private static final int LAYOUT_ROOMDIALOGMORE = 4;

  private static final int LAYOUT_ROOMDIALOGMUSICLIST = 5;

  private static final int LAYOUT_ROOMDIALOGPK = 6;

  private static final int LAYOUT_ROOMFRAGMENTONLINE = 7;

  private static final int LAYOUT_ROOMFRAGMENTRANKING = 8;

  private static final int LAYOUT_ROOMFRAGMENTROOM = 9;

  private static final int LAYOUT_ROOMRANKINGCHILD = 10;

  /**
   * The switch below needs constant case labels, so resource ids are first translated into the
   * fixed numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Binding a layout added to this module through this mapper needs three things: an entry here,
    // a case in the switch, and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.activity_room, LAYOUT_ACTIVITYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_dialog_fragment_password_set, LAYOUT_ROOMDIALOGFRAGMENTPASSWORDSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_dialog_fragment_user_info, LAYOUT_ROOMDIALOGFRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_dialog_more, LAYOUT_ROOMDIALOGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_dialog_music_list, LAYOUT_ROOMDIALOGMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_dialog_pk, LAYOUT_ROOMDIALOGPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_fragment_online, LAYOUT_ROOMFRAGMENTONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_fragment_ranking, LAYOUT_ROOMFRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_fragment_room, LAYOUT_ROOMFRAGMENTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_ranking_child, LAYOUT_ROOMRANKINGCHILD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.room_dialog_pk maps to 6, the tag must read "layout/room_dialog_pk_0", and
    // a RoomDialogPkBindingImpl comes back. A layout from the base module maps to 0 and falls
    // through to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a foreign view without a tag still gets null
      // here rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYROOM: {
          // Each layout accepts exactly one tag string; any other non-null tag throws
          // IllegalArgumentException naming the value it received.
          if ("layout/activity_room_0".equals(tag)) {
            return new ActivityRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGFRAGMENTPASSWORDSET: {
          if ("layout/room_dialog_fragment_password_set_0".equals(tag)) {
            return new RoomDialogFragmentPasswordSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_fragment_password_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGFRAGMENTUSERINFO: {
          if ("layout/room_dialog_fragment_user_info_0".equals(tag)) {
            return new RoomDialogFragmentUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_fragment_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGMORE: {
          if ("layout/room_dialog_more_0".equals(tag)) {
            return new RoomDialogMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGMUSICLIST: {
          if ("layout/room_dialog_music_list_0".equals(tag)) {
            return new RoomDialogMusicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_music_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGPK: {
          if ("layout/room_dialog_pk_0".equals(tag)) {
            return new RoomDialogPkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_pk is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGMENTONLINE: {
          if ("layout/room_fragment_online_0".equals(tag)) {
            return new RoomFragmentOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragment_online is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGMENTRANKING: {
          if ("layout/room_fragment_ranking_0".equals(tag)) {
            return new RoomFragmentRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragment_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMFRAGMENTROOM: {
          if ("layout/room_fragment_room_0".equals(tag)) {
            return new RoomFragmentRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_fragment_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMRANKINGCHILD: {
          if ("layout/room_ranking_child_0".equals(tag)) {
            return new RoomRankingChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_ranking_child is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not know the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This form handles layouts whose root is several views. It checks the first view's tag for a
    // known layout but builds no binding, so every path that does not throw returns null.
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

  @Override
  public int getLayoutId(String tag) {
    // Example: "layout/room_dialog_more_0" yields R.layout.room_dialog_more, while an unknown or
    // null tag yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only local id 0 has a name, "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the mappers that this module's bindings rely on, the androidx base-adapters mapper and
    // the base module's mapper; the capacity of 2 matches the two entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.lornenor.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keeping the table in a nested class delays filling it until convertBrIdToString first
     * touches it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP's keys: it maps each tag string to its layout resource
     * id, ten entries, filled on the first getLayoutId call.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_room_0", cn.lornenor.room.R.layout.activity_room);
      sKeys.put("layout/room_dialog_fragment_password_set_0", cn.lornenor.room.R.layout.room_dialog_fragment_password_set);
      sKeys.put("layout/room_dialog_fragment_user_info_0", cn.lornenor.room.R.layout.room_dialog_fragment_user_info);
      sKeys.put("layout/room_dialog_more_0", cn.lornenor.room.R.layout.room_dialog_more);
      sKeys.put("layout/room_dialog_music_list_0", cn.lornenor.room.R.layout.room_dialog_music_list);
      sKeys.put("layout/room_dialog_pk_0", cn.lornenor.room.R.layout.room_dialog_pk);
      sKeys.put("layout/room_fragment_online_0", cn.lornenor.room.R.layout.room_fragment_online);
      sKeys.put("layout/room_fragment_ranking_0", cn.lornenor.room.R.layout.room_fragment_ranking);
      sKeys.put("layout/room_fragment_room_0", cn.lornenor.room.R.layout.room_fragment_room);
      sKeys.put("layout/room_ranking_child_0", cn.lornenor.room.R.layout.room_ranking_child);
    }
  }
}
