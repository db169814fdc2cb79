/*
 * Exposes the nine views of the me_activity_old_check_mobile layout, three Buttons, an EditText,
 * two layouts, two TextViews and the toolbar, as public final fields. The protected constructor
 * stores views that a subclass has already located and cast, in a fixed parameter order. The
 * inflate overloads inflate R.layout.me_activity_old_check_mobile through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing tree of that
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.CustomWhiteToolbar;
import cn.lornenor.me.R;

public abstract class MeActivityOldCheckMobileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnTime;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayoutCompat llCode;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final TextView phone;

  @NonNull
  public final CustomWhiteToolbar topBar;

  @NonNull
  public final TextView tvContent;

  /**
   * Three parameters share the Button type, so btnCode, btnNext and btnTime must arrive in this
   * order. A swap compiles and would attach listeners to the wrong button. The constructor checks
   * nothing.
   */
  protected MeActivityOldCheckMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCode, Button btnNext, Button btnTime, EditText etCode,
      LinearLayoutCompat llCode, LinearLayout llInput, TextView phone, CustomWhiteToolbar topBar,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnNext = btnNext;
    this.btnTime = btnTime;
    this.etCode = etCode;
    this.llCode = llCode;
    this.llInput = llInput;
    this.phone = phone;
    this.topBar = topBar;
    this.tvContent = tvContent;
  }

  /**
   * The root is returned detached, with no parent layout params, and the caller must attach it.
   */
  @NonNull
  public static MeActivityOldCheckMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityOldCheckMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityOldCheckMobileBinding>inflateInternal(inflater, R.layout.me_activity_old_check_mobile, null, false, component);
  }

  /**
   * attachToRoot decides whether the inflated root is added to root. Either way, root supplies the
   * layout params.
   */
  @NonNull
  public static MeActivityOldCheckMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityOldCheckMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityOldCheckMobileBinding>inflateInternal(inflater, R.layout.me_activity_old_check_mobile, root, attachToRoot, component);
  }

  /**
   * Reuses views that already exist. The tree must come from me_activity_old_check_mobile so that
   * the ids the subclass maps are found.
   */
  public static MeActivityOldCheckMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityOldCheckMobileBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityOldCheckMobileBinding)bind(component, view, R.layout.me_activity_old_check_mobile);
  }
}
