/*
 * Registers the modulePlay group's six routes, four activities and two fragments, into the map
 * ARouter passes in. ARouter$$Root$$app maps the group name to this class, so ARouter can load
 * these routes when a path in the group is first needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import cn.lornenor.play.activity.LinkageTab1Activity;
import cn.lornenor.play.activity.LinkageTabActivity;
import cn.lornenor.play.activity.PlayFastActivity;
import cn.lornenor.play.activity.PlayMineInfoActivity;
import cn.lornenor.play.fragment.PlayOrderDialogFragment;
import cn.lornenor.play.fragment.PlayScreenDialogFragment;

import java.util.Map;

/**
 * The routes of the group modulePlay.
 */
public class ARouter$$Group$$modulePlay implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key repeats the path given to RouteMeta.build, and putting a key already in the map
    // replaces its entry. The null is the map of parameter types, so these routes declare no
    // injected fields; the two numbers go to RouteMeta.build's priority and extra arguments.
    atlas.put("/modulePlay/LinkageTabActivity", RouteMeta.build(RouteType.ACTIVITY, LinkageTabActivity.class, "/modulePlay/LinkageTabActivity", "modulePlay", null, -1, -2147483648));
    atlas.put("/modulePlay/LinkageTab1Activity", RouteMeta.build(RouteType.ACTIVITY, LinkageTab1Activity.class, "/modulePlay/LinkageTab1Activity", "modulePlay", null, -1, -2147483648));
    atlas.put("/modulePlay/PlayFast", RouteMeta.build(RouteType.ACTIVITY, PlayFastActivity.class, "/modulePlay/PlayFast", "modulePlay", null, -1, -2147483648));
    atlas.put("/modulePlay/PlayScreenDialog", RouteMeta.build(RouteType.FRAGMENT, PlayScreenDialogFragment.class, "/modulePlay/PlayScreenDialog", "modulePlay", null, -1, -2147483648));
    atlas.put("/modulePlay/PlayMine", RouteMeta.build(RouteType.ACTIVITY, PlayMineInfoActivity.class, "/modulePlay/PlayMine", "modulePlay", null, -1, -2147483648));
    atlas.put("/modulePlay/PlayOrderDialog", RouteMeta.build(RouteType.FRAGMENT, PlayOrderDialogFragment.class, "/modulePlay/PlayOrderDialog", "modulePlay", null, -1, -2147483648));
  }
}
