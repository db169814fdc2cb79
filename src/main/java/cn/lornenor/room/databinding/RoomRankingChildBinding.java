/*
 * Exposes the views of room_ranking_child as final typed fields, one per view id. The concrete
 * subclass casts each view out of its mapped array and passes it to the protected constructor,
 * which stores it unchanged. The two inflate overloads and bind are the ways to get an instance.
 * All three use the default binding component and the same layout id, so DataBindingUtil picks the
 * matching concrete binding for that layout.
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

import cn.lornenor.base.widget.MarqueeAnimTextView;
import cn.lornenor.base.widget.SexView;
import com.google.android.material.imageview.ShapeableImageView;

import cn.lornenor.room.R;

/**
 * Binding of room_ranking_child: one ranking's top three, its list and the caller's own row.
 */
public abstract class RoomRankingChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout llMy;

  @NonNull
  public final SexView llSex;

  @NonNull
  public final RecyclerView rankRecycleView;

  /**
   * riv1, riv2 and riv3 pair by number with roomTop1Name, tvName2 and tvName3 and with
   * tvUserIdVip1 to tvUserIdVip3, one set for each of the three top places.
   */
  @NonNull
  public final ShapeableImageView riv1;

  @NonNull
  public final ShapeableImageView riv2;

  @NonNull
  public final ShapeableImageView riv3;

  @NonNull
  public final MarqueeAnimTextView roomTop1Name;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MarqueeAnimTextView tvName2;

  @NonNull
  public final MarqueeAnimTextView tvName3;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvUserIdVip1;

  @NonNull
  public final TextView tvUserIdVip2;

  @NonNull
  public final TextView tvUserIdVip3;

  /**
   * Stores each view as given. _localFieldCount is the number of observable fields the concrete
   * binding tracks; the subclass passes 0.
   */
  protected RoomRankingChildBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, ImageView ivLevel, LinearLayout llMy, SexView llSex, RecyclerView rankRecycleView, ShapeableImageView riv1, ShapeableImageView riv2, ShapeableImageView riv3, MarqueeAnimTextView roomTop1Name, TextView tvInfo, TextView tvName, MarqueeAnimTextView tvName2, MarqueeAnimTextView tvName3, TextView tvNumber, TextView tvUserIdVip1, TextView tvUserIdVip2, TextView tvUserIdVip3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.llMy = llMy;
    this.llSex = llSex;
    this.rankRecycleView = rankRecycleView;
    this.riv1 = riv1;
    this.riv2 = riv2;
    this.riv3 = riv3;
    this.roomTop1Name = roomTop1Name;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvNumber = tvNumber;
    this.tvUserIdVip1 = tvUserIdVip1;
    this.tvUserIdVip2 = tvUserIdVip2;
    this.tvUserIdVip3 = tvUserIdVip3;
  }

  @NonNull
  public static RoomRankingChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout and builds the matching binding. When attachToRoot is
    // false, root only supplies layout params.
    return ViewDataBinding.<RoomRankingChildBinding>inflateInternal(inflater, R.layout.room_ranking_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomRankingChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, null, false);
  }

  public static RoomRankingChildBinding bind(@NonNull View view) {
    // Looks up the binding for this layout id and view through the default component, then casts
    // the result to this type.
    return (RoomRankingChildBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.room_ranking_child);
  }
}
