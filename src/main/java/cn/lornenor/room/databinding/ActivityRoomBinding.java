/*
 * A typed handle to the views of activity_room, with each field holding one view found by id when
 * the layout is inflated or bound. The static inflate and bind methods go through
 * DataBindingUtil's default component, and ActivityRoomBindingImpl supplies the views to the
 * protected constructor. The layout declares no variables, so the binding offers nothing beyond
 * these view references.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.base.widget.MusicView;
import cn.lornenor.room.widget.BroadcastGiftAnimView;
import cn.lornenor.room.widget.DragRelativeLayout;
import cn.lornenor.room.widget.SvgaGiftView;

import cn.lornenor.room.R;

/**
 * Binding of activity_room: the room screen (header, pages, PK bar, banners, music, gift effects).
 */
public abstract class ActivityRoomBinding extends ViewDataBinding {
  @NonNull
  public final BroadcastGiftAnimView bgav;

  @NonNull
  public final BroadcastGiftAnimView bgav2;

  @NonNull
  public final ImageView civHead;

  @NonNull
  public final ImageView civHeadVip;

  @NonNull
  public final ImageView civLeftRoomCover;

  @NonNull
  public final ImageView civRightRoomCover;

  @NonNull
  public final ConstraintLayout clOnline;

  @NonNull
  public final ConstraintLayout clPk;

  @NonNull
  public final FrameLayout dropView;

  /**
   * This is a ConstraintLayout Group: setting its visibility also sets the visibility of every
   * view it references.
   */
  @NonNull
  public final Group groupTopVip;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCloseRoom;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMusicMin;

  @NonNull
  public final ImageView ivRoomLock;

  @NonNull
  public final ImageView ivRoomLove;

  @NonNull
  public final ImageView ivRoomLoveSingle;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final MusicView musicView;

  @NonNull
  public final SeekBar pkSeekBar;

  @NonNull
  public final DragRelativeLayout rlMusicMinView;

  @NonNull
  public final SvgaGiftView svgaGift;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvOnlineCount;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvTipsRoom;

  @NonNull
  public final View viewBg;

  @NonNull
  public final ViewPager2 vpRoomPager;

  /**
   * Parameters follow the fields in alphabetical order, not layout order, and the Impl passes each
   * view from its slot in the mapped array, so reordering either side pairs views with the wrong
   * types. _localFieldCount counts observed fields, and the Impl passes 0.
   */
  protected ActivityRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, BroadcastGiftAnimView bgav, BroadcastGiftAnimView bgav2, ImageView civHead, ImageView civHeadVip, ImageView civLeftRoomCover, ImageView civRightRoomCover, ConstraintLayout clOnline, ConstraintLayout clPk, FrameLayout dropView, Group groupTopVip, ConstraintLayout header, ImageView ivBg, ImageView ivCloseRoom, ImageView ivMore, ImageView ivMusicMin, ImageView ivRoomLock, ImageView ivRoomLove, ImageView ivRoomLoveSingle, ImageView ivThumb, ImageView ivWifi, MusicView musicView, SeekBar pkSeekBar, DragRelativeLayout rlMusicMinView, SvgaGiftView svgaGift, TextView tvHot, TextView tvOnlineCount, TextView tvRoomId, TextView tvRoomName, TextView tvTipsRoom, View viewBg, ViewPager2 vpRoomPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgav = bgav;
    this.bgav2 = bgav2;
    this.civHead = civHead;
    this.civHeadVip = civHeadVip;
    this.civLeftRoomCover = civLeftRoomCover;
    this.civRightRoomCover = civRightRoomCover;
    this.clOnline = clOnline;
    this.clPk = clPk;
    this.dropView = dropView;
    this.groupTopVip = groupTopVip;
    this.header = header;
    this.ivBg = ivBg;
    this.ivCloseRoom = ivCloseRoom;
    this.ivMore = ivMore;
    this.ivMusicMin = ivMusicMin;
    this.ivRoomLock = ivRoomLock;
    this.ivRoomLove = ivRoomLove;
    this.ivRoomLoveSingle = ivRoomLoveSingle;
    this.ivThumb = ivThumb;
    this.ivWifi = ivWifi;
    this.musicView = musicView;
    this.pkSeekBar = pkSeekBar;
    this.rlMusicMinView = rlMusicMinView;
    this.svgaGift = svgaGift;
    this.tvHot = tvHot;
    this.tvOnlineCount = tvOnlineCount;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
    this.tvTipsRoom = tvTipsRoom;
    this.viewBg = viewBg;
    this.vpRoomPager = vpRoomPager;
  }

  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.activity_room through the default binding component; with attachToRoot
    // true, the inflated layout is also added to root.
    return ViewDataBinding.<ActivityRoomBinding>inflateInternal(inflater, R.layout.activity_room, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to be resolved against, and the
    // result is left unattached.
    return inflate(inflater, null, false);
  }

  public static ActivityRoomBinding bind(@NonNull View view) {
    // The view must be an already inflated activity_room root that still carries its layout tag,
    // or this module's mapper throws.
    return (ActivityRoomBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_room);
  }
}
