/*
 * Binding for the room_dialog_music_window_open layout that exposes its volume SeekBar and five
 * TextViews as final fields. The protected constructor receives them already resolved from the
 * view tree, and inflate or bind go through ViewDataBinding with the default component to reach
 * the subclass that resolves them.
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;

public abstract class RoomDialogMusicWindowOpenBinding extends ViewDataBinding {
  /**
   * Final and non-null, so each field points at the views of this one inflation for the binding's
   * whole life.
   */
  @NonNull
  public final SeekBar sbVolume;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlay;

  /**
   * Parameter order is sbVolume, tvList, tvMin, tvMode, tvName, tvPlay; a subclass must pass views
   * in exactly this order.
   */
  protected RoomDialogMusicWindowOpenBinding(Object _bindingComponent, View _root, int _localFieldCount, SeekBar sbVolume, TextView tvList, TextView tvMin, TextView tvMode, TextView tvName, TextView tvPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbVolume = sbVolume;
    this.tvList = tvList;
    this.tvMin = tvMin;
    this.tvMode = tvMode;
    this.tvName = tvName;
    this.tvPlay = tvPlay;
  }

  @NonNull
  public static RoomDialogMusicWindowOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RoomDialogMusicWindowOpenBinding>inflateInternal(inflater, R.layout.room_dialog_music_window_open, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomDialogMusicWindowOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RoomDialogMusicWindowOpenBinding bind(@NonNull View view) {
    return (RoomDialogMusicWindowOpenBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.room_dialog_music_window_open);
  }
}
