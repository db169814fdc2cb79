/*
 * Holds the seven PermissionItemView rows and the toolbar of the me_activity_permission layout as
 * public final fields, with static factories for an instance. The protected constructor only
 * assigns views handed to it and checks none of them. Every inflate overload goes through
 * ViewDataBinding.inflateInternal with R.layout.me_activity_permission, and every bind overload
 * goes through ViewDataBinding.bind with that id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.CustomWhiteToolbar;
import cn.lornenor.base.widget.PermissionItemView;
import cn.lornenor.me.R;

public abstract class MeActivityPermissionBinding extends ViewDataBinding {
  /**
   * The seven PermissionItemView fields share one type, so code that uses them depends on each one
   * being assigned from the view with the matching id.
   */
  @NonNull
  public final PermissionItemView pivCamera;

  @NonNull
  public final PermissionItemView pivDrawOverlays;

  @NonNull
  public final PermissionItemView pivLocation;

  @NonNull
  public final PermissionItemView pivMicrophone;

  @NonNull
  public final PermissionItemView pivNet;

  @NonNull
  public final PermissionItemView pivNotification;

  @NonNull
  public final PermissionItemView pivStorage;

  @NonNull
  public final CustomWhiteToolbar topBar;

  /**
   * Seven parameters have the same type, so the compiler cannot catch a misordered call. A
   * subclass must follow this exact order, camera first and storage last, or each row would be
   * wired to the wrong field.
   */
  protected MeActivityPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PermissionItemView pivCamera, PermissionItemView pivDrawOverlays,
      PermissionItemView pivLocation, PermissionItemView pivMicrophone, PermissionItemView pivNet,
      PermissionItemView pivNotification, PermissionItemView pivStorage,
      CustomWhiteToolbar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pivCamera = pivCamera;
    this.pivDrawOverlays = pivDrawOverlays;
    this.pivLocation = pivLocation;
    this.pivMicrophone = pivMicrophone;
    this.pivNet = pivNet;
    this.pivNotification = pivNotification;
    this.pivStorage = pivStorage;
    this.topBar = topBar;
  }

  /**
   * No parent and no attach step, so the caller places the returned root, for example as activity
   * content.
   */
  @NonNull
  public static MeActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityPermissionBinding>inflateInternal(inflater, R.layout.me_activity_permission, null, false, component);
  }

  /**
   * The parent gives layout params, and attachToRoot true also adds the root to it at once.
   */
  @NonNull
  public static MeActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityPermissionBinding>inflateInternal(inflater, R.layout.me_activity_permission, root, attachToRoot, component);
  }

  /**
   * Wraps a tree inflated from me_activity_permission. A tree from another layout lacks the ids
   * the views are found by.
   */
  public static MeActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns for this layout id.
    return (MeActivityPermissionBinding)bind(component, view, R.layout.me_activity_permission);
  }
}
