/*
 * Exposes the views of room_message_input_menu as final fields that the constructor fills once.
 * They are an AppCompatEditText, an ImageView, two RadioButtons and two TextViews. The inflate and
 * bind overloads without a component fetch DataBindingUtil's default component and forward to a
 * deprecated overload. That overload hands R.layout.room_message_input_menu to ViewDataBinding to
 * create the concrete binding. RoomMessageInputMenuBindingImpl is a subclass that fills these
 * fields.
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;

public abstract class RoomMessageInputMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final ImageView ivEmoji;

  /**
   * Despite its prefix this field is typed TextView, so ImageView calls such as setImageResource
   * are not available on it.
   */
  @NonNull
  public final TextView ivHeadline;

  @NonNull
  public final RadioButton rbRoom;

  @NonNull
  public final RadioButton rbWorld;

  @NonNull
  public final TextView tvSend;

  /**
   * The order etContent, ivEmoji, ivHeadline, rbRoom, rbWorld, tvSend must stay in step with the
   * casts in the subclass constructor, which picks each view by slot index.
   */
  protected RoomMessageInputMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etContent, ImageView ivEmoji, TextView ivHeadline, RadioButton rbRoom,
      RadioButton rbWorld, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivEmoji = ivEmoji;
    this.ivHeadline = ivHeadline;
    this.rbRoom = rbRoom;
    this.rbWorld = rbWorld;
    this.tvSend = tvSend;
  }

  @NonNull
  public static RoomMessageInputMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.room_message_input_menu, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RoomMessageInputMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomMessageInputMenuBinding>inflateInternal(inflater, R.layout.room_message_input_menu, root, attachToRoot, component);
  }

  @NonNull
  public static RoomMessageInputMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.room_message_input_menu, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RoomMessageInputMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This variant inflates with a null parent and attachToRoot false, so the caller must add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<RoomMessageInputMenuBinding>inflateInternal(inflater, R.layout.room_message_input_menu, null, false, component);
  }

  public static RoomMessageInputMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RoomMessageInputMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomMessageInputMenuBinding)bind(component, view, R.layout.room_message_input_menu);
  }
}
