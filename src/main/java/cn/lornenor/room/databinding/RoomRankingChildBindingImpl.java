/*
 * Builds the ranking-child binding by mapping each view id of room_ranking_child to a fixed slot
 * in an array of 18, then casting the slots into the base class's fields. Slot 0 holds the root
 * LinearLayout, which is kept privately; slots 1 to 17 come from sViewsWithIds. No variables are
 * bound, so the dirty-flag methods only record and clear a pending rebind.
 */
package cn.lornenor.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lornenor.room.R;

public class RoomRankingChildBindingImpl extends RoomRankingChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its slot in the bindings array. For example, riv_1 goes to slot 1,
        // and the constructor reads bindings[1] as riv1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.riv_1, 1);
        sViewsWithIds.put(R.id.room_top1_name, 2);
        sViewsWithIds.put(R.id.tv_user_id_vip_1, 3);
        sViewsWithIds.put(R.id.riv_2, 4);
        sViewsWithIds.put(R.id.tv_name_2, 5);
        sViewsWithIds.put(R.id.tv_user_id_vip_2, 6);
        sViewsWithIds.put(R.id.riv_3, 7);
        sViewsWithIds.put(R.id.tv_name_3, 8);
        sViewsWithIds.put(R.id.tv_user_id_vip_3, 9);
        sViewsWithIds.put(R.id.rank_recycle_view, 10);
        sViewsWithIds.put(R.id.ll_my, 11);
        sViewsWithIds.put(R.id.iv_head, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.ll_sex, 14);
        sViewsWithIds.put(R.id.iv_level, 15);
        sViewsWithIds.put(R.id.tv_number, 16);
        sViewsWithIds.put(R.id.tv_info, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomRankingChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one slot for the root plus the 17 ids mapped above. Any id given a slot of 18 or
        // more would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RoomRankingChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. ivHead comes first from
        // slot 12, ivLevel next from slot 15, and so on.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (cn.lornenor.base.widget.SexView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (cn.lornenor.base.widget.MarqueeAnimTextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (cn.lornenor.base.widget.MarqueeAnimTextView) bindings[5]
            , (cn.lornenor.base.widget.MarqueeAnimTextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // The root takes slot 0 and is held only here, because the base class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and asks for a rebind; executeBindings answers by clearing the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
