/*
 * Gives typed access to the views of layout_white_toolbar, two ImageViews and two TextViews, as
 * final fields filled once by the constructor. Callers create it with an inflate overload or
 * attach it to an existing view with bind. Each public entry point without a component argument
 * fetches DataBindingUtil's default component and forwards to its deprecated twin. That twin hands
 * the layout id to the ViewDataBinding machinery, which builds the concrete instance.
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;

public abstract class LayoutWhiteToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected, so instances come from a subclass that supplies views already found under the root;
   * the local field count goes straight to the base class.
   */
  protected LayoutWhiteToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRight, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutWhiteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_white_toolbar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutWhiteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view takes root's layout params but is not added to
    // root.
    return ViewDataBinding.<LayoutWhiteToolbarBinding>inflateInternal(inflater, R.layout.layout_white_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWhiteToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_white_toolbar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutWhiteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWhiteToolbarBinding>inflateInternal(inflater, R.layout.layout_white_toolbar, null, false, component);
  }

  public static LayoutWhiteToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutWhiteToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_white_toolbar; the layout id lets
    // the base bind choose the matching implementation.
    return (LayoutWhiteToolbarBinding)bind(component, view, R.layout.layout_white_toolbar);
  }
}
