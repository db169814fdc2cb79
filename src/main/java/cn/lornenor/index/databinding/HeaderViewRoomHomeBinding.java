/*
 * Gives typed access to the forty-three id-bearing views of the header_view_room_home layout,
 * along with the same inflate and bind entry points as the other bindings. The inflate overloads
 * pass the layout id to ViewDataBinding.inflateInternal, and the bind overloads pass it to the
 * base bind method. A subclass then hands every view to the protected constructor. The views
 * include three ConstraintLayout containers with an image, type icon, number and name each, four
 * more ConstraintLayout containers with a head image, number, background view, name and tip each,
 * three extra ShapeableImageView images and one RecyclerView. Callers fill and wire all of them
 * through these fields.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.base.widget.MarqueeAnimTextView;
import cn.lornenor.index.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract holder whose final fields are assigned once, in the constructor, and never change
 * afterwards.
 */
public abstract class HeaderViewRoomHomeBinding extends ViewDataBinding {
  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final View bg3;

  @NonNull
  public final View bg4;

  /**
   * These four containers have the same type as clSell1 to clSell3 below, so mixing the two groups
   * up compiles without error.
   */
  @NonNull
  public final ConstraintLayout btNew1;

  @NonNull
  public final ConstraintLayout btNew2;

  @NonNull
  public final ConstraintLayout btNew3;

  @NonNull
  public final ConstraintLayout btNew4;

  @NonNull
  public final ConstraintLayout clSell1;

  @NonNull
  public final ConstraintLayout clSell2;

  @NonNull
  public final ConstraintLayout clSell3;

  @NonNull
  public final RoundedImageView ivNewHead1;

  @NonNull
  public final RoundedImageView ivNewHead2;

  @NonNull
  public final RoundedImageView ivNewHead3;

  @NonNull
  public final RoundedImageView ivNewHead4;

  @NonNull
  public final ShapeableImageView ivTopImg1;

  @NonNull
  public final ShapeableImageView ivTopImg2;

  @NonNull
  public final ShapeableImageView ivTopImg3;

  @NonNull
  public final ImageView ivType1;

  @NonNull
  public final ImageView ivType2;

  @NonNull
  public final ImageView ivType3;

  /**
   * Nothing in this binding sets a layout manager or adapter, so the list shows no rows until a
   * caller supplies both.
   */
  @NonNull
  public final RecyclerView rvWeekRecommend;

  @NonNull
  public final ShapeableImageView shapeImage1;

  @NonNull
  public final ShapeableImageView shapeImage2;

  @NonNull
  public final ShapeableImageView shapeImage3;

  /**
   * The four centre names use the suffixes none, 1, 3 and 4; the numbers, tips and backgrounds
   * follow their own suffix schemes, so match fields by the exact names declared here.
   */
  @NonNull
  public final MarqueeAnimTextView tvCentreName;

  @NonNull
  public final MarqueeAnimTextView tvCentreName1;

  @NonNull
  public final MarqueeAnimTextView tvCentreName3;

  @NonNull
  public final MarqueeAnimTextView tvCentreName4;

  @NonNull
  public final TextView tvCentreNum;

  @NonNull
  public final TextView tvCentreNum1;

  @NonNull
  public final TextView tvCentreNum3;

  @NonNull
  public final TextView tvCentreNum4;

  @NonNull
  public final MarqueeAnimTextView tvTips;

  @NonNull
  public final MarqueeAnimTextView tvTips2;

  @NonNull
  public final MarqueeAnimTextView tvTips3;

  @NonNull
  public final MarqueeAnimTextView tvTips4;

  /**
   * Unlike tvTopName2 and tvTopName3, this one is a MarqueeAnimTextView, so code that handles the
   * three top names through one type can only rely on TextView.
   */
  @NonNull
  public final MarqueeAnimTextView tvTopName1;

  @NonNull
  public final TextView tvTopName2;

  @NonNull
  public final TextView tvTopName3;

  @NonNull
  public final TextView tvTopNum1;

  @NonNull
  public final TextView tvTopNum2;

  @NonNull
  public final TextView tvTopNum3;

