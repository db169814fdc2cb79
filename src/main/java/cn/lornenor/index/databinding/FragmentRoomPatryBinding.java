/*
 * Exposes the FragmentContainerView of fragment_room_patry, assigned once by the subclass
 * constructor. The inflate overloads build the tree together with its binding. bind wraps a tree
 * that is already inflated. Both use the default binding component.
 */
package cn.lornenor.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import cn.lornenor.index.R;

/**
 * Binding for fragment_room_patry: the party tab, holding its room category page.
 */
public abstract class FragmentRoomPatryBinding extends ViewDataBinding {
  /**
   * The subclass takes this from slot 1, since the FrameLayout root occupies slot 0.
   */
  @NonNull
  public final FragmentContainerView rootView;

  protected FragmentRoomPatryBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentRoomPatryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentRoomPatryBinding>inflateInternal(inflater, R.layout.fragment_room_patry, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomPatryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the layout id along with the view, so the binding built is the one for
   * fragment_room_patry.
   */
  public static FragmentRoomPatryBinding bind(@NonNull View view) {
    return (FragmentRoomPatryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_room_patry);
  }
}
