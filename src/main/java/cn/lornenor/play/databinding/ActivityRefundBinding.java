/*
 * Gives typed access to the views of the activity_refund layout: each public final field holds one
 * view, set once by the constructor and never reassigned. Callers get an instance from an inflate
 * overload, which builds a new view tree, or from bind, which wraps a tree that already exists.
 * Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * R.layout.activity_refund id, and ActivityRefundBindingImpl finds the views.
 */
package cn.lornenor.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.play.R;

public abstract class ActivityRefundBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Named with a tv prefix but typed as LinearLayout, so only LinearLayout and View methods are
   * available on it without a cast.
   */
  @NonNull
  public final LinearLayout tvSelect;

  @NonNull
  public final TextView tvSelectRe;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTolPrice;

  /**
   * Only subclasses call this, and it stores the located views in parameter order, so a subclass
   * must pass each view in exactly its position. Two views of the same type passed in swapped
   * positions would compile and run but leave the fields pointing at the wrong views.
   */
  protected ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView iv1, ImageView iv2, ImageView iv3, ImageView ivBack,
      ImageView ivImg, RelativeLayout rlTop, RecyclerView rvPicture, TextView tvDesc, TextView tvNum,
      TextView tvPrice, LinearLayout tvSelect, TextView tvSelectRe, TextView tvSure, TextView tvTitle,
      TextView tvTolPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.rlTop = rlTop;
    this.rvPicture = rvPicture;
    this.tvDesc = tvDesc;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSelect = tvSelect;
    this.tvSelectRe = tvSelectRe;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvTolPrice = tvTolPrice;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so this overload behaves like the deprecated
    // one below given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinding.
   */
  @NonNull
  @Deprecated
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a null parent with false for attaching, so the inflated root stays detached and the
    // caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinding.
   */
  @NonNull
  @Deprecated
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, null, false, component);
  }

  public static ActivityRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinding.
   */
  @Deprecated
  public static ActivityRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result comes
    // back typed as ViewDataBinding, hence the cast.
    return (ActivityRefundBinding)bind(component, view, R.layout.activity_refund);
  }
}
