/*
 * Binds the item_game_friend_accepted layout to typed fields for its five child views. Both
 * inflate overloads end in bind, and bind can also be called on a root that was inflated
 * elsewhere. Every instance therefore comes from a root that held all five ids. getRoot hands back
 * the FrameLayout top view for the caller to place.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGameFriendAcceptedBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it receives to FrameLayout, so a layout with another
   * root type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView ivImageTxt;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimer;

  private ItemGameFriendAcceptedBinding(@NonNull FrameLayout rootView, @NonNull TextView btnAdd,
      @NonNull TextView ivImageTxt, @NonNull CircleImageView ivUser, @NonNull TextView tvName,
      @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.ivImageTxt = ivImageTxt;
    this.ivUser = ivUser;
    this.tvName = tvName;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameFriendAcceptedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameFriendAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the view layout params for
    // that parent while leaving it detached.
    View root = inflater.inflate(R.layout.item_game_friend_accepted, parent, false);
    if (attachToParent) {
      // attachToParent may only be true with a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameFriendAcceptedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids are checked in field order. If btnAdd exists but ivImageTxt does not, id holds
      // R.id.ivImageTxt when the block is left, and the later ids are never looked up.
      id = R.id.btnAdd;
      TextView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.ivImageTxt;
      TextView ivImageTxt = rootView.findViewById(id);
      if (ivImageTxt == null) {
        break missingId;
      }

      id = R.id.ivUser;
      CircleImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      return new ItemGameFriendAcceptedBinding((FrameLayout) rootView, btnAdd, ivImageTxt, ivUser,
          tvName, tvTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
