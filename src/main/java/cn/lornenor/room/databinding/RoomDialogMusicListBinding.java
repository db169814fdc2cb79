/*
 * Wraps an inflated room_dialog_music_list layout whose only exposed view is the rvMusic list,
 * assigned once by a subclass through the protected constructor. The two inflate overloads build
 * the tree with DataBindingUtil's default component, and bind attaches to a view already inflated
 * from the same layout.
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

public abstract class RoomDialogMusicListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMusic;

  protected RoomDialogMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMusic = rvMusic;
  }

  @NonNull
  public static RoomDialogMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RoomDialogMusicListBinding>inflateInternal(inflater, R.layout.room_dialog_music_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomDialogMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static RoomDialogMusicListBinding bind(@NonNull View view) {
    return (RoomDialogMusicListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.room_dialog_music_list);
  }
}
