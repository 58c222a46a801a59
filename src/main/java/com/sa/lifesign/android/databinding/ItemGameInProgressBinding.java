/*
 * Binds the item_game_in_progress layout, exposing nine child views as typed fields. These are
 * four FrameLayout containers (friendTurnLayout, lostLayout, wonLayout, yourTurnLayout), two
 * buttons, the user image, the timer and the user name. Callers get an instance from inflate,
 * which always finishes in bind, or from bind on an existing root. bind looks the ids up in field
 * order and builds the binding only when all nine exist; otherwise it throws, naming the first
 * missing one. getRoot returns the top FrameLayout.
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

public final class ItemGameInProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnOkayLost;

  @NonNull
  public final TextView btnOkayWon;

  /**
   * The four FrameLayout fields are containers found inside the root by id. Each must be a
   * FrameLayout or a subclass in the layout, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout friendTurnLayout;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final FrameLayout lostLayout;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final FrameLayout wonLayout;

  @NonNull
  public final FrameLayout yourTurnLayout;

  private ItemGameInProgressBinding(@NonNull FrameLayout rootView, @NonNull TextView btnOkayLost,
      @NonNull TextView btnOkayWon, @NonNull FrameLayout friendTurnLayout,
      @NonNull ImageView ivUser, @NonNull FrameLayout lostLayout, @NonNull TextView tvTimer,
      @NonNull TextView tvUserName, @NonNull FrameLayout wonLayout,
      @NonNull FrameLayout yourTurnLayout) {
    this.rootView = rootView;
    this.btnOkayLost = btnOkayLost;
    this.btnOkayWon = btnOkayWon;
    this.friendTurnLayout = friendTurnLayout;
    this.ivUser = ivUser;
    this.lostLayout = lostLayout;
    this.tvTimer = tvTimer;
    this.tvUserName = tvUserName;
    this.wonLayout = wonLayout;
    this.yourTurnLayout = yourTurnLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching waits on attachToParent,
    // and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_game_in_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameInProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnOkayLost;
      TextView btnOkayLost = rootView.findViewById(id);
      if (btnOkayLost == null) {
        break missingId;
      }

      id = R.id.btnOkayWon;
      TextView btnOkayWon = rootView.findViewById(id);
      if (btnOkayWon == null) {
        break missingId;
      }

      id = R.id.friendTurnLayout;
      // With nine lookups, a layout missing only yourTurnLayout still runs the first eight. id is
      // then left at R.id.yourTurnLayout for the message.
      FrameLayout friendTurnLayout = rootView.findViewById(id);
      if (friendTurnLayout == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.lostLayout;
      FrameLayout lostLayout = rootView.findViewById(id);
      if (lostLayout == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.wonLayout;
      FrameLayout wonLayout = rootView.findViewById(id);
      if (wonLayout == null) {
        break missingId;
      }

      id = R.id.yourTurnLayout;
      FrameLayout yourTurnLayout = rootView.findViewById(id);
      if (yourTurnLayout == null) {
        break missingId;
      }

      // Ten arguments in the constructor's order. Several share a type, so a swap would compile
      // yet attach fields to the wrong views.
      return new ItemGameInProgressBinding((FrameLayout) rootView, btnOkayLost, btnOkayWon,
          friendTurnLayout, ivUser, lostLayout, tvTimer, tvUserName, wonLayout, yourTurnLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so the message reads the
    // fixed prefix followed by package:id/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
