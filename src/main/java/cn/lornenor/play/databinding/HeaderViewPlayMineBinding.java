/*
 * Exposes 34 typed view references from the header_view_play_mine layout and does no work beyond
 * storing them. Several sets share a shape: three RelativeLayouts, three title TextViews, three
 * tip TextViews and three RatingBars form the describe and score groups. A subclass finds the
 * views and passes them to the protected constructor. The static inflate overloads build the tree
 * from the layout, and bind wraps one that exists; both return it as this type.
 */
package cn.lornenor.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.base.widget.DecorationNameView;
import cn.lornenor.base.widget.SexView;
import cn.lornenor.play.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class HeaderViewPlayMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  /**
   * The numeric suffixes do not line up across a set. In the subclass's slot order, describeScore
   * sits beside starDescribe, scoreTitle1 and describeTip. describeScore1 sits beside
   * scoreTitle11, and describeScore11 beside scoreTitle111.
   */
  @NonNull
  public final RatingBar describeScore;

  @NonNull
  public final RatingBar describeScore1;

  @NonNull
  public final RatingBar describeScore11;

  @NonNull
  public final TextView describeTip;

  @NonNull
  public final TextView describeTip1;

  @NonNull
  public final TextView describeTip11;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Declared as a TextView, even though the ll prefix is used elsewhere for LinearLayout fields.
   * Casting it to LinearLayout would fail at runtime.
   */
  @NonNull
  public final TextView llNoVoiceMe;

  /**
   * Also a TextView, like llNoVoiceMe. Only llVerify and llVoiceOther among the ll fields are
   * LinearLayouts.
   */
  @NonNull
  public final TextView llNoVoiceOther;

  /**
   * Typed as the SexView widget from the base package, not a LinearLayout. Only that widget's API
   * is reachable through this field.
   */
  @NonNull
  public final SexView llSex;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final LinearLayout llVoiceOther;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView scoreTitle1;

  @NonNull
  public final TextView scoreTitle11;

  @NonNull
  public final TextView scoreTitle111;

  @NonNull
  public final RelativeLayout starDescribe;

  @NonNull
  public final RelativeLayout starDescribe11;

  @NonNull
  public final RelativeLayout starDescribe111;

  @NonNull
  public final TextView tvCateTag;

  @NonNull
  public final TextView tvComCount;

  @NonNull
  public final TextView tvEdit;

  /**
   * Typed as DecorationNameView rather than TextView, unlike the other tv fields. Code that treats
   * every tv field alike must allow for this.
   */
  @NonNull
  public final DecorationNameView tvName;

  /**
   * tvPr and tvPrice are separate views. A caller matching by prefix could mix them up.
   */
  @NonNull
  public final TextView tvPr;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvServiceP;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserTag;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Parameters follow the alphabetical field order, not the slot order of the views. Many
   * neighbours share a type, such as the nine TextViews from describeTip to scoreTitle111 with
   * ImageViews and RatingBars between them, so passing two of them in swapped order compiles and
   * wires the wrong views.
   */
  protected HeaderViewPlayMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, RatingBar describeScore, RatingBar describeScore1,
      RatingBar describeScore11, TextView describeTip, TextView describeTip1,
      TextView describeTip11, ShapeableImageView ivHead, ImageView ivPause, ImageView ivPlay,
      TextView llNoVoiceMe, TextView llNoVoiceOther, SexView llSex, LinearLayout llVerify,
      LinearLayout llVoiceOther, RecyclerView recyclerview, TextView scoreTitle1,
      TextView scoreTitle11, TextView scoreTitle111, RelativeLayout starDescribe,
      RelativeLayout starDescribe11, RelativeLayout starDescribe111, TextView tvCateTag,
      TextView tvComCount, TextView tvEdit, DecorationNameView tvName, TextView tvPr,
      TextView tvPrice, TextView tvScore, TextView tvServiceP, TextView tvSign, TextView tvTitle,
      TextView tvUserTag, TextView tvVoiceTime) {
    // Passes the count of observed fields to ViewDataBinding before any view is stored. The
    // subclass passes 0 because the layout has no observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.describeScore = describeScore;
    this.describeScore1 = describeScore1;
    this.describeScore11 = describeScore11;
    this.describeTip = describeTip;
    this.describeTip1 = describeTip1;
    this.describeTip11 = describeTip11;
    this.ivHead = ivHead;
    this.ivPause = ivPause;
    this.ivPlay = ivPlay;
    this.llNoVoiceMe = llNoVoiceMe;
    this.llNoVoiceOther = llNoVoiceOther;
    this.llSex = llSex;
    this.llVerify = llVerify;
    this.llVoiceOther = llVoiceOther;
    this.recyclerview = recyclerview;
    this.scoreTitle1 = scoreTitle1;
    this.scoreTitle11 = scoreTitle11;
    this.scoreTitle111 = scoreTitle111;
    this.starDescribe = starDescribe;
    this.starDescribe11 = starDescribe11;
    this.starDescribe111 = starDescribe111;
    this.tvCateTag = tvCateTag;
    this.tvComCount = tvComCount;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPr = tvPr;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvServiceP = tvServiceP;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
    this.tvUserTag = tvUserTag;
    this.tvVoiceTime = tvVoiceTime;
  }

  @NonNull
  public static HeaderViewPlayMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The common entry point: it uses the default component and returns the binding whose root is
    // the inflated header.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderViewPlayMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the header_view_play_mine layout id fixed. Only the
    // parent, the attach flag and the component vary.
    return ViewDataBinding.<HeaderViewPlayMineBinding>inflateInternal(inflater, R.layout.header_view_play_mine, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderViewPlayMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderViewPlayMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no layout params from a parent until the caller
    // adds it somewhere.
    return ViewDataBinding.<HeaderViewPlayMineBinding>inflateInternal(inflater, R.layout.header_view_play_mine, null, false, component);
  }

  public static HeaderViewPlayMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderViewPlayMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree that already exists rather than inflating one. The layout id tells the library
    // which binding to build, and the result is cast to this type.
    return (HeaderViewPlayMineBinding)bind(component, view, R.layout.header_view_play_mine);
  }
}
