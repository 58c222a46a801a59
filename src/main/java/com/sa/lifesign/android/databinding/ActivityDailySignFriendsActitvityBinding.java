/*
 * Binds the activity_daily_sign_friends_actitvity layout under a LinearLayout root. It holds a top
 * menu with back, info and add-friend images, two tab-like TextViews, a title, a RecyclerView, a
 * progress bar and a nested empty view. inflate builds the tree and hands it to bind. bind looks
 * up eleven children in a fixed order, wraps emptyView in EmptyViewBinding, and reports the first
 * absent id by name. Callers then read views through the public final fields and the root through
 * getRoot.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

/**
 * All references are fixed at construction, so a binding stays tied to the one view tree it was
 * bound to.
 */
public final class ActivityDailySignFriendsActitvityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backDaily;

  @NonNull
  public final TextView btnDailyFriends;

  @NonNull
  public final TextView btnDailyFriendsRequests;

  @NonNull
  public final RecyclerView dailySignRecycler;

  /**
   * A nested binding built from the view found under id emptyView. It is reached as a field of
   * this binding rather than by a second lookup.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final ImageView ivAddFriend;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout topMenuLay;

  @NonNull
  public final LinearLayout topMenuRightLayout;

  @NonNull
  public final TextView tvName;

  /**
   * Private and filled only from bind, after every lookup has returned non-null.
   */
  private ActivityDailySignFriendsActitvityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backDaily, @NonNull TextView btnDailyFriends,
      @NonNull TextView btnDailyFriendsRequests, @NonNull RecyclerView dailySignRecycler,
      @NonNull EmptyViewBinding emptyView, @NonNull ImageView ivAddFriend,
      @NonNull ImageView ivInfo, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout topMenuLay, @NonNull LinearLayout topMenuRightLayout,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.backDaily = backDaily;
    this.btnDailyFriends = btnDailyFriends;
    this.btnDailyFriendsRequests = btnDailyFriendsRequests;
    this.dailySignRecycler = dailySignRecycler;
    this.emptyView = emptyView;
    this.ivAddFriend = ivAddFriend;
    this.ivInfo = ivInfo;
    this.progressBar = progressBar;
    this.topMenuLay = topMenuLay;
    this.topMenuRightLayout = topMenuRightLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned as LinearLayout so callers can use layout methods on the root without casting.
    return rootView;
  }

  @NonNull
  public static ActivityDailySignFriendsActitvityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailySignFriendsActitvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root; attaching, when asked,
    // happens in the next step.
    View root = inflater.inflate(R.layout.activity_daily_sign_friends_actitvity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailySignFriendsActitvityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id is back_daily while the field is backDaily. The id constant, not the field
      // name, must match the XML.
      id = R.id.back_daily;
      ImageView backDaily = rootView.findViewById(id);
      if (backDaily == null) {
        break missingId;
      }

      id = R.id.btnDailyFriends;
      TextView btnDailyFriends = rootView.findViewById(id);
      if (btnDailyFriends == null) {
        break missingId;
      }

      id = R.id.btnDailyFriendsRequests;
      TextView btnDailyFriendsRequests = rootView.findViewById(id);
      if (btnDailyFriendsRequests == null) {
        break missingId;
      }

      id = R.id.dailySignRecycler;
      RecyclerView dailySignRecycler = rootView.findViewById(id);
      if (dailySignRecycler == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // Found as a plain View, because its subtree is handed to EmptyViewBinding.bind.
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Anything it rejects surfaces before
      // ivAddFriend and the later views are checked.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.ivAddFriend;
      ImageView ivAddFriend = rootView.findViewById(id);
      if (ivAddFriend == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.topMenuLay;
      RelativeLayout topMenuLay = rootView.findViewById(id);
      if (topMenuLay == null) {
        break missingId;
      }

      id = R.id.topMenuRightLayout;
      LinearLayout topMenuRightLayout = rootView.findViewById(id);
      if (topMenuRightLayout == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Runs only when all eleven lookups succeeded. The cast requires the root passed to bind to
      // be a LinearLayout.
      return new ActivityDailySignFriendsActitvityBinding((LinearLayout) rootView, backDaily,
          btnDailyFriends, btnDailyFriendsRequests, dailySignRecycler, binding_emptyView,
          ivAddFriend, ivInfo, progressBar, topMenuLay, topMenuRightLayout, tvName);
    }
    // For example, if only tvName is absent, ten lookups pass, id is left at R.id.tvName, and the
    // exception message ends with id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
