/*
 * Exposes the avatar image, the gift-wall list, two LinearLayout rows and thirteen text views of
 * an inflated room_dialog_fragment_user_info view as public final fields. The static inflate
 * methods create the view tree and return its binding, while bind wraps a view already inflated
 * from the same layout. Both routes use the default DataBindingComponent held by DataBindingUtil.
 * Every field is set once in the protected constructor and never changes afterwards.
 */
package cn.lornenor.room.databinding;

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

import cn.lornenor.room.R;

/**
 * Binding of room_dialog_fragment_user_info: a user's card in a room, their gift wall and the actions on them.
 */
public abstract class RoomDialogFragmentUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llManage;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RecyclerView rvGiftWall;

  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final TextView tvClearCharm;

  @NonNull
  public final TextView tvCloseMic;

  @NonNull
  public final TextView tvDownWheat;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvKick;

  @NonNull
  public final TextView tvLockWheat;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvMute;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvUserId;

  /**
   * Arguments come in alphabetical order of field name, not layout order, so a subclass must pass
   * each view to its matching parameter; swapping two TextViews would still compile but wire the
   * wrong view to the field.
   */
  protected RoomDialogFragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, LinearLayout llManage, LinearLayout llUser, RecyclerView rvGiftWall, TextView tvBlack, TextView tvClearCharm, TextView tvCloseMic, TextView tvDownWheat, TextView tvFollow, TextView tvKick, TextView tvLockWheat, TextView tvManager, TextView tvMute, TextView tvNickname, TextView tvOrder, TextView tvReport, TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llManage = llManage;
    this.llUser = llUser;
    this.rvGiftWall = rvGiftWall;
    this.tvBlack = tvBlack;
    this.tvClearCharm = tvClearCharm;
    this.tvCloseMic = tvCloseMic;
    this.tvDownWheat = tvDownWheat;
    this.tvFollow = tvFollow;
    this.tvKick = tvKick;
    this.tvLockWheat = tvLockWheat;
    this.tvManager = tvManager;
    this.tvMute = tvMute;
    this.tvNickname = tvNickname;
    this.tvOrder = tvOrder;
    this.tvReport = tvReport;
    this.tvUserId = tvUserId;
  }

  @NonNull
  public static RoomDialogFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout under the given parent and returns the binding the
    // data-binding library creates for it, typed by the explicit type argument.
    return ViewDataBinding.<RoomDialogFragmentUserInfoBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_user_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomDialogFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false, so the caller
    // decides where the returned root view goes.
    return inflate(inflater, null, false);
  }

  public static RoomDialogFragmentUserInfoBinding bind(@NonNull View view) {
    // The layout id picks which binding is built for the view, which is why the result can be cast
    // to this type.
    return (RoomDialogFragmentUserInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.room_dialog_fragment_user_info);
  }
}
