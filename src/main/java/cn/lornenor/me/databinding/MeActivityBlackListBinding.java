/*
 * Exposes the five views of the me_activity_black_list layout as public final fields and gives
 * static factories to get an instance. The protected constructor only stores views that were
 * already resolved, taking them in the order EditText, RecyclerView, SmartRefreshLayout, toolbar,
 * TextView. The inflate overloads inflate R.layout.me_activity_black_list through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view tree that already
 * exists. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.base.widget.CustomWhiteToolbar;
import cn.lornenor.me.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MeActivityBlackListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rv;

  /**
   * Typed as the SmartRefreshLayout from the com.scwang refresh library, so callers use that
   * library's API on it directly, without casting.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final CustomWhiteToolbar toolbar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stores each view unchecked. A subclass must pass them in this parameter order, since the
   * assignments follow position, not view id.
   */
  protected MeActivityBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView rv, SmartRefreshLayout srl, CustomWhiteToolbar toolbar,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rv = rv;
    this.srl = srl;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
  }

  /**
   * Uses a null parent with no attach step, so the caller decides where the returned root view
   * goes.
   */
  @NonNull
  public static MeActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityBlackListBinding>inflateInternal(inflater, R.layout.me_activity_black_list, null, false, component);
  }

  /**
   * The parent supplies layout params for the root. attachToRoot alone decides whether the root is
   * also added to that parent.
   */
  @NonNull
  public static MeActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityBlackListBinding>inflateInternal(inflater, R.layout.me_activity_black_list, root, attachToRoot, component);
  }

  /**
   * Works only on a tree inflated from me_activity_black_list, because the views are found by the
   * ids in that layout.
   */
  public static MeActivityBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityBlackListBinding)bind(component, view, R.layout.me_activity_black_list);
  }
}
