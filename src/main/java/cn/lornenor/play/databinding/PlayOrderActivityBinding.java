/*
 * Gives code that shows play_order_activity its single RecyclerView through the recyclerview
 * field. It also provides factories that inflate that layout or wrap an already inflated view
 * through DataBindingUtil's default component.
 */
package cn.lornenor.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.play.R;

/**
 * The order list.
 */
public abstract class PlayOrderActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * recyclerview is set only here and is final, so it always refers to the view passed in at
   * construction.
   */
  protected PlayOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static PlayOrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The concrete binding class comes from DataBindingUtil's lookup for this layout id.
    return ViewDataBinding.<PlayOrderActivityBinding>inflateInternal(inflater, R.layout.play_order_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PlayOrderActivityBinding bind(@NonNull View view) {
    // Expects a view inflated from play_order_activity.
    return (PlayOrderActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.play_order_activity);
  }
}
