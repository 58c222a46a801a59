/*
 * Binds the item_game_friend_pending layout, exposing btnPending, the user image and its text
 * views as typed fields. Both inflate overloads finish in bind, and bind is the only path to the
 * private constructor. A binding therefore exists only for a root that held all five ids. getRoot
 * gives back the top FrameLayout.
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

public final class ItemGameFriendPendingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnPending;

  @NonNull
  public final TextView ivImageTxt;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private ItemGameFriendPendingBinding(@NonNull FrameLayout rootView, @NonNull TextView btnPending,
      @NonNull TextView ivImageTxt, @NonNull CircleImageView ivUser, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPending = btnPending;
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
  public static ItemGameFriendPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the one combination in which no
    // container is touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameFriendPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching even when attachToParent is true. Attaching is done
    // afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_game_friend_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameFriendPendingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order: btnPending, ivImageTxt, ivUser, tvName, tvTitle. Only the
      // first missing one is reported, even if several are absent.
      id = R.id.btnPending;
      TextView btnPending = rootView.findViewById(id);
      if (btnPending == null) {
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

      // The root is cast to FrameLayout only after every child lookup has succeeded, so a wrong
      // root type shows up as ClassCastException only for an otherwise complete layout.
      return new ItemGameFriendPendingBinding((FrameLayout) rootView, btnPending, ivImageTxt,
          ivUser, tvName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
