/*
 * Declares the views of play_mine_activity as public final fields and offers static factories to
 * create the binding. The protected constructor stores each view once. inflate and bind both go
 * through ViewDataBinding with DataBindingUtil's default component, which picks the concrete
 * subclass for the layout.
 */
package cn.lornenor.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.base.widget.CommonEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cn.lornenor.play.R;

/**
 * The god profile screen: top bar, the comment list under the card header, follow and chat.
 */
public abstract class PlayMineActivityBinding extends ViewDataBinding {
  @NonNull
  public final CommonEmptyView emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvSure;

  /**
   * Views are stored in parameter order, and three ImageViews and two TextViews sit side by side,
   * so a swapped argument still compiles but binds the wrong view.
   */
  protected PlayMineActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonEmptyView emptyView, ImageView ivBack, ImageView ivMain, ImageView ivMore, LinearLayout llGroup, RecyclerView recyclerview, SmartRefreshLayout srl, TextView tvFollow, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.ivMain = ivMain;
    this.ivMore = ivMore;
    this.llGroup = llGroup;
    this.recyclerview = recyclerview;
    this.srl = srl;
    this.tvFollow = tvFollow;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PlayMineActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it; with true, it is added.
    return ViewDataBinding.<PlayMineActivityBinding>inflateInternal(inflater, R.layout.play_mine_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayMineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  public static PlayMineActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from play_mine_activity; the layout id tells DataBindingUtil
    // which binding to build.
    return (PlayMineActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.play_mine_activity);
  }
}
