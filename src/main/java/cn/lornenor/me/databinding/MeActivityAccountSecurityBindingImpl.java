/*
 * Fills the account security binding by resolving every view once, at construction, and tracks one
 * dirty flag for pending work. The static table maps fifteen view ids to slots 1 through 15 of the
 * array that mapBindings returns, and slot 0 holds the root ConstraintLayout. The private
 * constructor casts each slot to the type its field expects. No variables are bound and no fields
 * are observed, so a binding pass only clears the flag.
 */
package cn.lornenor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.me.R;

public class MeActivityAccountSecurityBindingImpl extends MeActivityAccountSecurityBinding {

    /**
     * Null tells mapBindings that no included layouts need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. Slots must be unique and
        // lower than the size passed to mapBindings. For example, R.id.btn_logout goes to slot 15,
        // and bindings[15] is then cast to Button and becomes btnLogout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.ll_id, 2);
        sViewsWithIds.put(R.id.tv_id, 3);
        sViewsWithIds.put(R.id.ll_phone_bind, 4);
        sViewsWithIds.put(R.id.tv_phone_bind, 5);
        sViewsWithIds.put(R.id.ll_password, 6);
        sViewsWithIds.put(R.id.tv_password, 7);
        sViewsWithIds.put(R.id.ll_second_pwd, 8);
        sViewsWithIds.put(R.id.tv_second_pwd, 9);
        sViewsWithIds.put(R.id.ll_teenager, 10);
        sViewsWithIds.put(R.id.ll_name_verify, 11);
        sViewsWithIds.put(R.id.tv_name_verify, 12);
        sViewsWithIds.put(R.id.iv_name_verify, 13);
        sViewsWithIds.put(R.id.lin_security_center, 14);
        sViewsWithIds.put(R.id.btn_logout, 15);
    }
    /**
     * Slot 0 is the layout root, which has no entry in sViewsWithIds.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeActivityAccountSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 covers root slot 0 plus the fifteen mapped slots. It must stay larger than
        // the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MeActivityAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is bound. The casts follow the parent's
        // parameter order rather than the slot order, so bindings[15] comes first because
        // btnLogout is the first view parameter.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (cn.lornenor.base.widget.CustomWhiteToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are mapped, clears the binding tag the layout root carries in its
        // inflated form.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can find
        // it later.
        setRootTag(root);
        // Field initializers run right after super(...) returns, so mDirtyFlags is all ones at
        // this point. invalidateAll then replaces it with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which hasPendingBindings and executeBindings read
        // and write under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag stays non-zero from construction until executeBindings runs, so a new
            // binding reports pending work until its first pass.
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
        // The local field count passed to the parent is 0, so no observed field exists that could
        // report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply to the views, so a pass only marks the binding clean,
        // and after it hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
