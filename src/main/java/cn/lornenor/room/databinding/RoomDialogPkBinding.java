/*
 * Exposes the tvTitle, tvLeft and tvRight text views of an inflated room_dialog_pk layout as final
 * fields, set once by a subclass through the protected constructor. inflate creates the tree and
 * bind wraps an existing one, both through DataBindingUtil's default component.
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

public abstract class RoomDialogPkBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow alphabetical field order (left, right, title), not layout order.
   */
  protected RoomDialogPkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLeft, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RoomDialogPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RoomDialogPkBinding>inflateInternal(inflater, R.layout.room_dialog_pk, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomDialogPkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller adds the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static RoomDialogPkBinding bind(@NonNull View view) {
    return (RoomDialogPkBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.room_dialog_pk);
  }
}
