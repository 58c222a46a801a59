/*
 * Binds the item_game_friend_opponent_turn layout to typed fields for its five child views, among
 * them btnTurn and tvTimer. inflate builds the view tree and passes it to bind, and bind can also
 * be called on a root inflated elsewhere. bind resolves each id in turn. It either returns a
 * complete binding or throws, naming the first absent id.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

public final class ItemGameFriendOpponentTurnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnTurn;

  @NonNull
  public final TextView ivImageTxt;

  /**
   * Typed as plain ImageView, so any ImageView subclass placed under this id in the layout binds
   * here.
   */
  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimer;

  private ItemGameFriendOpponentTurnBinding(@NonNull FrameLayout rootView, @NonNull TextView btnTurn,
      @NonNull TextView ivImageTxt, @NonNull ImageView ivUser, @NonNull TextView tvName,
      @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.btnTurn = btnTurn;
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
  public static ItemGameFriendOpponentTurnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameFriendOpponentTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_friend_opponent_turn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a missing view is reported only after the root
    // has already been attached to parent.
    return bind(root);
  }

  @NonNull
  public static ItemGameFriendOpponentTurnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnTurn;
      TextView btnTurn = rootView.findViewById(id);
      if (btnTurn == null) {
        break missingId;
      }

      id = R.id.ivImageTxt;
      TextView ivImageTxt = rootView.findViewById(id);
      if (ivImageTxt == null) {
        break missingId;
      }

      id = R.id.ivUser;
      // findViewById is generic and the assignment casts its result. A view of another type under
      // this id therefore throws ClassCastException here rather than the missing-view exception.
      ImageView ivUser = rootView.findViewById(id);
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

      return new ItemGameFriendOpponentTurnBinding((FrameLayout) rootView, btnTurn, ivImageTxt,
          ivUser, tvName, tvTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, for example package:id/tvName when only that lookup
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
