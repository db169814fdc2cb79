/*
 * Supplies the view lookup and update cycle for the header_view_room_home binding. A static table
 * gives each of the forty-three view ids a slot from 1 to 43. mapBindings fills a 44-slot array in
 * one walk of the inflated tree, and slot 0 holds the root LinearLayout. The private constructor
 * reorders those slots into the parent's parameter order, which differs from slot order. The
 * layout has no observed fields and executeBindings writes nothing, so the dirty flag only records
 * whether a scheduled pass is still pending.
 */
package cn.lornenor.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lornenor.index.R;

public class HeaderViewRoomHomeBindingImpl extends HeaderViewRoomHomeBinding {

    /**
     * Null because there are no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must be distinct and stay below the 44 given to mapBindings. Adding a view means
        // adding a slot here, raising that count, and adding a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shape_image1, 1);
        sViewsWithIds.put(R.id.shape_image2, 2);
        sViewsWithIds.put(R.id.shape_image3, 3);
        sViewsWithIds.put(R.id.cl_sell1, 4);
        sViewsWithIds.put(R.id.iv_top_img1, 5);
        sViewsWithIds.put(R.id.iv_type1, 6);
        sViewsWithIds.put(R.id.tv_top_num1, 7);
        sViewsWithIds.put(R.id.tv_top_name1, 8);
        sViewsWithIds.put(R.id.cl_sell2, 9);
        sViewsWithIds.put(R.id.iv_top_img2, 10);
        sViewsWithIds.put(R.id.iv_type2, 11);
        sViewsWithIds.put(R.id.tv_top_num2, 12);
        sViewsWithIds.put(R.id.tv_top_name2, 13);
        sViewsWithIds.put(R.id.cl_sell3, 14);
        sViewsWithIds.put(R.id.iv_top_img3, 15);
        sViewsWithIds.put(R.id.iv_type3, 16);
        sViewsWithIds.put(R.id.tv_top_num3, 17);
        sViewsWithIds.put(R.id.tv_top_name3, 18);
        sViewsWithIds.put(R.id.rv_week_recommend, 19);
        sViewsWithIds.put(R.id.bt_new1, 20);
        sViewsWithIds.put(R.id.iv_new_head1, 21);
        sViewsWithIds.put(R.id.tv_centre_num, 22);
        // Slot 23 is the first argument the constructor passes on, because the parent's parameters
        // start with bg1; slot order and parameter order are independent.
        sViewsWithIds.put(R.id.bg1, 23);
        sViewsWithIds.put(R.id.tvCentreName, 24);
        sViewsWithIds.put(R.id.tv_tips, 25);
        sViewsWithIds.put(R.id.bt_new2, 26);
        sViewsWithIds.put(R.id.iv_new_head2, 27);
        sViewsWithIds.put(R.id.tv_centre_num1, 28);
        sViewsWithIds.put(R.id.bg2, 29);
        sViewsWithIds.put(R.id.tvCentreName1, 30);
        sViewsWithIds.put(R.id.tv_tips2, 31);
        sViewsWithIds.put(R.id.bt_new3, 32);
        sViewsWithIds.put(R.id.iv_new_head3, 33);
        sViewsWithIds.put(R.id.tv_centre_num3, 34);
        sViewsWithIds.put(R.id.bg3, 35);
        sViewsWithIds.put(R.id.tvCentreName3, 36);
        sViewsWithIds.put(R.id.tv_tips3, 37);
        sViewsWithIds.put(R.id.bt_new4, 38);
        sViewsWithIds.put(R.id.iv_new_head4, 39);
        sViewsWithIds.put(R.id.tv_centre_num4, 40);
        sViewsWithIds.put(R.id.bg4, 41);
        sViewsWithIds.put(R.id.tvCentreName4, 42);
        sViewsWithIds.put(R.id.tv_tips4, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings runs once per binding, and its array feeds the private constructor directly.
     */
    public HeaderViewRoomHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast must match the class of the view in its slot. For example, slot 8
     * (R.id.tv_top_name1) is cast to MarqueeAnimTextView, while slots 13 and 18 are plain
     * TextView; a wrong class throws ClassCastException here.
     */
    private HeaderViewRoomHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[21]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[27]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[33]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[39]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (cn.lornenor.base.widget.MarqueeAnimTextView) bindings[24]
            , (cn.lornenor.base.widget.MarqueeAnimTextView) bindings[30]
            , (cn.lornenor.base.widget.MarqueeAnimTextView) bindings[36]
            , (cn.lornenor.base.widget.MarqueeAnimTextView) bindings[42]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (cn.lornenor.base.widget.MarqueeAnimTextView) bindings[25]
            , (cn.lornenor.base.widget.MarqueeAnimTextView) bindings[31]
            , (cn.lornenor.base.widget.MarqueeAnimTextView) bindings[37]
            , (cn.lornenor.base.widget.MarqueeAnimTextView) bindings[43]
            , (cn.lornenor.base.widget.MarqueeAnimTextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            );
        // The root LinearLayout is not in the table, so mapBindings places it at slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag only served mapBindings and is cleared once the view is captured.
        this.mboundView0.setTag(null);
        // Links this binding to the root so that a later DataBindingUtil lookup on the root finds
        // it.
        setRootTag(root);
        // Sets the flag and schedules the first pass, so hasPendingBindings stays true until that
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Kept outside the lock so scheduling never runs while this object is held.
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
