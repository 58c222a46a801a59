/*
 * Binds the fragment_health_friends layout, whose FrameLayout root holds a RecyclerView and an
 * included empty-state layout wrapped in its own EmptyViewBinding. An instance comes from inflate,
 * which builds the tree and passes it to bind, or from bind on an existing tree. bind throws a
 * NullPointerException naming the first required id it cannot find.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

public final class FragmentHealthFriendsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding for the included layout, built by EmptyViewBinding.bind on the view found under
   * R.id.emptyView; the included layout's views are reached through this field.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView rvHealthFriends;

  private FragmentHealthFriendsBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyViewBinding emptyView, @NonNull RecyclerView rvHealthFriends) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvHealthFriends = rvHealthFriends;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so the returned view is always the layout root that bind
    // needs; a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_health_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthFriendsBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.emptyView;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // The included view is wrapped before rvHealthFriends is looked up, so any exception from
      // EmptyViewBinding.bind propagates before that id is checked.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.rvHealthFriends;
      RecyclerView rvHealthFriends = rootView.findViewById(id);
      if (rvHealthFriends == null) {
        break missingId;
      }

      return new FragmentHealthFriendsBinding((FrameLayout) rootView, binding_emptyView,
          rvHealthFriends);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
