/*
 * Binds fragment_friends, whose root must be a LinearLayout, to a CardView, a ProgressBar, a
 * RecyclerView and a nested binding for the included empty view. Callers get an instance from
 * inflate or from bind. bind looks up each id in order and throws a NullPointerException naming
 * the first id that is absent.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

public final class FragmentFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvFriends;

  /**
   * A binding for a sub-tree rather than a single view: the emptyView id marks the root of that
   * sub-tree, which EmptyViewBinding.bind wraps.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final ProgressBar pbFriends;

  @NonNull
  public final RecyclerView rvFriends;

  private FragmentFriendsBinding(@NonNull LinearLayout rootView, @NonNull CardView cvFriends,
      @NonNull EmptyViewBinding emptyView, @NonNull ProgressBar pbFriends,
      @NonNull RecyclerView rvFriends) {
    this.rootView = rootView;
    this.cvFriends = cvFriends;
    this.emptyView = emptyView;
    this.pbFriends = pbFriends;
    this.rvFriends = rvFriends;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cvFriends;
      CardView cvFriends = rootView.findViewById(id);
      if (cvFriends == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested bind runs as soon as the included root is found, before pbFriends and rvFriends
      // are looked up. Its result, not the raw View, is what the emptyView field holds.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.pbFriends;
      ProgressBar pbFriends = rootView.findViewById(id);
      if (pbFriends == null) {
        break missingId;
      }

      id = R.id.rvFriends;
      RecyclerView rvFriends = rootView.findViewById(id);
      if (rvFriends == null) {
        break missingId;
      }

      // The cast to LinearLayout succeeds only if the layout root is one; it runs after all four
      // lookups have passed.
      return new FragmentFriendsBinding((LinearLayout) rootView, cvFriends, binding_emptyView,
          pbFriends, rvFriends);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
