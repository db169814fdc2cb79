/*
 * Holds typed references to the password field and the two text views of one inflated
 * room_dialog_fragment_password_set view. Its static factories either inflate that layout or wrap
 * a view already inflated from it, and a concrete subclass fills the fields once through the
 * protected constructor.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

/**
 * Binding of room_dialog_fragment_password_set: the room password and its buttons.
 */
public abstract class RoomDialogFragmentPasswordSetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Only subclasses call this, with each view already resolved from the layout; _localFieldCount
   * goes to ViewDataBinding unchanged, and the view parameters follow alphabetical field order.
   */
  protected RoomDialogFragmentPasswordSetBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPassword, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static RoomDialogFragmentPasswordSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RoomDialogFragmentPasswordSetBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_password_set, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomDialogFragmentPasswordSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false returns a detached root view, and the inflater
    // does not apply that view's own root layout parameters.
    return inflate(inflater, null, false);
  }

  public static RoomDialogFragmentPasswordSetBinding bind(@NonNull View view) {
    // The default DataBindingComponent from DataBindingUtil is used here, just as in inflate, so
    // both routes build the binding the same way.
    return (RoomDialogFragmentPasswordSetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.room_dialog_fragment_password_set);
  }
}
