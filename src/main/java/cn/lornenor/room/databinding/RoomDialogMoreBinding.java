/*
 * Gives callers the tvExit, tvMinimize and tvMusic views of an inflated room_dialog_more layout as
 * final fields, set once by a subclass through the protected constructor. The static inflate and
 * bind methods all go through the default DataBindingComponent from DataBindingUtil.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public abstract class RoomDialogMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvMinimize;

  @NonNull
  public final TextView tvMusic;

  /**
   * The view parameters follow alphabetical field order, not the order of the views in the layout.
   */
  protected RoomDialogMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvExit, TextView tvMinimize, TextView tvMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExit = tvExit;
    this.tvMinimize = tvMinimize;
    this.tvMusic = tvMusic;
  }

  @NonNull
  public static RoomDialogMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RoomDialogMoreBinding>inflateInternal(inflater, R.layout.room_dialog_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomDialogMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides where the returned
    // root view goes.
    return inflate(inflater, null, false);
  }

  public static RoomDialogMoreBinding bind(@NonNull View view) {
    return (RoomDialogMoreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.room_dialog_more);
  }
}
