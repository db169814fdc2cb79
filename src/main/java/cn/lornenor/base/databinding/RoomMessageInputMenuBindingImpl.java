/*
 * Concrete binding for room_message_input_menu with no bound variables. The static table maps each
 * view id to a slot, and mapBindings fills a seven-slot array from the inflated root. The
 * constructor then casts those slots into the parent's fields. The dirty-flag methods only let the
 * base class schedule and clear a rebind.
 */
package cn.lornenor.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;

public class RoomMessageInputMenuBindingImpl extends RoomMessageInputMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root itself, so ids take slots 1 to 6. For example, R.id.et_content maps
        // to 4, which the constructor reads back as bindings[4] for etContent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_headline, 1);
        sViewsWithIds.put(R.id.rb_room, 2);
        sViewsWithIds.put(R.id.rb_world, 3);
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(R.id.iv_emoji, 5);
        sViewsWithIds.put(R.id.tv_send, 6);
    }

    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public RoomMessageInputMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, the root plus six id-mapped views; a smaller number would put the
        // higher slots out of the array's range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RoomMessageInputMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatEditText) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[1]
                , (RadioButton) bindings[2]
                , (RadioButton) bindings[3]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag, since with no variables there is nothing more to mark.
            // requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Executes pending data binding changes
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so running the bindings only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Java runs this initializer after super returns and before the constructor body.
     * invalidateAll in that body then replaces the all-ones value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

}
