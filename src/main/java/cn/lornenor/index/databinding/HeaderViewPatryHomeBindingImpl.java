/*
 * Supplies the view lookup and update cycle for the header_view_patry_home binding. A static table
 * gives each of the fourteen view ids a slot from 1 to 14. mapBindings walks the inflated tree
 * once and fills a 15-slot array, in which slot 0 holds the root LinearLayout. The private
 * constructor then passes those slots to the parent's fields. Nothing is observed and
 * executeBindings writes nothing to the views, so the dirty flag only tracks whether a scheduled
 * pass is still pending.
 */
package cn.lornenor.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lornenor.index.R;

public class HeaderViewPatryHomeBindingImpl extends HeaderViewPatryHomeBinding {

    /**
     * Null because there are no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must be distinct and lower than the 15 given to mapBindings. For example, R.id.bg1
        // maps to 4, so the constructor reads bg1 from bindings[4]; changing a number here without
        // changing the matching cast sends the wrong view to that field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_new1, 1);
        sViewsWithIds.put(R.id.iv_centre_img1, 2);
        sViewsWithIds.put(R.id.iv_type1, 3);
        sViewsWithIds.put(R.id.bg1, 4);
        sViewsWithIds.put(R.id.tvCentreName, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
        sViewsWithIds.put(R.id.tv_centre_num, 7);
        sViewsWithIds.put(R.id.bt_new2, 8);
        sViewsWithIds.put(R.id.iv_centre_img2, 9);
        sViewsWithIds.put(R.id.iv_type2, 10);
        sViewsWithIds.put(R.id.bg2, 11);
        sViewsWithIds.put(R.id.tvCentreName1, 12);
        sViewsWithIds.put(R.id.tv_tips2, 13);
        sViewsWithIds.put(R.id.tv_centre_num1, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings is run once per binding, and its array is passed straight to the private
     * constructor.
     */
    public HeaderViewPatryHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the class of the view in that slot, or construction fails with a
     * ClassCastException.
     */
    private HeaderViewPatryHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is consistent with onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (cn.lornenor.base.widget.MarqueeAnimTextView) bindings[5]
            , (cn.lornenor.base.widget.MarqueeAnimTextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (cn.lornenor.base.widget.MarqueeAnimTextView) bindings[6]
            , (cn.lornenor.base.widget.MarqueeAnimTextView) bindings[13]
            );
        // The root LinearLayout has no entry in the table, so it takes slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag was only needed while mapBindings identified it; it is cleared once the
        // view is captured.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later DataBindingUtil lookup on that view
        // returns it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so scheduling never holds this object's lock.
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
        return false;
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
