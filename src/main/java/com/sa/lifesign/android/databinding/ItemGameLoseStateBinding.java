/*
 * Binds the item_game_lose_state layout, which holds the same six ids as the awaiting and
 * play-waiting layouts: accept and reject buttons, image text, a circular user image, name and
 * title. inflate produces the view tree and passes it to bind. bind builds the binding only when
 * every id is present, and throws on the first one that is not. getRoot gives the caller the
 * FrameLayout root to place.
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

public final class ItemGameLoseStateBinding implements ViewBinding {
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

  private ItemGameLoseStateBinding(@NonNull FrameLayout rootView, @NonNull TextView btnAccept,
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
  public static ItemGameLoseStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, which leaves adding the view to a container to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameLoseStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the view layout params that match parent but
    // defers attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.item_game_lose_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameLoseStateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnAccept;
      // If the layout has two views with this id, findViewById returns the first one found in its
      // search of the root and its descendants.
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

      // Only reached when all six lookups found a view, so no field is ever null.
      return new ItemGameLoseStateBinding((FrameLayout) rootView, btnAccept, btnReject, ivImageTxt,
          ivUser, tvName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
