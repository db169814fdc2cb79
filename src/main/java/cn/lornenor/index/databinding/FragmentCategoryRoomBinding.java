/*
 * Holds typed references to the refresh layout, room list and empty view of
 * fragment_category_room, set once by the subclass constructor. The static inflate overloads build
 * the view tree and its binding together. bind wraps a view tree that already exists. All three go
 * through ViewDataBinding with the default binding component.
 */
package cn.lornenor.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.base.widget.CommonEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cn.lornenor.index.R;

/**
 * Binding for fragment_category_room: one category's room list and its empty state.
 */
public abstract class FragmentCategoryRoomBinding extends ViewDataBinding {
  @NonNull
  public final CommonEmptyView emptyView;

  @NonNull
  public final RecyclerView rvRoom;

  /**
   * The subclass fills srl from slot 0 of the mapped views, the slot that holds the layout's root.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  protected FragmentCategoryRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonEmptyView emptyView, RecyclerView rvRoom, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvRoom = rvRoom;
    this.srl = srl;
  }

  @NonNull
  public static FragmentCategoryRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentCategoryRoomBinding>inflateInternal(inflater, R.layout.fragment_category_room, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoryRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, and the
    // returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Passes this layout's id along with the view, so the binding built for it is the one for
   * fragment_category_room.
   */
  public static FragmentCategoryRoomBinding bind(@NonNull View view) {
    return (FragmentCategoryRoomBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_category_room);
  }
}
