/*
 * Concrete holder for the order dialog layout. At construction, mapBindings walks the view tree
 * once and places the root FrameLayout and sixteen id-bearing views into a 17-slot array. Those
 * slots are then cast and passed to the superclass in its parameter order. There are no variables
 * or observable fields, so the only runtime state is a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package cn.lornenor.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.play.R;

public class FragmentPlayOrderDialogBindingImpl extends FragmentPlayOrderDialogBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Sixteen ids map to slots 1 through 16, and slot 0 is kept for the root FrameLayout. That gives
   * the 17 passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_head, 1);
    sViewsWithIds.put(R.id.tv_item_name, 2);
    sViewsWithIds.put(R.id.tv_item_desc, 3);
    sViewsWithIds.put(R.id.space, 4);
    sViewsWithIds.put(R.id.rl1, 5);
    sViewsWithIds.put(R.id.tv_price, 6);
    sViewsWithIds.put(R.id.tv_jian, 7);
    sViewsWithIds.put(R.id.tv_num, 8);
    sViewsWithIds.put(R.id.tv_add, 9);
    sViewsWithIds.put(R.id.rl2, 10);
    sViewsWithIds.put(R.id.tv_item_remark, 11);
    sViewsWithIds.put(R.id.tv_money, 12);
    sViewsWithIds.put(R.id.tv_buy, 13);
    sViewsWithIds.put(R.id.iv_coin, 14);
    sViewsWithIds.put(R.id.tv_balance, 15);
    sViewsWithIds.put(R.id.tv_recharge, 16);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * mapBindings fills the array by matching the ids above. A slot whose id is absent from the
   * layout stays null.
   */
  public FragmentPlayOrderDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  /**
   * Slots are passed in the superclass's alphabetical parameter order. For example, ivCoin comes
   * first with bindings[14] because R.id.iv_coin maps to 14, and tvRecharge comes last with
   * bindings[16].
   */
  private FragmentPlayOrderDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[14]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[10]
        , (androidx.legacy.widget.Space) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag, then setRootTag ties this binding to the root view for later lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Replaces the all-ones initial value with 1, which leaves one pending bit for executeBindings
    // to clear.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
