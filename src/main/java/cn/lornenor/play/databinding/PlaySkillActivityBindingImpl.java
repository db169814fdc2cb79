/*
 * Builds the play_skill_activity binding from a view tree, holding views only and no data
 * expressions. mapBindings fills an 11-slot array from the ids in sViewsWithIds. The private
 * constructor passes ten slots to the superclass in its alphabetical parameter order and keeps
 * slot 0 as the root LinearLayout. mDirtyFlags, locked on the object, is the only state:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package cn.lornenor.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lornenor.play.R;

public class PlaySkillActivityBindingImpl extends PlaySkillActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the listing order here, from rl_top at 1 through bt_sure at 10.
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ed_skill, 3);
        sViewsWithIds.put(R.id.ed_price, 4);
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(R.id.rv_picture, 6);
        sViewsWithIds.put(R.id.card_video, 7);
        sViewsWithIds.put(R.id.iv_video, 8);
        sViewsWithIds.put(R.id.tv_video_time, 9);
        sViewsWithIds.put(R.id.bt_sure, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PlaySkillActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: ten mapped ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PlaySkillActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameters are alphabetical but the slots follow the map, so btSure comes from slot
        // 10, edPrice from 4 and edSkill from 3; each index must point at the id of the matching
        // field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Stores nothing and returns true for any id or value.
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
     * Any nonzero value marks a pending rebind; the constructor's invalidateAll resets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
