/*
 * Declares the views of play_skill_activity as public final fields, from the top bar and back icon
 * through three text inputs, a picture list and a video card, to btSure. The protected constructor
 * stores each field once. inflate and bind create the binding through ViewDataBinding and
 * DataBindingUtil's default component.
 */
package cn.lornenor.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.play.R;

public abstract class PlaySkillActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSure;

  @NonNull
  public final CardView cardVideo;

  @NonNull
  public final EditText edPrice;

  @NonNull
  public final EditText edSkill;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * edPrice, edSkill and etContent are adjacent EditTexts, so swapping two of them still compiles
   * but stores the wrong view in each field; arguments must follow the parameter order.
   */
  protected PlaySkillActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btSure, CardView cardVideo, EditText edPrice, EditText edSkill, EditText etContent, ImageView ivBack, ImageView ivVideo, RelativeLayout rlTop, RecyclerView rvPicture, TextView tvVideoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSure = btSure;
    this.cardVideo = cardVideo;
    this.edPrice = edPrice;
    this.edSkill = edSkill;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivVideo = ivVideo;
    this.rlTop = rlTop;
    this.rvPicture = rvPicture;
    this.tvVideoTime = tvVideoTime;
  }

  @NonNull
  public static PlaySkillActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is left
    // unattached.
    return ViewDataBinding.<PlaySkillActivityBinding>inflateInternal(inflater, R.layout.play_skill_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlaySkillActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static PlaySkillActivityBinding bind(@NonNull View view) {
    // The view must come from play_skill_activity, whose layout id is passed so DataBindingUtil
    // can pick the binding.
    return (PlaySkillActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.play_skill_activity);
  }
}
