/*
 * Declares the typed view holder for the fragment_tab_play layout. It exposes a
 * SmartRefreshLayout, a RecyclerView and a CommonEmptyView from the cn.lornenor.base widget
 * package. The inflate overloads build the tree from the layout, and the bind overloads wrap one
 * already built. Both return a binding whose fields point straight at these views.
 */
package cn.lornenor.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.base.widget.CommonEmptyView;
import cn.lornenor.play.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTabPlayBinding extends ViewDataBinding {
  @NonNull
  public final CommonEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Stores the three views in parameter order, emptyView, recyclerview, then srl. Subclasses must
   * pass them in that order.
   */
  protected FragmentTabPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonEmptyView emptyView, RecyclerView recyclerview, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerview = recyclerview;
    this.srl = srl;
  }

  /**
   * Default-component form. With attachToRoot true the inflated tree is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentTabPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabPlayBinding>inflateInternal(inflater, R.layout.fragment_tab_play, root, attachToRoot, component);
  }

  /**
   * Same as above, but with no parent and attachToRoot false, so the caller attaches getRoot()
   * itself.
   */
  @NonNull
  public static FragmentTabPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabPlayBinding>inflateInternal(inflater, R.layout.fragment_tab_play, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_tab_play, passing the default component through.
   */
  public static FragmentTabPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabPlayBinding)bind(component, view, R.layout.fragment_tab_play);
  }
}
