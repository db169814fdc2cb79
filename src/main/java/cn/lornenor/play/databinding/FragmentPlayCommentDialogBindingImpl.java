/*
 * Concrete holder for the comment dialog layout. The public constructor asks mapBindings to
 * collect the root FrameLayout and fourteen id-bearing views into a 15-slot array. The private
 * constructor then hands those slots to the superclass by type and position. There are no
 * variables or observable fields, so binding work comes down to setting and clearing one dirty
 * flag.
 */
package cn.lornenor.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.play.R;

public class FragmentPlayCommentDialogBindingImpl extends FragmentPlayCommentDialogBinding  {

  /**
   * No included layouts are declared, so mapBindings fills slots only from the root and the id
   * map.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers run from 1 to 14. Slot 0 is the root, so mapBindings is asked for 15 entries
   * below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.star_describe, 1);
    sViewsWithIds.put(R.id.score_title1, 2);
    sViewsWithIds.put(R.id.describe_tip, 3);
    sViewsWithIds.put(R.id.describe_score, 4);
    sViewsWithIds.put(R.id.star_describe11, 5);
    sViewsWithIds.put(R.id.score_title11, 6);
    sViewsWithIds.put(R.id.describe_tip1, 7);
    sViewsWithIds.put(R.id.describe_score1, 8);
    sViewsWithIds.put(R.id.star_describe111, 9);
    sViewsWithIds.put(R.id.score_title111, 10);
    sViewsWithIds.put(R.id.describe_tip11, 11);
    sViewsWithIds.put(R.id.describe_score11, 12);
    sViewsWithIds.put(R.id.ed_content, 13);
    sViewsWithIds.put(R.id.tv_buy, 14);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentPlayCommentDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  /**
   * The superclass parameters are in alphabetical field order, not slot order. For example,
   * describeScore takes bindings[4] because R.id.describe_score maps to 4, and tvBuy comes last
   * with bindings[14].
   */
  private FragmentPlayCommentDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RatingBar) bindings[4]
        , (android.widget.RatingBar) bindings[8]
        , (android.widget.RatingBar) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.EditText) bindings[13]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[14]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so the first pass runs when the library next
    // executes pending bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true from invalidateAll until the next executeBindings. The flag is read under the
   * same lock the writers use.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * The layout has no variables, so nothing is stored and any id is reported as set.
   */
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
