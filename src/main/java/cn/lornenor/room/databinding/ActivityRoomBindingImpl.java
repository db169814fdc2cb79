/*
 * The concrete binding for activity_room. A static table gives each view with an id a slot,
 * mapBindings fills a 32-slot array from the inflated tree in one pass, and the private
 * constructor hands those slots to ActivityRoomBinding's fields. The layout declares no variables
 * and observes nothing, so the dirty flags only switch between set and clear, and executeBindings
 * has no views to update.
 */
package cn.lornenor.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lornenor.room.R;

public class ActivityRoomBindingImpl extends ActivityRoomBinding {

    /**
     * There are no included layouts with their own bindings, hence null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; slot 0 is the root, so the ids use slots 1 to 31.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.civ_head, 3);
        sViewsWithIds.put(R.id.tv_room_name, 4);
        sViewsWithIds.put(R.id.tv_room_id, 5);
        sViewsWithIds.put(R.id.iv_room_lock, 6);
        sViewsWithIds.put(R.id.tv_hot, 7);
        sViewsWithIds.put(R.id.civ_head_vip, 8);
        sViewsWithIds.put(R.id.group_top_vip, 9);
        sViewsWithIds.put(R.id.iv_room_love, 10);
        sViewsWithIds.put(R.id.iv_room_love_single, 11);
        sViewsWithIds.put(R.id.cl_online, 12);
        sViewsWithIds.put(R.id.tv_online_count, 13);
        sViewsWithIds.put(R.id.iv_wifi, 14);
        sViewsWithIds.put(R.id.iv_more, 15);
        sViewsWithIds.put(R.id.vp_room_pager, 16);
        sViewsWithIds.put(R.id.tv_tips_room, 17);
        sViewsWithIds.put(R.id.iv_close_room, 18);
        sViewsWithIds.put(R.id.view_bg, 19);
        sViewsWithIds.put(R.id.drop_view, 20);
        sViewsWithIds.put(R.id.cl_pk, 21);
        sViewsWithIds.put(R.id.civ_left_room_cover, 22);
        sViewsWithIds.put(R.id.pk_seek_bar, 23);
        sViewsWithIds.put(R.id.civ_right_room_cover, 24);
        sViewsWithIds.put(R.id.iv_thumb, 25);
        sViewsWithIds.put(R.id.bgav, 26);
        sViewsWithIds.put(R.id.bgav2, 27);
        sViewsWithIds.put(R.id.rl_music_min_view, 28);
        sViewsWithIds.put(R.id.iv_music_min, 29);
        sViewsWithIds.put(R.id.music_view, 30);
        sViewsWithIds.put(R.id.svga_gift, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the root plus the 31 ids above; mapBindings walks the tree once and returns the
        // views by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast back to the types the parent declares. For example, R.id.bgav was given
        // slot 26, so bindings[26] becomes bgav.
        super(bindingComponent, root, 0
            , (cn.lornenor.room.widget.BroadcastGiftAnimView) bindings[26]
            , (cn.lornenor.room.widget.BroadcastGiftAnimView) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (cn.lornenor.base.widget.MusicView) bindings[30]
            , (android.widget.SeekBar) bindings[23]
            , (cn.lornenor.room.widget.DragRelativeLayout) bindings[28]
            , (cn.lornenor.room.widget.SvgaGiftView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tag is no longer needed once the views are mapped, so it is cleared.
        // setRootTag then stores this binding on the root view so that it can be found again from
        // that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, which for this layout does nothing but
        // clear the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this object's lock, so callers on any thread see
        // a consistent value.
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
        // The layout has no variables, so every id is accepted, ignored, and answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because there are no expressions to evaluate and no views to
            // set.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x1.
     * hasPendingBindings then stays true until the first executeBindings sets the value to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
