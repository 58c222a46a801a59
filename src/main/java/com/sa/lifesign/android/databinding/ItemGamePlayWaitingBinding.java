/*
 * Binds the item_game_play_waiting layout to typed fields for six child views: two buttons, image
 * text, a circular user image, name and title. Both inflate overloads lead into bind, which can
 * also be used on a root inflated elsewhere. bind resolves the ids in declaration order, returning
 * a full binding or throwing on the first absent id. getRoot returns the FrameLayout root.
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

public final class ItemGamePlayWaitingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnReject;

  @NonNull
  public final TextView ivImageTxt;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind and its null checks.
   */
  private ItemGamePlayWaitingBinding(@NonNull FrameLayout rootView, @NonNull TextView btnAccept,
      @NonNull TextView btnReject, @NonNull TextView ivImageTxt, @NonNull CircleImageView ivUser,
      @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.ivImageTxt = ivImageTxt;
    this.ivUser = ivUser;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGamePlayWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGamePlayWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_play_waiting, parent, false);
    // addView runs before bind, so if bind then throws, root stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGamePlayWaitingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If btnAccept and btnReject exist but ivImageTxt does not, id is R.id.ivImageTxt when the
      // block is left, and the exception names that entry.
      id = R.id.btnAccept;
      TextView btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnReject;
      TextView btnReject = rootView.findViewById(id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.ivImageTxt;
      TextView ivImageTxt = rootView.findViewById(id);
      if (ivImageTxt == null) {
        break missingId;
      }

      id = R.id.ivUser;
      // The assignment casts to CircleImageView, so a view of another class with this id throws
      // ClassCastException instead of reaching the null check.
      CircleImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemGamePlayWaitingBinding((FrameLayout) rootView, btnAccept, btnReject,
          ivImageTxt, ivUser, tvName, tvTitle);
    }
    // getResourceName turns the int id into a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
