/*
 * Resolves the seventeen id-bearing views of room_dialog_fragment_user_info into the parent's
 * fields and keeps ViewDataBinding's dirty-flag bookkeeping. A static table maps each view id to a
 * slot, mapBindings walks the inflated tree to fill an 18-slot array with the root in slot 0, and
 * the private constructor casts each slot to its field type. mDirtyFlags is shared by
 * invalidateAll, hasPendingBindings and executeBindings under the instance lock; with no
 * variables, a rebind only clears it.
 */
package cn.lornenor.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lornenor.room.R;

public class RoomDialogFragmentUserInfoBindingImpl extends RoomDialogFragmentUserInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order starting at 1 because slot 0 is the root; adding a view needs
        // a new slot here, a larger count in mapBindings and a new constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.tv_nickname, 2);
        sViewsWithIds.put(R.id.tv_user_id, 3);
        sViewsWithIds.put(R.id.rv_gift_wall, 4);
        sViewsWithIds.put(R.id.ll_user, 5);
        sViewsWithIds.put(R.id.tv_follow, 6);
        sViewsWithIds.put(R.id.tv_order, 7);
        sViewsWithIds.put(R.id.tv_black, 8);
        sViewsWithIds.put(R.id.tv_report, 9);
        sViewsWithIds.put(R.id.tv_down_wheat, 10);
        sViewsWithIds.put(R.id.ll_manage, 11);
        sViewsWithIds.put(R.id.tv_mute, 12);
        sViewsWithIds.put(R.id.tv_manager, 13);
        sViewsWithIds.put(R.id.tv_kick, 14);
        sViewsWithIds.put(R.id.tv_close_mic, 15);
        sViewsWithIds.put(R.id.tv_lock_wheat, 16);
        sViewsWithIds.put(R.id.tv_clear_charm, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomDialogFragmentUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RoomDialogFragmentUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters are alphabetical while slots follow the table, so the order looks shuffled:
        // tvBlack, the fifth argument, reads slot 8 because R.id.tv_black was put at 8, and
        // llManage, the second, reads slot 11.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's plain tag drops the layout marker that mapBindings read, and
        // setRootTag then links the root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and asks for a rebind, so hasPendingBindings reports true until the
        // first executeBindings runs.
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
     * Starts with all bits set, so the binding counts as dirty even before the constructor's
     * invalidateAll narrows it to the single bit 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
