/*
 * Holds typed references to the 19 views of the play_fast_fragment layout. These are seven
 * MotionLayouts, a ConstraintLayout, eight ImageViews, a RecyclerView, a TextView and a
 * RelativeLayout. A subclass looks up the views and passes them to the protected constructor in
 * declaration order. The static inflate overloads build the tree from the layout, and bind wraps
 * an existing one; both return it as this type and keep no data of their own.
 */
package cn.lornenor.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.play.R;

public abstract class PlayFastFragmentBinding extends ViewDataBinding {
  /**
   * clAmin1 to clAmin7 are numbered like ivAnim1 to ivAnim7. The numbers are the only link between
   * the two sets that this class shows.
   */
  @NonNull
  public final MotionLayout clAmin1;

  @NonNull
  public final MotionLayout clAmin2;

  @NonNull
  public final MotionLayout clAmin3;

  @NonNull
  public final MotionLayout clAmin4;

  @NonNull
  public final MotionLayout clAmin5;

  @NonNull
  public final MotionLayout clAmin6;

  @NonNull
  public final MotionLayout clAmin7;

  /**
   * A plain ConstraintLayout, unlike the clAmin fields, so MotionLayout methods cannot be called
   * on it.
   */
  @NonNull
  public final ConstraintLayout clImgAnim;

  @NonNull
  public final ImageView ivAnim1;

  @NonNull
  public final ImageView ivAnim2;

  @NonNull
  public final ImageView ivAnim3;

  @NonNull
  public final ImageView ivAnim4;

  @NonNull
  public final ImageView ivAnim5;

  @NonNull
  public final ImageView ivAnim6;

  @NonNull
  public final ImageView ivAnim7;

  /**
   * The eighth ImageView. It sits outside the numbered ivAnim run, so loops over ivAnim1 to
   * ivAnim7 skip it.
   */
  @NonNull
  public final ImageView ivVideoMatch;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvNum;

  /**
   * Typed as a RelativeLayout despite the tv prefix. Treat it as a container, not a TextView.
   */
  @NonNull
  public final RelativeLayout tvSure;

  /**
   * Fifteen of the nineteen parameters come in runs of one type: seven MotionLayouts, then eight
   * ImageViews after the ConstraintLayout. A caller that misorders them compiles and silently
   * swaps views.
   */
  protected PlayFastFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MotionLayout clAmin1, MotionLayout clAmin2, MotionLayout clAmin3, MotionLayout clAmin4,
      MotionLayout clAmin5, MotionLayout clAmin6, MotionLayout clAmin7,
      ConstraintLayout clImgAnim, ImageView ivAnim1, ImageView ivAnim2, ImageView ivAnim3,
      ImageView ivAnim4, ImageView ivAnim5, ImageView ivAnim6, ImageView ivAnim7,
      ImageView ivVideoMatch, RecyclerView recyclerview, TextView tvNum, RelativeLayout tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAmin1 = clAmin1;
    this.clAmin2 = clAmin2;
    this.clAmin3 = clAmin3;
    this.clAmin4 = clAmin4;
    this.clAmin5 = clAmin5;
    this.clAmin6 = clAmin6;
    this.clAmin7 = clAmin7;
    this.clImgAnim = clImgAnim;
    this.ivAnim1 = ivAnim1;
    this.ivAnim2 = ivAnim2;
    this.ivAnim3 = ivAnim3;
    this.ivAnim4 = ivAnim4;
    this.ivAnim5 = ivAnim5;
    this.ivAnim6 = ivAnim6;
    this.ivAnim7 = ivAnim7;
    this.ivVideoMatch = ivVideoMatch;
    this.recyclerview = recyclerview;
    this.tvNum = tvNum;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PlayFastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The overloads differ only in whether a parent, an attach flag or
    // a component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayFastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the play_fast_fragment layout id fixed.
    return ViewDataBinding.<PlayFastFragmentBinding>inflateInternal(inflater, R.layout.play_fast_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PlayFastFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayFastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root has no layout params from a parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<PlayFastFragmentBinding>inflateInternal(inflater, R.layout.play_fast_fragment, null, false, component);
  }

  public static PlayFastFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayFastFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a tree inflated from play_fast_fragment. The layout id tells the library which
    // binding to build, and the result is cast to this type.
    return (PlayFastFragmentBinding)bind(component, view, R.layout.play_fast_fragment);
  }
}
