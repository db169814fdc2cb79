/*
 * Routes the play module's sixteen layout ids to their binding classes. getDataBinder first
 * narrows a layout id to a local number 1–16. The view's marker tag must then match that layout
 * before a binding is built. getLayoutId runs the other way, from marker tag to layout id, and
 * collectDependencies names the base-adapter and cn.lornenor.base mappers that cover layouts
 * outside this module. Both lookup tables are static and are filled once, when the class or its
 * nested holder initialises.
 */
package cn.lornenor.play;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.play.databinding.ActivityRefundBindingImpl;
import cn.lornenor.play.databinding.ActivityRefundNoShowBindingImpl;
import cn.lornenor.play.databinding.ActivityRefundShowBindingImpl;
import cn.lornenor.play.databinding.FragmentLinkageTabBindingImpl;
import cn.lornenor.play.databinding.FragmentNoRefundDialogBindingImpl;
import cn.lornenor.play.databinding.FragmentPlayCommentDialogBindingImpl;
import cn.lornenor.play.databinding.FragmentPlayOrderDialogBindingImpl;
import cn.lornenor.play.databinding.FragmentScreenDialogBindingImpl;
import cn.lornenor.play.databinding.FragmentTabPlayBindingImpl;
import cn.lornenor.play.databinding.HeaderPlayBindingImpl;
import cn.lornenor.play.databinding.HeaderViewPlayMineBindingImpl;
import cn.lornenor.play.databinding.PlayFastActivityBindingImpl;
import cn.lornenor.play.databinding.PlayFastFragmentBindingImpl;
import cn.lornenor.play.databinding.PlayMineActivityBindingImpl;
import cn.lornenor.play.databinding.PlayOrderActivityBindingImpl;
import cn.lornenor.play.databinding.PlaySkillActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to binding classes and back, as cn.lornenor.base's mapper
 * does for base.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers 1–16 follow the alphabetical order of the layout names. 0 is left free because
   * SparseIntArray.get returns it for an absent key, and each number must be unique.
   */
  private static final int LAYOUT_ACTIVITYREFUND = 1;

  private static final int LAYOUT_ACTIVITYREFUNDNOSHOW = 2;

  private static final int LAYOUT_ACTIVITYREFUNDSHOW = 3;

  private static final int LAYOUT_FRAGMENTLINKAGETAB = 4;

  private static final int LAYOUT_FRAGMENTNOREFUNDDIALOG = 5;

  private static final int LAYOUT_FRAGMENTPLAYCOMMENTDIALOG = 6;

  private static final int LAYOUT_FRAGMENTPLAYORDERDIALOG = 7;

  private static final int LAYOUT_FRAGMENTSCREENDIALOG = 8;

  private static final int LAYOUT_FRAGMENTTABPLAY = 9;

  private static final int LAYOUT_HEADERPLAY = 10;

  private static final int LAYOUT_HEADERVIEWPLAYMINE = 11;

  private static final int LAYOUT_PLAYFASTACTIVITY = 12;

  private static final int LAYOUT_PLAYFASTFRAGMENT = 13;

  private static final int LAYOUT_PLAYMINEACTIVITY = 14;

  private static final int LAYOUT_PLAYORDERACTIVITY = 15;

  /**
   * The highest number equals the entry count, 16, which is also the capacity hint given to both
   * lookup tables.
   */
  private static final int LAYOUT_PLAYSKILLACTIVITY = 16;

  /**
   * Maps resource id to local number. It is built once in the static block below when the class
   * initialises and is only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Every layout listed here also appears, under the same name, in InnerLayoutIdLookup. A layout
    // added to only one of the two tables resolves in only one direction.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.play.R.layout.activity_refund, LAYOUT_ACTIVITYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.play.R.layout.activity_refund_no_show, LAYOUT_ACTIVITYREFUNDNOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.play.R.layout.activity_refund_show, LAYOUT_ACTIVITYREFUNDSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.play.R.layout.fragment_linkage_tab, LAYOUT_FRAGMENTLINKAGETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.play.R.layout.fragment_no_refund_dialog, LAYOUT_FRAGMENTNOREFUNDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.play.R.layout.fragment_play_comment_dialog, LAYOUT_FRAGMENTPLAYCOMMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.play.R.layout.fragment_play_order_dialog, LAYOUT_FRAGMENTPLAYORDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.play.R.layout.fragment_screen_dialog, LAYOUT_FRAGMENTSCREENDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.play.R.layout.fragment_tab_play, LAYOUT_FRAGMENTTABPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.play.R.layout.header_play, LAYOUT_HEADERPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.play.R.layout.header_view_play_mine, LAYOUT_HEADERVIEWPLAYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.play.R.layout.play_fast_activity, LAYOUT_PLAYFASTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.play.R.layout.play_fast_fragment, LAYOUT_PLAYFASTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.play.R.layout.play_mine_activity, LAYOUT_PLAYMINEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.play.R.layout.play_order_activity, LAYOUT_PLAYORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.play.R.layout.play_skill_activity, LAYOUT_PLAYSKILLACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked case: R.layout.header_play gives 10 and reaches the header_play case. A layout id not
    // put above, such as one from cn.lornenor.base, gives 0 and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so foreign views without tags
      // pass through untouched. For a known layout, a missing tag is an error, not a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with its own layout's marker, which ends in _0, and only then
      // constructs the binding. equals is called on the string literal, so a tag of any type is
      // compared without a cast.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYREFUND: {
          if ("layout/activity_refund_0".equals(tag)) {
            return new ActivityRefundBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag received. For example, an
          // activity_refund_show view passed with the activity_refund id reports
          // "layout/activity_refund_show_0".
          throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDNOSHOW: {
          if ("layout/activity_refund_no_show_0".equals(tag)) {
            return new ActivityRefundNoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_no_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDSHOW: {
          if ("layout/activity_refund_show_0".equals(tag)) {
            return new ActivityRefundShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINKAGETAB: {
          if ("layout/fragment_linkage_tab_0".equals(tag)) {
            return new FragmentLinkageTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_linkage_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOREFUNDDIALOG: {
          if ("layout/fragment_no_refund_dialog_0".equals(tag)) {
            return new FragmentNoRefundDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_refund_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYCOMMENTDIALOG: {
          if ("layout/fragment_play_comment_dialog_0".equals(tag)) {
            return new FragmentPlayCommentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_comment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYORDERDIALOG: {
          if ("layout/fragment_play_order_dialog_0".equals(tag)) {
            return new FragmentPlayOrderDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_order_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENDIALOG: {
          if ("layout/fragment_screen_dialog_0".equals(tag)) {
            return new FragmentScreenDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABPLAY: {
          if ("layout/fragment_tab_play_0".equals(tag)) {
            return new FragmentTabPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_play is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERPLAY: {
          if ("layout/header_play_0".equals(tag)) {
            return new HeaderPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_play is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERVIEWPLAYMINE: {
          if ("layout/header_view_play_mine_0".equals(tag)) {
            return new HeaderViewPlayMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_view_play_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYFASTACTIVITY: {
          if ("layout/play_fast_activity_0".equals(tag)) {
            return new PlayFastActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_fast_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYFASTFRAGMENT: {
          if ("layout/play_fast_fragment_0".equals(tag)) {
            return new PlayFastFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_fast_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYMINEACTIVITY: {
          if ("layout/play_mine_activity_0".equals(tag)) {
            return new PlayMineActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_mine_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYORDERACTIVITY: {
          if ("layout/play_order_activity_0".equals(tag)) {
            return new PlayOrderActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_order_activity is invalid. Received: " + tag);
        }
        // Local number 16, the last one. A new layout needs its own constant, lookup entry and
        // case here, or getDataBinder returns null for it.
        case  LAYOUT_PLAYSKILLACTIVITY: {
          if ("layout/play_skill_activity_0".equals(tag)) {
            return new PlaySkillActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_skill_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every known id either
    // returns from its case or throws.
    return null;
  }

  /**
   * Array form for bindings spread over several root views. A null or empty array returns null,
   * and a known layout whose first view lacks a tag throws. Every other call returns null as well.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for ids this module owns.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Null and unknown tags both give 0, so callers cannot tell them apart. For example,
   * "layout/play_order_activity_0" gives R.layout.play_order_activity.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This first access to InnerLayoutIdLookup is what triggers its static block.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Answers only id 0, as "_all"; other ids return null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Creates two new mapper objects on each call, for the data binding base adapters and
   * cn.lornenor.base. Layouts of those modules are resolved there, not here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.lornenor.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the one-entry id-to-name table, initialised on first access.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * A holder class, so the sixteen-entry reverse table is built on the first getLayoutId call
   * rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Keys are the marker strings checked in getDataBinder. Each must stay identical to the
      // literal in its case, or a tag would resolve here but be rejected there.
      sKeys.put("layout/activity_refund_0", cn.lornenor.play.R.layout.activity_refund);
      sKeys.put("layout/activity_refund_no_show_0", cn.lornenor.play.R.layout.activity_refund_no_show);
      sKeys.put("layout/activity_refund_show_0", cn.lornenor.play.R.layout.activity_refund_show);
      sKeys.put("layout/fragment_linkage_tab_0", cn.lornenor.play.R.layout.fragment_linkage_tab);
      sKeys.put("layout/fragment_no_refund_dialog_0", cn.lornenor.play.R.layout.fragment_no_refund_dialog);
      sKeys.put("layout/fragment_play_comment_dialog_0", cn.lornenor.play.R.layout.fragment_play_comment_dialog);
      sKeys.put("layout/fragment_play_order_dialog_0", cn.lornenor.play.R.layout.fragment_play_order_dialog);
      sKeys.put("layout/fragment_screen_dialog_0", cn.lornenor.play.R.layout.fragment_screen_dialog);
      sKeys.put("layout/fragment_tab_play_0", cn.lornenor.play.R.layout.fragment_tab_play);
      sKeys.put("layout/header_play_0", cn.lornenor.play.R.layout.header_play);
      sKeys.put("layout/header_view_play_mine_0", cn.lornenor.play.R.layout.header_view_play_mine);
      sKeys.put("layout/play_fast_activity_0", cn.lornenor.play.R.layout.play_fast_activity);
      sKeys.put("layout/play_fast_fragment_0", cn.lornenor.play.R.layout.play_fast_fragment);
      sKeys.put("layout/play_mine_activity_0", cn.lornenor.play.R.layout.play_mine_activity);
      sKeys.put("layout/play_order_activity_0", cn.lornenor.play.R.layout.play_order_activity);
      sKeys.put("layout/play_skill_activity_0", cn.lornenor.play.R.layout.play_skill_activity);
    }
  }
}
