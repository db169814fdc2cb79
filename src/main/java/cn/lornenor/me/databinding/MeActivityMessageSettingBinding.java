/*
 * Holds the four CheckBoxes and the toolbar of the me_activity_message_setting layout as public
 * final fields, with static factories to create an instance. The protected constructor only
 * assigns views that were already looked up. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.me_activity_message_setting, and every bind
 * overload ends in ViewDataBinding.bind with the same id. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.CustomWhiteToolbar;
import cn.lornenor.me.R;

public abstract class MeActivityMessageSettingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox sw0;

  @NonNull
  public final CheckBox sw1;

  @NonNull
  public final CheckBox swVibrate;

  @NonNull
  public final CheckBox swVoice;

  @NonNull
  public final CustomWhiteToolbar topBar;

  /**
   * Four parameters share the CheckBox type, so the compiler cannot catch a mix-up. A subclass
   * must pass sw0, sw1, swVibrate and swVoice in exactly this order, or clicks would reach the
   * wrong field.
   */
  protected MeActivityMessageSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox sw0, CheckBox sw1, CheckBox swVibrate, CheckBox swVoice,
      CustomWhiteToolbar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sw0 = sw0;
    this.sw1 = sw1;
    this.swVibrate = swVibrate;
    this.swVoice = swVoice;
    this.topBar = topBar;
  }

  /**
   * Inflates without a parent, so nothing is attached. The returned root must be placed by the
   * caller.
   */
  @NonNull
  public static MeActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityMessageSettingBinding>inflateInternal(inflater, R.layout.me_activity_message_setting, null, false, component);
  }

  /**
   * When attachToRoot is false, root is used only to build layout params, and the view is still
   * returned detached.
   */
  @NonNull
  public static MeActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityMessageSettingBinding>inflateInternal(inflater, R.layout.me_activity_message_setting, root, attachToRoot, component);
  }

  /**
   * For a tree that was already inflated from me_activity_message_setting. No new views are
   * created.
   */
  public static MeActivityMessageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMessageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityMessageSettingBinding)bind(component, view, R.layout.me_activity_message_setting);
  }
}