  /**
   * Forty-three view arguments follow field declaration order; many share a type (eleven TextView,
   * eleven MarqueeAnimTextView, seven ConstraintLayout), so a swapped argument would compile and
   * silently wire the wrong view.
   */
  protected HeaderViewRoomHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg1, View bg2, View bg3, View bg4, ConstraintLayout btNew1, ConstraintLayout btNew2,
      ConstraintLayout btNew3, ConstraintLayout btNew4, ConstraintLayout clSell1,
      ConstraintLayout clSell2, ConstraintLayout clSell3, RoundedImageView ivNewHead1,
      RoundedImageView ivNewHead2, RoundedImageView ivNewHead3, RoundedImageView ivNewHead4,
      ShapeableImageView ivTopImg1, ShapeableImageView ivTopImg2, ShapeableImageView ivTopImg3,
      ImageView ivType1, ImageView ivType2, ImageView ivType3, RecyclerView rvWeekRecommend,
      ShapeableImageView shapeImage1, ShapeableImageView shapeImage2, ShapeableImageView shapeImage3,
      MarqueeAnimTextView tvCentreName, MarqueeAnimTextView tvCentreName1,
      MarqueeAnimTextView tvCentreName3, MarqueeAnimTextView tvCentreName4, TextView tvCentreNum,
      TextView tvCentreNum1, TextView tvCentreNum3, TextView tvCentreNum4,
      MarqueeAnimTextView tvTips, MarqueeAnimTextView tvTips2, MarqueeAnimTextView tvTips3,
      MarqueeAnimTextView tvTips4, MarqueeAnimTextView tvTopName1, TextView tvTopName2,
      TextView tvTopName3, TextView tvTopNum1, TextView tvTopNum2, TextView tvTopNum3) {
    // The base class must receive the component, the root and the observed-field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.bg4 = bg4;
    this.btNew1 = btNew1;
    this.btNew2 = btNew2;
    this.btNew3 = btNew3;
    this.btNew4 = btNew4;
    this.clSell1 = clSell1;
    this.clSell2 = clSell2;
    this.clSell3 = clSell3;
    this.ivNewHead1 = ivNewHead1;
    this.ivNewHead2 = ivNewHead2;
    this.ivNewHead3 = ivNewHead3;
    this.ivNewHead4 = ivNewHead4;
    this.ivTopImg1 = ivTopImg1;
    this.ivTopImg2 = ivTopImg2;
    this.ivTopImg3 = ivTopImg3;
    this.ivType1 = ivType1;
    this.ivType2 = ivType2;
    this.ivType3 = ivType3;
    this.rvWeekRecommend = rvWeekRecommend;
    this.shapeImage1 = shapeImage1;
    this.shapeImage2 = shapeImage2;
    this.shapeImage3 = shapeImage3;
    this.tvCentreName = tvCentreName;
    this.tvCentreName1 = tvCentreName1;
    this.tvCentreName3 = tvCentreName3;
    this.tvCentreName4 = tvCentreName4;
    this.tvCentreNum = tvCentreNum;
    this.tvCentreNum1 = tvCentreNum1;
    this.tvCentreNum3 = tvCentreNum3;
    this.tvCentreNum4 = tvCentreNum4;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTips4 = tvTips4;
    this.tvTopName1 = tvTopName1;
    this.tvTopName2 = tvTopName2;
    this.tvTopName3 = tvTopName3;
    this.tvTopNum1 = tvTopNum1;
    this.tvTopNum2 = tvTopNum2;
    this.tvTopNum3 = tvTopNum3;
  }

  /**
   * The usual entry point; when attachToRoot is false, root only supplies layout parameters and
   * the new view is not added to it.
   */
  @NonNull
  public static HeaderViewRoomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null if no component was set, and the four-argument overload
    // accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_view_room_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeaderViewRoomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates header_view_room_home by id and returns the binding for the new
    // root, typed through the witness.
    return ViewDataBinding.<HeaderViewRoomHomeBinding>inflateInternal(inflater, R.layout.header_view_room_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters wait until the caller attaches the
   * view.
   */
  @NonNull
  public static HeaderViewRoomHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_view_room_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeaderViewRoomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same null parent and false attach flag as the one-argument overload above, with an explicit
    // component.
    return ViewDataBinding.<HeaderViewRoomHomeBinding>inflateInternal(inflater, R.layout.header_view_room_home, null, false, component);
  }

  /**
   * For a view already inflated from header_view_room_home; its existing tree is reused.
   */
  public static HeaderViewRoomHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HeaderViewRoomHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind returning a binding made for this layout id.
    return (HeaderViewRoomHomeBinding)bind(component, view, R.layout.header_view_room_home);
  }
}
