/*
 * Wraps the inflated SOS friends layout so callers reach its swipe-refresh root, list and loading
 * text through typed fields instead of repeated lookups. Either inflate overload builds the view
 * tree and hands it to bind. bind locates each required child by id and throws a
 * NullPointerException naming the first one absent. The root and refreshLayout are the same
 * object, so refreshing and getRoot act on one view.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

public final class FragmentSosFriendsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSosFriends;

  @NonNull
  public final TextView tvLoading;

  private FragmentSosFriendsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvSosFriends,
      @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvSosFriends = rvSosFriends;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSosFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSosFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater give the root layout params
    // from the parent without adding it, and the separate addView below keeps bind always
    // receiving the new root, never the parent. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_sos_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSosFriendsBinding bind(@NonNull View rootView) {
    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

    int id;
    missingId: {
      id = R.id.rvSosFriends;
      RecyclerView rvSosFriends = rootView.findViewById(id);
      if (rvSosFriends == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      return new FragmentSosFriendsBinding((SwipeRefreshLayout) rootView, refreshLayout,
          rvSosFriends, tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
