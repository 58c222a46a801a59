/*
 * Binds the activity_notifications layout, whose root is a SwipeRefreshLayout. It holds a progress
 * bar, a list and a nested binding for an included empty-state layout. The inflate overloads
 * inflate the layout and then pass the root to bind. bind either sets every field or throws
 * NullPointerException naming the first id it could not find.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

@SuppressWarnings("all")
public final class ActivityNotificationsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * A nested binding rather than a View, built in bind from the subtree found under
   * R.id.emptyView.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private ActivityNotificationsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull EmptyViewBinding emptyView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvNotifications, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.rvNotifications = rvNotifications;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams from parent and returns
    // the root itself. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of missingId with the id of the first view not found.
    int id;
    missingId: {
      id = R.id.emptyView;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // The included root is checked for null here before being handed to EmptyViewBinding.bind,
      // which builds the nested binding from that subtree.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvNotifications;
      RecyclerView rvNotifications = rootView.findViewById(id);
      if (rvNotifications == null) {
        break missingId;
      }

      // No lookup is made for swipeLayout: it is the root itself. It is the same object getRoot
      // returns, and it can never be reported as missing.
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView;

      return new ActivityNotificationsBinding((SwipeRefreshLayout) rootView, binding_emptyView,
          progressBar, rvNotifications, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
