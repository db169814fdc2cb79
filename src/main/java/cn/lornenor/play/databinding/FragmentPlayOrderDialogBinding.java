/*
 * Declares the typed view holder for the fragment_play_order_dialog layout. It exposes sixteen
 * views: two images, ten TextViews, two RelativeLayouts, a Space and an AppCompatTextView. The
 * inflate overloads build the tree from this layout, and the bind overloads wrap a tree already
 * built from it. Either way, the fields are then used directly instead of looking views up by id.
 */
package cn.lornenor.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import cn.lornenor.play.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentPlayOrderDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  /**
   * A ShapeableImageView from Material Components, so shape appearance can be set on it without a
   * cast.
   */
  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  /**
   * This Space comes from androidx.legacy.widget, not android.widget, so code using this field
   * needs that import.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvItemDesc;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemRemark;

  @NonNull
  public final TextView tvJian;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Unlike the other labels, this one is typed as AppCompatTextView, so its AppCompat methods need
   * no cast.
   */
  @NonNull
  public final AppCompatTextView tvRecharge;

  /**
   * Parameters are in alphabetical order by field name. There are ten TextView parameters, and
   * swapping two of them would still compile, so subclasses must match this order exactly.
   */
  protected FragmentPlayOrderDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCoin, ShapeableImageView ivHead, RelativeLayout rl1,
      RelativeLayout rl2, Space space, TextView tvAdd, TextView tvBalance, TextView tvBuy,
      TextView tvItemDesc, TextView tvItemName, TextView tvItemRemark, TextView tvJian,
      TextView tvMoney, TextView tvNum, TextView tvPrice, AppCompatTextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.ivHead = ivHead;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.space = space;
    this.tvAdd = tvAdd;
    this.tvBalance = tvBalance;
    this.tvBuy = tvBuy;
    this.tvItemDesc = tvItemDesc;
    this.tvItemName = tvItemName;
    this.tvItemRemark = tvItemRemark;
    this.tvJian = tvJian;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvRecharge = tvRecharge;
  }

  /**
   * Default-component form. With attachToRoot true the inflated tree is added to root, while the
   * binding still refers to the layout's own root.
   */
  @NonNull
  public static FragmentPlayOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayOrderDialogBinding>inflateInternal(inflater, R.layout.fragment_play_order_dialog, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller attaches getRoot() itself, for example as dialog content.
   */
  @NonNull
  public static FragmentPlayOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayOrderDialogBinding>inflateInternal(inflater, R.layout.fragment_play_order_dialog, null, false, component);
  }

  /**
   * Use on a view already inflated from fragment_play_order_dialog; the default component is
   * passed through.
   */
  public static FragmentPlayOrderDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayOrderDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlayOrderDialogBinding)bind(component, view, R.layout.fragment_play_order_dialog);
  }
}
