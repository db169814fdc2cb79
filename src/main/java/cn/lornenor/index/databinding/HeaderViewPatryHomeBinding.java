/*
 * Gives typed access to the fourteen id-bearing views of the header_view_patry_home layout, plus
 * static entry points that produce a binding either by inflating that layout or by attaching to a
 * view already inflated from it. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to the base bind method. A
 * subclass fills the final fields through the protected constructor. Once a binding exists,
 * callers reach the views only through these fields.
 */
package cn.lornenor.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.MarqueeAnimTextView;
import cn.lornenor.index.R;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract holder for the view references; every field is final and assigned once in the
 * constructor, so a binding keeps pointing at the same views for its whole life.
 */
public abstract class HeaderViewPatryHomeBinding extends ViewDataBinding {
  /**
   * Each field refers to a view inside the inflated tree and is marked non-null, so callers use it
   * without checks.
   */
  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final ConstraintLayout btNew1;

  @NonNull
  public final ConstraintLayout btNew2;

  @NonNull
  public final RoundedImageView ivCentreImg1;

  @NonNull
  public final RoundedImageView ivCentreImg2;

  @NonNull
  public final ImageView ivType1;

  @NonNull
  public final ImageView ivType2;

  @NonNull
  public final MarqueeAnimTextView tvCentreName;

  @NonNull
  public final MarqueeAnimTextView tvCentreName1;

  @NonNull
  public final TextView tvCentreNum;

  @NonNull
  public final TextView tvCentreNum1;

  @NonNull
  public final MarqueeAnimTextView tvTips;

  @NonNull
  public final MarqueeAnimTextView tvTips2;

  /**
   * The view arguments follow field declaration order; several share a type (bg1 and bg2 are both
   * View), so swapping two of them would compile and quietly wire the wrong view.
   */
  protected HeaderViewPatryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg1, View bg2, ConstraintLayout btNew1, ConstraintLayout btNew2,
      RoundedImageView ivCentreImg1, RoundedImageView ivCentreImg2, ImageView ivType1,
      ImageView ivType2, MarqueeAnimTextView tvCentreName, MarqueeAnimTextView tvCentreName1,
      TextView tvCentreNum, TextView tvCentreNum1, MarqueeAnimTextView tvTips,
      MarqueeAnimTextView tvTips2) {
    // The base class must receive the component, the root view and the number of observed fields
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.btNew1 = btNew1;
    this.btNew2 = btNew2;
    this.ivCentreImg1 = ivCentreImg1;
    this.ivCentreImg2 = ivCentreImg2;
    this.ivType1 = ivType1;
    this.ivType2 = ivType2;
    this.tvCentreName = tvCentreName;
    this.tvCentreName1 = tvCentreName1;
    this.tvCentreNum = tvCentreNum;
    this.tvCentreNum1 = tvCentreNum1;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
  }

  /**
   * The usual entry point; when attachToRoot is false, root only supplies layout parameters and
   * the returned binding's root is not added to it.
   */
  @NonNull
  public static HeaderViewPatryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set on DataBindingUtil and may be null,
    // which the four-argument overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_view_patry_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeaderViewPatryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding made for the new root;
    // the type witness makes the result this abstract type.
    return ViewDataBinding.<HeaderViewPatryHomeBinding>inflateInternal(inflater, R.layout.header_view_patry_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not applied until the
   * caller adds the view somewhere.
   */
  @NonNull
  public static HeaderViewPatryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_view_patry_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeaderViewPatryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag match the one-argument overload above; only the
    // component differs.
    return ViewDataBinding.<HeaderViewPatryHomeBinding>inflateInternal(inflater, R.layout.header_view_patry_home, null, false, component);
  }

  /**
   * Expects a view inflated from header_view_patry_home; it reuses the existing tree rather than
   * inflating a new one.
   */
  public static HeaderViewPatryHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HeaderViewPatryHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind method returning a binding made for this layout id.
    return (HeaderViewPatryHomeBinding)bind(component, view, R.layout.header_view_patry_home);
  }
}
