/*
 * Binds the item_game_friend_your_turn layout to typed fields for seven child views, among them
 * two turn buttons, a background image turnBg and a timer text. inflate creates the tree and hands
 * it to bind. bind checks the ids one by one and constructs the binding only after all seven are
 * found. A missing id ends in a NullPointerException that names it, so callers never receive a
 * partly filled binding. getRoot returns the FrameLayout root.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGameFriendYourTurnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnTurn;

  @NonNull
  public final TextView btnTurnOpponent;

  @NonNull
  public final TextView ivImageTxt;

  /**
   * Declared as CircleImageView from the de.hdodenhof library. The view under ivUser in the layout
   * must be that class or a subclass, or the cast in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final ImageView turnBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimer;

  private ItemGameFriendYourTurnBinding(@NonNull FrameLayout rootView, @NonNull TextView btnTurn,
      @NonNull TextView btnTurnOpponent, @NonNull TextView ivImageTxt,
      @NonNull CircleImageView ivUser, @NonNull ImageView turnBg, @NonNull TextView tvName,
      @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.btnTurn = btnTurn;
    this.btnTurnOpponent = btnTurnOpponent;
    this.ivImageTxt = ivImageTxt;
    this.ivUser = ivUser;
    this.turnBg = turnBg;
    this.tvName = tvName;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameFriendYourTurnBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameFriendYourTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_friend_your_turn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameFriendYourTurnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnTurn;
      TextView btnTurn = rootView.findViewById(id);
      if (btnTurn == null) {
        break missingId;
      }

      // If btnTurn is found but btnTurnOpponent is not, id is R.id.btnTurnOpponent when the block
      // is left, and the five later lookups are skipped.
      id = R.id.btnTurnOpponent;
      TextView btnTurnOpponent = rootView.findViewById(id);
      if (btnTurnOpponent == null) {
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

      id = R.id.turnBg;
      ImageView turnBg = rootView.findViewById(id);
      if (turnBg == null) {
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

      // Arguments go in the constructor's parameter order. Swapping two TextView arguments would
      // still compile but would bind the wrong views.
      return new ItemGameFriendYourTurnBinding((FrameLayout) rootView, btnTurn, btnTurnOpponent,
          ivImageTxt, ivUser, turnBg, tvName, tvTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
