/*
 * Gives typed access to the views of the activity_chat_friends layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind finds each of the eleven required
 * children by id and wraps the nested emptyView in an EmptyViewBinding. It then builds the
 * instance through the private constructor, so every public field is set once and never null. bind
 * can also be called directly on a tree that was inflated elsewhere, as long as the root is a
 * FrameLayout.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

public final class ActivityChatFriendsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final RelativeLayout addLay;

  @NonNull
  public final RecyclerView allFriendsR;

  @NonNull
  public final FrameLayout containerFriends;

  /**
   * Holds the EmptyViewBinding that bind builds around the view with id emptyView, not that view
   * itself.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView onlineFriendsR;

  @NonNull
  public final ProgressBar pbChats;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView userId;

  private ActivityChatFriendsBinding(@NonNull FrameLayout rootView, @NonNull ImageView addImg,
      @NonNull RelativeLayout addLay, @NonNull RecyclerView allFriendsR,
      @NonNull FrameLayout containerFriends, @NonNull EmptyViewBinding emptyView,
      @NonNull EditText etSearch, @NonNull RecyclerView onlineFriendsR, @NonNull ProgressBar pbChats,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvCancel, @NonNull TextView userId) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.addLay = addLay;
    this.allFriendsR = allFriendsR;
    this.containerFriends = containerFriends;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.onlineFriendsR = onlineFriendsR;
    this.pbChats = pbChats;
    this.swipeLayout = swipeLayout;
    this.tvCancel = tvCancel;
    this.userId = userId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater returns the parent instead
    // of the layout root that bind needs. A non-null parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_chat_friends, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatFriendsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this labeled block leaves id
    // naming the view that failed. Lookups run in this fixed order and stop at the first miss.
    missingId: {
      id = R.id.addImg;
      ImageView addImg = rootView.findViewById(id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.addLay;
      RelativeLayout addLay = rootView.findViewById(id);
      if (addLay == null) {
        break missingId;
      }

      id = R.id.allFriendsR;
      RecyclerView allFriendsR = rootView.findViewById(id);
      if (allFriendsR == null) {
        break missingId;
      }

      id = R.id.container_friends;
      FrameLayout containerFriends = rootView.findViewById(id);
      if (containerFriends == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // Fetched as a plain View because it is handed whole to EmptyViewBinding.bind below rather
      // than stored.
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.onlineFriendsR;
      RecyclerView onlineFriendsR = rootView.findViewById(id);
      if (onlineFriendsR == null) {
        break missingId;
      }

      id = R.id.pbChats;
      ProgressBar pbChats = rootView.findViewById(id);
      if (pbChats == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.userId;
      TextView userId = rootView.findViewById(id);
      if (userId == null) {
        break missingId;
      }

      return new ActivityChatFriendsBinding((FrameLayout) rootView, addImg, addLay, allFriendsR,
          containerFriends, binding_emptyView, etSearch, onlineFriendsR, pbChats, swipeLayout,
          tvCancel, userId);
    }
    // Turns the numeric id into its resource name for the message. For example, if etSearch is
    // absent, the first five lookups pass, id holds R.id.etSearch, and the exception names
    // id/etSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
