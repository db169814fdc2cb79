/*
 * Holds typed references to the fifteen views of the me_activity_account_security layout and gives
 * static factories that produce a filled-in instance. The protected constructor only stores views
 * it is handed, so a subclass must locate and cast them first. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.me_activity_account_security, and every bind
 * overload ends in ViewDataBinding.bind with the same layout id. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.CustomWhiteToolbar;
import cn.lornenor.me.R;

public abstract class MeActivityAccountSecurityBinding extends ViewDataBinding {
  /**
   * The fields are public and final, so callers reach each view directly without findViewById. The
   * non-null mark holds only because the constructor is handed views that already exist in the
   * layout; the constructor itself never checks for null.
   */
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ImageView ivNameVerify;

  @NonNull
  public final LinearLayout linSecurityCenter;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final LinearLayout llNameVerify;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPhoneBind;

  @NonNull
  public final LinearLayout llSecondPwd;

  @NonNull
  public final LinearLayoutCompat llTeenager;

  @NonNull
  public final CustomWhiteToolbar topBar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNameVerify;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPhoneBind;

  @NonNull
  public final TextView tvSecondPwd;

  /**
   * The parameter order is fixed, and a subclass must pass its views in exactly this order,
   * because views of the same type, such as the five LinearLayouts, would otherwise be assigned to
   * the wrong field without any error. _localFieldCount tells the base class how many observable
   * fields to watch.
   */
  protected MeActivityAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogout, ImageView ivNameVerify, LinearLayout linSecurityCenter, LinearLayout llId,
      LinearLayout llNameVerify, LinearLayout llPassword, LinearLayout llPhoneBind,
      LinearLayout llSecondPwd, LinearLayoutCompat llTeenager, CustomWhiteToolbar topBar,
      TextView tvId, TextView tvNameVerify, TextView tvPassword, TextView tvPhoneBind,
      TextView tvSecondPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.ivNameVerify = ivNameVerify;
    this.linSecurityCenter = linSecurityCenter;
    this.llId = llId;
    this.llNameVerify = llNameVerify;
    this.llPassword = llPassword;
    this.llPhoneBind = llPhoneBind;
    this.llSecondPwd = llSecondPwd;
    this.llTeenager = llTeenager;
    this.topBar = topBar;
    this.tvId = tvId;
    this.tvNameVerify = tvNameVerify;
    this.tvPassword = tvPassword;
    this.tvPhoneBind = tvPhoneBind;
    this.tvSecondPwd = tvSecondPwd;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root comes back detached and no
   * parent layout params apply to it. The caller must add binding.getRoot() somewhere, for example
   * with setContentView.
   */
  @NonNull
  public static MeActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same null parent and detached root as the overload above, but it lets the caller pass an
   * explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static MeActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.me_activity_account_security, null, false, component);
  }

  /**
   * With attachToRoot false, the parent only supplies layout params for the root. With true,
   * LayoutInflater also adds the inflated root to that parent.
   */
  @NonNull
  public static MeActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.me_activity_account_security, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
   * The tree must come from me_activity_account_security so that every view id the subclass looks
   * up is present.
   */
  public static MeActivityAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityAccountSecurityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type for the layout id, so the result has
    // to be cast down to this class.
    return (MeActivityAccountSecurityBinding)bind(component, view, R.layout.me_activity_account_security);
  }
}
