/*
 * Holds the views of fragment_room_list: four image views, a LinearLayout, a SlidingTabLayout2 and
 * a ViewPager2. The subclass constructor fills every field once from the mapped views, so each is
 * final and set for the binding's life. The static inflate and bind methods create or wrap the
 * view tree through ViewDataBinding with the default binding component.
 */
package cn.lornenor.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.base.widget.tablayout.SlidingTabLayout2;

import cn.lornenor.index.R;

public abstract class FragmentRoomListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivRoom;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final SlidingTabLayout2 slidingTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters come in alphabetical field order, not layout order. The subclass passes slots 4, 6,
   * 3, 5, 1, 2 and 7 to match, so a new view must be added here and there in step.
   */
  protected FragmentRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRank, ImageView ivRoom, ImageView ivSearch, ImageView ivStar, LinearLayout llGroup, SlidingTabLayout2 slidingTabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRank = ivRank;
    this.ivRoom = ivRoom;
    this.ivSearch = ivSearch;
    this.ivStar = ivStar;
    this.llGroup = llGroup;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent is used only to resolve the root's layout params; the
    // root is not added to it.
    return ViewDataBinding.<FragmentRoomListBinding>inflateInternal(inflater, R.layout.fragment_room_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRoomListBinding bind(@NonNull View view) {
    return (FragmentRoomListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_room_list);
  }
}
