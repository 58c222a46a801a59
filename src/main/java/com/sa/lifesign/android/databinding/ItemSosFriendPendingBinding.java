/*
 * Binds a pending-friend row, rooted in a FrameLayout, to one ImageView and one name text view.
 * The inflate overloads create the row and pass it to bind. bind checks the two ids in order and
 * throws, naming whichever is absent first.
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

public final class ItemSosFriendPendingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final TextView tvUserName;

  private ItemSosFriendPendingBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivUserImage, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserImage = ivUserImage;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSosFriendPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSosFriendPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the row is returned; parent, when given, supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_sos_friend_pending, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSosFriendPendingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ivUserImage;
      ImageView ivUserImage = rootView.findViewById(id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Both lookups returned non-null here; the root must be a FrameLayout for the cast.
      return new ItemSosFriendPendingBinding((FrameLayout) rootView, ivUserImage, tvUserName);
    }
    // For example, if tvUserName is absent, id is still R.id.tvUserName and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
