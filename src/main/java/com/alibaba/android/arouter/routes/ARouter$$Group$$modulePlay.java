package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The routes of the group modulePlay.
 */
public class ARouter$$Group$$modulePlay implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/modulePlay/PlayMine", RouteMeta.build(RouteType.ACTIVITY, cn.lornenor.play.activity.PlayMineInfoActivity.class, "/modulePlay/PlayMine", "modulePlay", null, -1, -2147483648));
    atlas.put("/modulePlay/PlayOrderDialog", RouteMeta.build(RouteType.FRAGMENT, cn.lornenor.play.fragment.PlayOrderDialogFragment.class, "/modulePlay/PlayOrderDialog", "modulePlay", null, -1, -2147483648));
  }
}
