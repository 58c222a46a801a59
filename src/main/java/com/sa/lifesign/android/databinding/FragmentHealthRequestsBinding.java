/*
 * Binds the fragment_health_requests layout: a FrameLayout root with a RecyclerView and an
 * included empty-state layout, which is exposed as an EmptyViewBinding. The inflate methods build
 * the tree and hand it to bind. bind checks emptyView first and then rvHealthFriendsR, and throws
 * a NullPointerException with the resource name of the first one absent.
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

public final class FragmentHealthRequestsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Binding for the included layout rather than a single view, created in bind from the view with
   * id emptyView.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView rvHealthFriendsR;

  private FragmentHealthRequestsBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyViewBinding emptyView, @NonNull RecyclerView rvHealthFriendsR) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvHealthFriendsR = rvHealthFriendsR;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching waits for addView below, so bind
    // receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_health_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthRequestsBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.emptyView;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // Wrapping happens before the RecyclerView lookup, so a failure inside EmptyViewBinding.bind
      // surfaces before rvHealthFriendsR is checked.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.rvHealthFriendsR;
      RecyclerView rvHealthFriendsR = rootView.findViewById(id);
      if (rvHealthFriendsR == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a tree whose root is not a
      // FrameLayout.
      return new FragmentHealthRequestsBinding((FrameLayout) rootView, binding_emptyView,
          rvHealthFriendsR);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
