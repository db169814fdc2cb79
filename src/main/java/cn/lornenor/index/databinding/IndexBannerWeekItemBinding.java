/*
 * Gives typed access to four views of the index_banner_week_item layout: a CardView, a
 * ShapeableImageView and two TextView. The inflate overloads inflate the layout and the bind
 * overloads attach to a view already inflated from it. Every path reaches a ViewDataBinding base
 * method with the layout id. A subclass supplies the view references through the protected
 * constructor, and callers then fill the image and text themselves.
 */
package cn.lornenor.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.index.R;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract holder; its four final fields are set once, in the constructor, and keep pointing at
 * the same views afterwards.
 */
public abstract class IndexBannerWeekItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final TextView tvCentreName;

  @NonNull
  public final TextView tvCentreNum;

  /**
   * tvCentreName and tvCentreNum are both TextView, so swapping those two arguments would compile
   * and put each text into the other's view.
   */
  protected IndexBannerWeekItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ShapeableImageView ivImg, TextView tvCentreName, TextView tvCentreNum) {
    // The base class needs the component, the root view and the observed-field count before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivImg = ivImg;
    this.tvCentreName = tvCentreName;
    this.tvCentreNum = tvCentreNum;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the item view stays
   * detached; the caller decides when to attach it.
   */
  @NonNull
  public static IndexBannerWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may be null when none was set, and the four-argument overload accepts
    // that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.index_banner_week_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IndexBannerWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates index_banner_week_item by id and returns the binding for the new
    // root, typed through the witness.
    return ViewDataBinding.<IndexBannerWeekItemBinding>inflateInternal(inflater, R.layout.index_banner_week_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters from the root element are not applied until
   * the view is attached.
   */
  @NonNull
  public static IndexBannerWeekItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.index_banner_week_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IndexBannerWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag, as in the one-argument overload, but with a caller-chosen
    // component.
    return ViewDataBinding.<IndexBannerWeekItemBinding>inflateInternal(inflater, R.layout.index_banner_week_item, null, false, component);
  }

  /**
   * For a view already inflated from index_banner_week_item; no new views are created.
   */
  public static IndexBannerWeekItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IndexBannerWeekItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind returning a binding made for this layout id.
    return (IndexBannerWeekItemBinding)bind(component, view, R.layout.index_banner_week_item);
  }
}
