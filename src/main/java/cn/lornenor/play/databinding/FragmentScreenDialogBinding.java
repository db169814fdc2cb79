/*
 * Declares the typed view holder for the fragment_screen_dialog layout, exposing a RecyclerView
 * and a TextView named tvSure. The inflate overloads create the view tree from that layout, and
 * the bind overloads wrap one that already exists. All of them route through the data binding
 * library, which returns the concrete binding.
 */
package cn.lornenor.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.play.R;

public abstract class FragmentScreenDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvSure;

  protected FragmentScreenDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tvSure = tvSure;
  }

  /**
   * Default-component form. With attachToRoot true the inflated tree is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScreenDialogBinding>inflateInternal(inflater, R.layout.fragment_screen_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScreenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It passes no parent and sets attachToRoot to false, so the returned root
   * starts unattached.
   */
  @NonNull
  @Deprecated
  public static FragmentScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScreenDialogBinding>inflateInternal(inflater, R.layout.fragment_screen_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_screen_dialog, using the default component.
   */
  public static FragmentScreenDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreenDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScreenDialogBinding)bind(component, view, R.layout.fragment_screen_dialog);
  }
}
