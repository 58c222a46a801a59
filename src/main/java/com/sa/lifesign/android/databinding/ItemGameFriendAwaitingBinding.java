/*
 * Binds the item_game_friend_awaiting layout, exposing its six child views as typed fields,
 * including btnAccept and btnReject. bind checks the root, whether it is called directly or
 * through either inflate overload. A binding is built only once all six ids resolve; the first
 * miss throws instead. getRoot returns the FrameLayout top view for the caller to add.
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

public final class ItemGameFriendAwaitingBinding implements ViewBinding {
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
   * Private, so instances come only from bind, which ensures every field is non-null.
   */
  private ItemGameFriendAwaitingBinding(@NonNull FrameLayout rootView, @NonNull TextView btnAccept,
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
  public static ItemGameFriendAwaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, so its layout_width and
    // layout_height attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameFriendAwaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_friend_awaiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameFriendAwaitingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnAccept;
      // findViewById searches the root and its descendants. If two views share this id, the first
      // one the search reaches is bound.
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

      // Reached only when all six lookups returned a view.
      return new ItemGameFriendAwaitingBinding((FrameLayout) rootView, btnAccept, btnReject,
          ivImageTxt, ivUser, tvName, tvTitle);
    }
    // id still holds the first lookup that failed. getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
