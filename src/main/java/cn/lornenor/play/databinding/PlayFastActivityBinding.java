/*
 * Gives typed access to the five views of the play_fast_activity layout: two ImageViews, a
 * RelativeLayout, a SlidingTabLayout2 and a ViewPager2. The protected constructor stores views
 * that a subclass has already found. The static inflate overloads build the tree from the layout,
 * and bind wraps one that exists. Each uses DataBindingUtil's default component when none is
 * given.
 */
package cn.lornenor.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.base.widget.tablayout.SlidingTabLayout2;
import cn.lornenor.play.R;

public abstract class PlayFastActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout llGroup;

  /**
   * Typed as the base package's SlidingTabLayout2 widget, so only that widget's API is reachable
   * through this field.
   */
  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final ViewPager2 vp;

  /**
   * ivBack and ivMore share the ImageView type, so swapping them in a caller compiles but wires
   * the wrong views. The order shown here must be kept.
   */
  protected PlayFastActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivMore, RelativeLayout llGroup, SlidingTabLayout2 tabLayout,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.llGroup = llGroup;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @NonNull
  public static PlayFastActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so every inflate path ends
    // in inflateInternal with play_fast_activity.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayFastActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayFastActivityBinding>inflateInternal(inflater, R.layout.play_fast_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PlayFastActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the other short form, but with no parent. The caller receives a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayFastActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is false because there is no parent to attach to. The caller adds the returned
    // root itself.
    return ViewDataBinding.<PlayFastActivityBinding>inflateInternal(inflater, R.layout.play_fast_activity, null, false, component);
  }

  public static PlayFastActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayFastActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a tree inflated from play_fast_activity. The library's result is cast to this type.
    return (PlayFastActivityBinding)bind(component, view, R.layout.play_fast_activity);
  }
}
