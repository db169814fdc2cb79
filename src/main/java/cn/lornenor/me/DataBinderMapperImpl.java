/*
 * Turns one of this module's six activity layout ids into its binding, and a layout marker tag
 * back into its id. getDataBinder first narrows the resource id to a local number 1–6 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag against the expected marker and
 * constructs the binding. getLayoutId reads the reverse table in InnerLayoutIdLookup. Ids from
 * other modules get null here and are left to the mappers listed by collectDependencies.
 */
package cn.lornenor.me;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.me.databinding.MeActivityAccountSecurityBindingImpl;
import cn.lornenor.me.databinding.MeActivityBlackListBindingImpl;
import cn.lornenor.me.databinding.MeActivityFeedbackBindingImpl;
import cn.lornenor.me.databinding.MeActivityMessageSettingBindingImpl;
import cn.lornenor.me.databinding.MeActivityOldCheckMobileBindingImpl;
import cn.lornenor.me.databinding.MeActivityPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to binding classes and back, as cn.lornenor.base's mapper
 * does for base.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout not listed here.
   */
  private static final int LAYOUT_MEACTIVITYACCOUNTSECURITY = 1;

  private static final int LAYOUT_MEACTIVITYBLACKLIST = 2;

  private static final int LAYOUT_MEACTIVITYFEEDBACK = 3;

  private static final int LAYOUT_MEACTIVITYMESSAGESETTING = 4;

  private static final int LAYOUT_MEACTIVITYOLDCHECKMOBILE = 5;

  private static final int LAYOUT_MEACTIVITYPERMISSION = 6;

  /**
   * Filled once in the static block below and only read afterwards. It holds one entry per layout,
   * matching the six entries of InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_activity_account_security, LAYOUT_MEACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_activity_black_list, LAYOUT_MEACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_activity_feedback, LAYOUT_MEACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_activity_message_setting, LAYOUT_MEACTIVITYMESSAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_activity_old_check_mobile, LAYOUT_MEACTIVITYOLDCHECKMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.me.R.layout.me_activity_permission, LAYOUT_MEACTIVITYPERMISSION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.me_activity_feedback yields 3 and reaches the feedback case. A layout
    // id not listed here yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a tagless view of a foreign layout returns null
      // instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MEACTIVITYACCOUNTSECURITY: {
          // Each case accepts only its own layout's marker. Any other tag throws below rather than
          // building a binding over the wrong view tree.
          if ("layout/me_activity_account_security_0".equals(tag)) {
            return new MeActivityAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYBLACKLIST: {
          if ("layout/me_activity_black_list_0".equals(tag)) {
            return new MeActivityBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYFEEDBACK: {
          if ("layout/me_activity_feedback_0".equals(tag)) {
            return new MeActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYMESSAGESETTING: {
          if ("layout/me_activity_message_setting_0".equals(tag)) {
            return new MeActivityMessageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_message_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYOLDCHECKMOBILE: {
          if ("layout/me_activity_old_check_mobile_0".equals(tag)) {
            return new MeActivityOldCheckMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_old_check_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYPERMISSION: {
          if ("layout/me_activity_permission_0".equals(tag)) {
            return new MeActivityPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_permission is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Array form for bindings over several root views. Null or empty input returns null, and a known
   * layout whose first view has no tag throws. Every other call also returns null.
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
   * Reverse lookup: "layout/me_activity_permission_0" gives R.layout.me_activity_permission, while
   * a null or unknown tag gives 0.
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
   * Only id 0 is listed, as "_all"; SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds new mapper instances on each call, one for the data binding base adapters and one for
   * cn.lornenor.base.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.lornenor.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * A nested holder whose static block runs on the first read of sKeys. So the reverse table is
   * built when getLayoutId is first called, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/me_activity_account_security_0", cn.lornenor.me.R.layout.me_activity_account_security);
      sKeys.put("layout/me_activity_black_list_0", cn.lornenor.me.R.layout.me_activity_black_list);
      sKeys.put("layout/me_activity_feedback_0", cn.lornenor.me.R.layout.me_activity_feedback);
      sKeys.put("layout/me_activity_message_setting_0", cn.lornenor.me.R.layout.me_activity_message_setting);
      sKeys.put("layout/me_activity_old_check_mobile_0", cn.lornenor.me.R.layout.me_activity_old_check_mobile);
      sKeys.put("layout/me_activity_permission_0", cn.lornenor.me.R.layout.me_activity_permission);
    }
  }
}
