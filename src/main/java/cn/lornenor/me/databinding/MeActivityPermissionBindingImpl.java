/*
 * Binds the permission screen layout. mapBindings fills nine slots: seven PermissionItemView rows
 * and a toolbar from slots 1–8 go to the base class, and slot 0 is kept as the root LinearLayout.
 * The constructor ends with invalidateAll, so a first binding pass is requested at once. With
 * nothing bound, that pass just clears the flags.
 */
package cn.lornenor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lornenor.me.R;

public class MeActivityPermissionBindingImpl extends MeActivityPermissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order decides which constructor argument each view becomes. piv_camera in slot 1 is
        // the first PermissionItemView handed to super, and top_bar in slot 8 is the toolbar.
        sViewsWithIds.put(R.id.piv_camera, 1);
        sViewsWithIds.put(R.id.piv_draw_overlays, 2);
        sViewsWithIds.put(R.id.piv_location, 3);
        sViewsWithIds.put(R.id.piv_microphone, 4);
        sViewsWithIds.put(R.id.piv_net, 5);
        sViewsWithIds.put(R.id.piv_notification, 6);
        sViewsWithIds.put(R.id.piv_storage, 7);
        sViewsWithIds.put(R.id.top_bar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeActivityPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is slot 0 plus the eight ids, that is, the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MeActivityPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.lornenor.base.widget.PermissionItemView) bindings[1]
            , (cn.lornenor.base.widget.PermissionItemView) bindings[2]
            , (cn.lornenor.base.widget.PermissionItemView) bindings[3]
            , (cn.lornenor.base.widget.PermissionItemView) bindings[4]
            , (cn.lornenor.base.widget.PermissionItemView) bindings[5]
            , (cn.lornenor.base.widget.PermissionItemView) bindings[6]
            , (cn.lornenor.base.widget.PermissionItemView) bindings[7]
            , (cn.lornenor.base.widget.CustomWhiteToolbar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Marks bit 0 dirty under the lock before asking for a rebind, so the next pass sees
        // pending work.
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
     * Every bit is set at field initialisation. The constructor's invalidateAll replaces that with
     * 1, and executeBindings later replaces it with 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
