/*
 * Gives typed access to the three views of the fragment_linkage_tab layout, ivBack, rlTop and a
 * LinkageRecyclerView, each held in a public final field that the constructor sets once. The
 * inflate overloads without a component supply DataBindingUtil's default and forward to the
 * deprecated ones, which call ViewDataBinding.inflateInternal with R.layout.fragment_linkage_tab.
 * bind forwards the same way to ViewDataBinding.bind.
 */
package cn.lornenor.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.play.R;

import com.kunminx.linkage.LinkageRecyclerView;

public abstract class FragmentLinkageTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinkageRecyclerView linkage;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Only subclasses construct this, and the three views must be passed in parameter order.
   */
  protected FragmentLinkageTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinkageRecyclerView linkage, RelativeLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.linkage = linkage;
    this.rlTop = rlTop;
  }

  @NonNull
  public static FragmentLinkageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentLinkageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag to inflateInternal along with the layout id.
    return ViewDataBinding.<FragmentLinkageTabBinding>inflateInternal(inflater, R.layout.fragment_linkage_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLinkageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentLinkageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentLinkageTabBinding>inflateInternal(inflater, R.layout.fragment_linkage_tab, null, false, component);
  }

  public static FragmentLinkageTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinding.
   */
  @Deprecated
  public static FragmentLinkageTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the cast narrows the ViewDataBinding
    // result.
    return (FragmentLinkageTabBinding)bind(component, view, R.layout.fragment_linkage_tab);
  }
}
