/*
 * Binds the activity_blocked_users layout, whose root is a LinearLayout, to an included empty view
 * and a RecyclerView. bind checks emptyView and then rvBlocked, throws naming the first absent id,
 * and otherwise returns the binding. Both inflate overloads end in bind.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

public final class ActivityBlockedUsersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView rvBlocked;

  private ActivityBlockedUsersBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyViewBinding emptyView, @NonNull RecyclerView rvBlocked) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvBlocked = rvBlocked;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout's own root, not the parent, comes back for
    // bind; the parent still supplies layout params, and a true attachToParent needs it to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_blocked_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlockedUsersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      View emptyView = rootView.findViewById(R.id.emptyView);
      if (emptyView == null) {
        id = R.id.emptyView;
        break missingId;
      }
      // The included layout is bound through EmptyViewBinding as soon as it is found, so anything
      // that call throws surfaces before rvBlocked is looked up.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      RecyclerView rvBlocked = rootView.findViewById(R.id.rvBlocked);
      if (rvBlocked == null) {
        id = R.id.rvBlocked;
        break missingId;
      }

      return new ActivityBlockedUsersBinding((LinearLayout) rootView, binding_emptyView, rvBlocked);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
