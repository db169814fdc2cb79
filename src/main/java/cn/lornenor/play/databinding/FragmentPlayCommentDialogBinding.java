/*
 * Declares the typed view holder for the fragment_play_comment_dialog layout. It exposes fourteen
 * views: three RatingBars, three RelativeLayouts, six TextViews for titles and tips, one EditText
 * and one more TextView. Numbered suffixes (none, 1, 11, 111) are the only thing that separates
 * same-kind views. The inflate overloads build the tree from this layout, and the bind overloads
 * wrap a tree already built from it. Either way, the fields are used directly instead of looking
 * views up by id.
 */
package cn.lornenor.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.play.R;

public abstract class FragmentPlayCommentDialogBinding extends ViewDataBinding {
  /**
   * These three RatingBar fields are the rating widgets of the layout. Their current values are
   * read through getRating on these references.
   */
  @NonNull
  public final RatingBar describeScore;

  @NonNull
  public final RatingBar describeScore1;

  @NonNull
  public final RatingBar describeScore11;

  @NonNull
  public final TextView describeTip;

  @NonNull
  public final TextView describeTip1;

  @NonNull
  public final TextView describeTip11;

  /**
   * The single text input of this layout.
   */
  @NonNull
  public final EditText edContent;

  @NonNull
  public final TextView scoreTitle1;

  @NonNull
  public final TextView scoreTitle11;

  @NonNull
  public final TextView scoreTitle111;

  @NonNull
  public final RelativeLayout starDescribe;

  @NonNull
  public final RelativeLayout starDescribe11;

  @NonNull
  public final RelativeLayout starDescribe111;

  @NonNull
  public final TextView tvBuy;

  /**
   * Arguments are assigned in declaration order. With fourteen views of only four types, swapping
   * two same-typed arguments would still compile but store the wrong view, so keep this order in
   * step with the subclass call.
   */
  protected FragmentPlayCommentDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatingBar describeScore, RatingBar describeScore1,
      RatingBar describeScore11, TextView describeTip, TextView describeTip1,
      TextView describeTip11, EditText edContent, TextView scoreTitle1, TextView scoreTitle11,
      TextView scoreTitle111, RelativeLayout starDescribe, RelativeLayout starDescribe11,
      RelativeLayout starDescribe111, TextView tvBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describeScore = describeScore;
    this.describeScore1 = describeScore1;
    this.describeScore11 = describeScore11;
    this.describeTip = describeTip;
    this.describeTip1 = describeTip1;
    this.describeTip11 = describeTip11;
    this.edContent = edContent;
    this.scoreTitle1 = scoreTitle1;
    this.scoreTitle11 = scoreTitle11;
    this.scoreTitle111 = scoreTitle111;
    this.starDescribe = starDescribe;
    this.starDescribe11 = starDescribe11;
    this.starDescribe111 = starDescribe111;
    this.tvBuy = tvBuy;
  }

  /**
   * Default-component form. With attachToRoot true the inflated tree is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPlayCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayCommentDialogBinding>inflateInternal(inflater, R.layout.fragment_play_comment_dialog, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form, but root is null and attachToRoot is false, so the caller
   * attaches getRoot() itself.
   */
  @NonNull
  public static FragmentPlayCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayCommentDialogBinding>inflateInternal(inflater, R.layout.fragment_play_comment_dialog, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_play_comment_dialog, using the default
   * component.
   */
  public static FragmentPlayCommentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayCommentDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPlayCommentDialogBinding)bind(component, view, R.layout.fragment_play_comment_dialog);
  }
}
