/*
 * Holds the glWheat GridLayout of an inflated room_fragment_room layout as a final field, set once
 * by a subclass through the protected constructor. The static inflate methods create the tree
 * through DataBindingUtil's default component, and bind wraps a view already inflated from that
 * layout.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

/**
 * Binding of room_fragment_room: the room's mic seats.
 */
public abstract class RoomFragmentRoomBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout glWheat;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the grid must already be resolved from
   * the layout.
   */
  protected RoomFragmentRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, GridLayout glWheat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glWheat = glWheat;
  }

  @NonNull
  public static RoomFragmentRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RoomFragmentRoomBinding>inflateInternal(inflater, R.layout.room_fragment_room, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomFragmentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the root view comes back detached.
    return inflate(inflater, null, false);
  }

  public static RoomFragmentRoomBinding bind(@NonNull View view) {
    return (RoomFragmentRoomBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.room_fragment_room);
  }
}
