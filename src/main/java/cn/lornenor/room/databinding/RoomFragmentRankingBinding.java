/*
 * Exposes the SlidingTabLayout2 tab strip and the ViewPager2 pager of an inflated
 * room_fragment_ranking layout as final fields, set once through the protected constructor. The
 * static inflate methods build that tree with DataBindingUtil's default component, and bind wraps
 * an existing one. This class only holds the two views and never links the tabs to the pager.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.base.widget.tablayout.SlidingTabLayout2;

import cn.lornenor.room.R;

/**
 * Binding of room_fragment_ranking: the room's ranking tabs and pages.
 */
public abstract class RoomFragmentRankingBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final ViewPager2 vpRanking;

  /**
   * tabLayout comes before vpRanking because the parameters follow alphabetical field order.
   */
  protected RoomFragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout2 tabLayout, ViewPager2 vpRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpRanking = vpRanking;
  }

  @NonNull
  public static RoomFragmentRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RoomFragmentRankingBinding>inflateInternal(inflater, R.layout.room_fragment_ranking, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomFragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached root view.
    return inflate(inflater, null, false);
  }

  public static RoomFragmentRankingBinding bind(@NonNull View view) {
    return (RoomFragmentRankingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.room_fragment_ranking);
  }
}
