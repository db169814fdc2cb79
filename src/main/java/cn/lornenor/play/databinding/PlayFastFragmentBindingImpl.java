/*
 * Holds seven MotionLayouts, eight ImageViews, a RecyclerView and other views of the layout behind
 * PlayFastFragmentBinding, with no data to evaluate. The public constructor lets mapBindings fill
 * a 20-slot array. The private one casts slots 1 to 19 and hands them to the superclass in slot
 * order, keeps slot 0 as the root LinearLayout, then calls invalidateAll. mDirtyFlags, shared by
 * invalidateAll, hasPendingBindings and executeBindings under synchronized(this), is the only
 * state, and a nonzero value means a rebind is due.
 */
package cn.lornenor.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lornenor.play.R;

public class PlayFastFragmentBindingImpl extends PlayFastFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run in groups: cl_amin1 to cl_amin7 take 1 to 7, cl_img_anim takes 8, and iv_anim1
        // to iv_anim7 take 9 to 15. Then come iv_video_match at 16, recyclerview at 17, tv_num at
        // 18 and tv_sure at 19.
        sViewsWithIds.put(R.id.cl_amin1, 1);
        sViewsWithIds.put(R.id.cl_amin2, 2);
        sViewsWithIds.put(R.id.cl_amin3, 3);
        sViewsWithIds.put(R.id.cl_amin4, 4);
        sViewsWithIds.put(R.id.cl_amin5, 5);
        sViewsWithIds.put(R.id.cl_amin6, 6);
        sViewsWithIds.put(R.id.cl_amin7, 7);
        sViewsWithIds.put(R.id.cl_img_anim, 8);
        sViewsWithIds.put(R.id.iv_anim1, 9);
        sViewsWithIds.put(R.id.iv_anim2, 10);
        sViewsWithIds.put(R.id.iv_anim3, 11);
        sViewsWithIds.put(R.id.iv_anim4, 12);
        sViewsWithIds.put(R.id.iv_anim5, 13);
        sViewsWithIds.put(R.id.iv_anim6, 14);
        sViewsWithIds.put(R.id.iv_anim7, 15);
        sViewsWithIds.put(R.id.iv_video_match, 16);
        sViewsWithIds.put(R.id.recyclerview, 17);
        sViewsWithIds.put(R.id.tv_num, 18);
        sViewsWithIds.put(R.id.tv_sure, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PlayFastFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the highest slot, 19, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PlayFastFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot groups: slots 1 to 7 are MotionLayouts, 8 is a
        // ConstraintLayout and 9 to 16 are ImageViews. A layout view of another type makes its
        // cast throw ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[3]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[4]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[5]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[6]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind it schedules sees a fully built
        // binding.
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
                // True from construction until the scheduled executeBindings runs, then false
                // until invalidateAll is called again.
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
     * Overwritten with 1 by the constructor's invalidateAll before any outside call can read it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
