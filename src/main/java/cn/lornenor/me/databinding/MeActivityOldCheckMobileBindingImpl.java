/*
 * Fills the old-mobile-check binding by mapping nine view ids to array slots once, at
 * construction, and passing the cast views to the parent constructor. Slot 0 of the array from
 * mapBindings is the root ConstraintLayout, and slots 1 through 9 come from sViewsWithIds. One
 * dirty flag records whether a binding pass is pending. No variables or observable fields are
 * bound, so a pass only resets that flag.
 */
package cn.lornenor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lornenor.me.R;

public class MeActivityOldCheckMobileBindingImpl extends MeActivityOldCheckMobileBinding {

    /**
     * Null because no included layouts have to be bound separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to a distinct slot below the size given to mapBindings. For example,
        // R.id.btn_code goes to slot 7, and bindings[7] is cast to Button and passed as btnCode.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.ll_input, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.ll_code, 5);
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.btn_code, 7);
        sViewsWithIds.put(R.id.btn_time, 8);
        sViewsWithIds.put(R.id.btn_next, 9);
    }
    /**
     * The root view, held in slot 0, which has no id entry in the table.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeActivityOldCheckMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is root slot 0 plus nine mapped slots. It must exceed the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MeActivityOldCheckMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slots. bindings[7] comes first
        // because btnCode is the first view parameter, then bindings[9] for btnNext and
        // bindings[8] for btnTime.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (cn.lornenor.base.widget.CustomWhiteToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tag from the root after mapping, since it is no longer needed.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // The all-ones field initializer has already run after super(...). This call replaces it
        // with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so that writes to the flag do not race with hasPendingBindings and
        // executeBindings, which use the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a pass is pending. That holds from construction until
            // executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no observed object can change, so the answer is always
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to the views, so the pass just marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
