/*
 * Holds typed references to the refresh layout and room list of fragment_featured_room, which the
 * subclass constructor fills once. inflate builds a fresh view tree with its binding. bind
 * attaches a binding to a tree that is already inflated.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cn.lornenor.index.R;

public abstract class FragmentFeaturedRoomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRoom;

  /**
   * srl is the layout's root; the subclass takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  protected FragmentFeaturedRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRoom, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRoom = rvRoom;
    this.srl = srl;
  }

  @NonNull
  public static FragmentFeaturedRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentFeaturedRoomBinding>inflateInternal(inflater, R.layout.fragment_featured_room, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeaturedRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is detached and the caller must add it.
    return inflate(inflater, null, false);
  }

  public static FragmentFeaturedRoomBinding bind(@NonNull View view) {
    return (FragmentFeaturedRoomBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_featured_room);
  }
}
