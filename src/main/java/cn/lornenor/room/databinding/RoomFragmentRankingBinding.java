package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

/**
 * Binding of room_fragment_ranking: the room's rankings.
 */
public abstract class RoomFragmentRankingBinding extends ViewDataBinding {
  protected RoomFragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomFragmentRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RoomFragmentRankingBinding>inflateInternal(inflater, R.layout.room_fragment_ranking, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomFragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RoomFragmentRankingBinding bind(@NonNull View view) {
    return (RoomFragmentRankingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.room_fragment_ranking);
  }
}
