/*
 * Declares the typed view holder for the fragment_no_refund_dialog layout. It exposes four views
 * as final fields: an EditText, a RecyclerView and two TextViews. The inflate overloads build the
 * view tree from that layout, and the bind overloads wrap a tree that is already built. Both
 * routes go through the data binding library, which returns a concrete subclass that fills these
 * fields.
 */
package cn.lornenor.play.databinding;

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

import cn.lornenor.play.R;

public abstract class FragmentNoRefundDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSure;

  /**
   * Only subclasses call this. _localFieldCount is the number of observable fields the subclass
   * tracks. Each view argument is stored as given, so callers must pass the views in this
   * parameter order.
   */
  protected FragmentNoRefundDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, RecyclerView rvPicture, TextView tvDesc, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rvPicture = rvPicture;
    this.tvDesc = tvDesc;
    this.tvSure = tvSure;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentNoRefundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoRefundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoRefundDialogBinding>inflateInternal(inflater, R.layout.fragment_no_refund_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view gets no layout parameters from a container
   * until it is attached.
   */
  @NonNull
  public static FragmentNoRefundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoRefundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoRefundDialogBinding>inflateInternal(inflater, R.layout.fragment_no_refund_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_no_refund_dialog and passes the default component
   * through.
   */
  public static FragmentNoRefundDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoRefundDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoRefundDialogBinding)bind(component, view, R.layout.fragment_no_refund_dialog);
  }
}
