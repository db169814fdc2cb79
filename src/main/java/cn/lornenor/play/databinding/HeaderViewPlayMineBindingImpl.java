/*
 * Fills the 34 view fields of HeaderViewPlayMineBinding from one pass over the inflated tree and
 * keeps a private handle on the root ConstraintLayout. The static table gives each view id a slot,
 * and mapBindings collects the views into a 35-slot array. The constructor then casts each slot to
 * the parent's parameter type. The layout has no variables, so invalidating only sets a flag, and
 * executeBindings clears it without touching any view.
 */
package cn.lornenor.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lornenor.play.R;

public class HeaderViewPlayMineBindingImpl extends HeaderViewPlayMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 34 follow the order of the put calls below. Slot 0 is left for the root,
        // which gives the 35 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.ll_sex, 4);
        sViewsWithIds.put(R.id.tv_sign, 5);
        sViewsWithIds.put(R.id.ll_verify, 6);
        sViewsWithIds.put(R.id.ll_no_voice_me, 7);
        sViewsWithIds.put(R.id.ll_no_voice_other, 8);
        sViewsWithIds.put(R.id.ll_voice_other, 9);
        sViewsWithIds.put(R.id.iv_play, 10);
        sViewsWithIds.put(R.id.iv_pause, 11);
        sViewsWithIds.put(R.id.tv_voice_time, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tv_edit, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.tv_pr, 16);
        sViewsWithIds.put(R.id.tv_cate_tag, 17);
        sViewsWithIds.put(R.id.tv_user_tag, 18);
        // The id recyclerview also appears in the play tab table with slot 1. Slots are local to
        // each table, so the same id can map to different indexes.
        sViewsWithIds.put(R.id.recyclerview, 19);
        sViewsWithIds.put(R.id.tv_service_p, 20);
        sViewsWithIds.put(R.id.tv_score, 21);
        sViewsWithIds.put(R.id.tv_com_count, 22);
        sViewsWithIds.put(R.id.star_describe, 23);
        sViewsWithIds.put(R.id.score_title1, 24);
        sViewsWithIds.put(R.id.describe_tip, 25);
        sViewsWithIds.put(R.id.describe_score, 26);
        sViewsWithIds.put(R.id.star_describe11, 27);
        sViewsWithIds.put(R.id.score_title11, 28);
        sViewsWithIds.put(R.id.describe_tip1, 29);
        sViewsWithIds.put(R.id.describe_score1, 30);
        sViewsWithIds.put(R.id.star_describe111, 31);
        sViewsWithIds.put(R.id.score_title111, 32);
        sViewsWithIds.put(R.id.describe_tip11, 33);
        sViewsWithIds.put(R.id.describe_score11, 34);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeaderViewPlayMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the largest slot, 34, plus one. A new id added to the table needs this count
        // raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private HeaderViewPlayMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, not slot order, so the
        // indexes jump around. For example, bindings[26] is describe_score for describeScore,
        // bindings[30] is describe_score1 for describeScore1, and bindings[1] is cl_top for clTop.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RatingBar) bindings[26]
            , (android.widget.RatingBar) bindings[30]
            , (android.widget.RatingBar) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (cn.lornenor.base.widget.SexView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (cn.lornenor.base.widget.DecorationNameView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root view itself. It gets no public field in the parent, so this class
        // keeps it privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root view before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it requests sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the only flag this layout uses while holding the lock. requestRebind is called
        // after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from invalidateAll until the next executeBindings. There are no child
        // bindings, so only the flag is checked.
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
        // Always false because no observable fields are registered, so no field change can make
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to write into the views, the whole pass is clearing the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x1. After
     * that, reads and writes happen under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
