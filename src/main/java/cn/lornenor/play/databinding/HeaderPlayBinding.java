/*
 * Holds typed references to the two views of the header_play layout, an ImageView and a
 * RecyclerView, and offers the usual ways to obtain them. The inflate overloads build the view
 * tree from the layout, and bind wraps a tree that already exists. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call into
 * ViewDataBinding.
 */
package cn.lornenor.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.play.R;

public abstract class HeaderPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * A subclass has already found and cast the views, so this constructor only stores them. That is
   * why both fields can be final and are never reassigned.
   */
  protected HeaderPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static HeaderPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is also added to root. Otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderPlayBinding>inflateInternal(inflater, R.layout.header_play, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned tree is detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<HeaderPlayBinding>inflateInternal(inflater, R.layout.header_play, null, false, component);
  }

  public static HeaderPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree instead of inflating a new one. The layout id selects which binding
    // the library builds, and the result is cast to this type.
    return (HeaderPlayBinding)bind(component, view, R.layout.header_play);
  }
}
