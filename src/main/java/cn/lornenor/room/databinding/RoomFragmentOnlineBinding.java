/*
 * Gives access to the rvOnline list of an inflated room_fragment_online layout, set once by a
 * subclass through the protected constructor. The inflate overloads create the tree, and bind
 * wraps one already inflated from that layout, all with DataBindingUtil's default component.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.room.R;

/**
 * Binding of room_fragment_online: the room's online users.
 */
public abstract class RoomFragmentOnlineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOnline;

  /**
   * A subclass passes in the list view it resolved, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected RoomFragmentOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOnline = rvOnline;
  }

  @NonNull
  public static RoomFragmentOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RoomFragmentOnlineBinding>inflateInternal(inflater, R.layout.room_fragment_online, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomFragmentOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, which leaves the returned root view
    // detached.
    return inflate(inflater, null, false);
  }

  public static RoomFragmentOnlineBinding bind(@NonNull View view) {
    return (RoomFragmentOnlineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.room_fragment_online);
  }
}
