/*
 * Gives typed access to the views of the dialog_play_edit layout: an editable content field, a
 * title, a button row and two button texts. Static factories inflate or wrap that layout using the
 * default binding component. The views come in through the constructor and stay fixed for the life
 * of the binding.
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;

public abstract class DialogPlayEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDefine;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field order, so etContent comes first even though tv_title holds the lowest
   * slot in the subclass's id mapping.
   */
  protected DialogPlayEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, LinearLayout llButtons, TextView tvCancel, TextView tvDefine, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.llButtons = llButtons;
    this.tvCancel = tvCancel;
    this.tvDefine = tvDefine;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPlayEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogPlayEditBinding>inflateInternal(inflater, R.layout.dialog_play_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPlayEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPlayEditBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of a dialog_play_edit inflation, because the
    // lookup is keyed by that layout id.
    return (DialogPlayEditBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_play_edit);
  }
}
