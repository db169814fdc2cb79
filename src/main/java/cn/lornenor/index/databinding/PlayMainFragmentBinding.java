/*
 * Holds the views of play_main_fragment: three image views, a SlidingTabLayout2 and a ViewPager2,
 * each assigned once by the subclass constructor. inflate builds the view tree with its binding
 * through ViewDataBinding and the default component. bind wraps a tree already inflated from this
 * layout.
 */
package cn.lornenor.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.base.widget.tablayout.SlidingTabLayout2;

import cn.lornenor.index.R;

public abstract class PlayMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAssign;

  @NonNull
  public final ImageView ivAuto;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Parameters run ivAssign, ivAuto, ivMore, tabLayout, vp. The subclass supplies slots 4, 3, 2, 1
   * and 5 in that order, so a new view must be added here and there in step.
   */
  protected PlayMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAssign, ImageView ivAuto, ImageView ivMore, SlidingTabLayout2 tabLayout, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAssign = ivAssign;
    this.ivAuto = ivAuto;
    this.ivMore = ivMore;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @NonNull
  public static PlayMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PlayMainFragmentBinding>inflateInternal(inflater, R.layout.play_main_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching; the caller adds the returned root where it belongs.
    return inflate(inflater, null, false);
  }

  public static PlayMainFragmentBinding bind(@NonNull View view) {
    return (PlayMainFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.play_main_fragment);
  }
}
