/*
 * Binds the item_game_available layout, a FrameLayout root holding btnAdd and ivUserImage, to
 * typed fields. inflate passes the inflated root to bind, which resolves the two IDs in that order
 * and throws a NullPointerException naming the first one missing.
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

public final class ItemGameAvailableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final CircleImageView ivUserImage;

  /**
   * Reached only from bind, after both lookups have returned views.
   */
  private ItemGameAvailableBinding(@NonNull FrameLayout rootView, @NonNull TextView btnAdd,
      @NonNull CircleImageView ivUserImage) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.ivUserImage = ivUserImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes do not become layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below so bind receives the root,
    // and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_game_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameAvailableBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. If btnAdd is missing, id stays on R.id.btnAdd and ivUserImage
    // is never checked.
    missingId: {
      id = R.id.btnAdd;
      TextView btnAdd = (TextView) rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      CircleImageView ivUserImage = (CircleImageView) rootView.findViewById(id);
      if (ivUserImage == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemGameAvailableBinding((FrameLayout) rootView, btnAdd, ivUserImage);
    }
    // Converts the failing ID to its resource name so the message identifies which of the two
    // views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
