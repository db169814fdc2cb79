/*
 * Gives typed access to the views of the activity_refund_no_show layout through public final
 * fields that the constructor sets once. Compared with ActivityRefundBinding it holds etContent as
 * a plain TextView, has no tvSure, and adds tvDsName and tvOrderNum. Each inflate and bind
 * overload either supplies DataBindingUtil's default component and forwards to its deprecated
 * twin, or calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_refund_no_show. ActivityRefundNoShowBindingImpl finds the views.
 */
package cn.lornenor.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityRefundNoShowBinding extends ViewDataBinding {
  /**
   * Typed as TextView rather than EditText, so EditText-specific methods are not reachable through
   * this field.
   */
  @NonNull
  public final TextView etContent;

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
  public final TextView tvDsName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Named with a tv prefix but typed as LinearLayout.
   */
  @NonNull
  public final LinearLayout tvSelect;

  @NonNull
  public final TextView tvSelectRe;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTolPrice;

  /**
   * Stores the views in parameter order. A subclass that swapped two views of the same type would
   * compile and run but leave the fields pointing at the wrong views.
   */
  protected ActivityRefundNoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etContent, ImageView iv1, ImageView iv2, ImageView iv3, ImageView ivBack,
      ImageView ivImg, RelativeLayout rlTop, RecyclerView rvPicture, TextView tvDesc, TextView tvDsName,
      TextView tvNum, TextView tvOrderNum, TextView tvPrice, LinearLayout tvSelect,
      TextView tvSelectRe, TextView tvTitle, TextView tvTolPrice) {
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
    this.tvDsName = tvDsName;
    this.tvNum = tvNum;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.tvSelect = tvSelect;
    this.tvSelectRe = tvSelectRe;
    this.tvTitle = tvTitle;
    this.tvTolPrice = tvTolPrice;
  }

  @NonNull
  public static ActivityRefundNoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinding.
   */
  @NonNull
  @Deprecated
  public static ActivityRefundNoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundNoShowBinding>inflateInternal(inflater, R.layout.activity_refund_no_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundNoShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload, which inflates with no
    // parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinding.
   */
  @NonNull
  @Deprecated
  public static ActivityRefundNoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attaching leaves the inflated root detached; the caller adds it
    // to a container.
    return ViewDataBinding.<ActivityRefundNoShowBinding>inflateInternal(inflater, R.layout.activity_refund_no_show, null, false, component);
  }

  public static ActivityRefundNoShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinding.
   */
  @Deprecated
  public static ActivityRefundNoShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the result is typed as
    // ViewDataBinding, hence the cast.
    return (ActivityRefundNoShowBinding)bind(component, view, R.layout.activity_refund_no_show);
  }
}
