/*
 * Exposes the views of the dialog_common_new layout as final fields (a title, a content text, a
 * button row and two button texts). It also provides static factories that inflate or wrap that
 * layout with the default binding component. The subclass constructor passes in views it has
 * already located, so each field is set once and never changes afterwards.
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;

public abstract class DialogCommonNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDefine;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in field order, not layout order. Each must already be the declared type, because
   * the fields are final and marked non-null.
   */
  protected DialogCommonNewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llButtons, TextView tvCancel, TextView tvContent, TextView tvDefine, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llButtons = llButtons;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvDefine = tvDefine;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommonNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Whatever default component DataBindingUtil currently holds is used; it is null unless one
    // was set.
    return ViewDataBinding.<DialogCommonNewBinding>inflateInternal(inflater, R.layout.dialog_common_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCommonNewBinding bind(@NonNull View view) {
    return (DialogCommonNewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_common_new);
  }
}
