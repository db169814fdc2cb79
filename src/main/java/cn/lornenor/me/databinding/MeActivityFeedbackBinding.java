/*
 * Binds the three views of the me_activity_feedback layout, a Button, an EditText and the toolbar,
 * to public final fields. The protected constructor stores views that were resolved elsewhere and
 * checks none of them. The static inflate overloads create a new view tree from
 * R.layout.me_activity_feedback through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a tree that already exists. The variants without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.CustomWhiteToolbar;
import cn.lornenor.me.R;

public abstract class MeActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText et;

  @NonNull
  public final CustomWhiteToolbar topBar;

  /**
   * The views arrive in the order Button, EditText, toolbar. Because all three types differ, a
   * subclass that passed them in the wrong order would fail when compiled rather than when run.
   */
  protected MeActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText et, CustomWhiteToolbar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.et = et;
    this.topBar = topBar;
  }

  /**
   * Returns a root with no parent and not attached, so its layout params come only from the layout
   * file.
   */
  @NonNull
  public static MeActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityFeedbackBinding>inflateInternal(inflater, R.layout.me_activity_feedback, null, false, component);
  }

  /**
   * Passing a parent with attachToRoot true adds the inflated root to that parent straight away.
   */
  @NonNull
  public static MeActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityFeedbackBinding>inflateInternal(inflater, R.layout.me_activity_feedback, root, attachToRoot, component);
  }

  /**
   * Wraps a tree that already exists. The tree must come from me_activity_feedback, or the layout
   * id passed to ViewDataBinding.bind does not match it.
   */
  public static MeActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityFeedbackBinding)bind(component, view, R.layout.me_activity_feedback);
  }
}
