/*
 * Binds a friend-request row, rooted in a FrameLayout, to accept and reject Buttons, a plain
 * ImageView and a name text view. Inflation through either overload ends in bind, which looks up
 * the four ids in order. If one is missing it throws, naming the first absent id, instead of
 * returning a partly filled holder.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

public final class ItemSosFriendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button acceptSosFriend;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final Button rejectSosFriend;

  @NonNull
  public final TextView sosFName;

  private ItemSosFriendBinding(@NonNull FrameLayout rootView, @NonNull Button acceptSosFriend,
      @NonNull ImageView ivUserImage, @NonNull Button rejectSosFriend,
      @NonNull TextView sosFName) {
    this.rootView = rootView;
    this.acceptSosFriend = acceptSosFriend;
    this.ivUserImage = ivUserImage;
    this.rejectSosFriend = rejectSosFriend;
    this.sosFName = sosFName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSosFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without parent or attach; the caller places the row in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSosFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the row as the return value; a non-null parent only lends its layout
    // params.
    View root = inflater.inflate(R.layout.item_sos_friend, parent, false);
    if (attachToParent) {
      // Called only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSosFriendBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The ids accept_sos_friend and reject_sos_friend use underscores while the fields are camel
      // case, so lookups must use the resource names.
      id = R.id.accept_sos_friend;
      Button acceptSosFriend = rootView.findViewById(id);
      if (acceptSosFriend == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      ImageView ivUserImage = rootView.findViewById(id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.reject_sos_friend;
      Button rejectSosFriend = rootView.findViewById(id);
      if (rejectSosFriend == null) {
        break missingId;
      }

      id = R.id.sosFName;
      TextView sosFName = rootView.findViewById(id);
      if (sosFName == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; the four views are non-null by the checks above.
      return new ItemSosFriendBinding((FrameLayout) rootView, acceptSosFriend, ivUserImage,
          rejectSosFriend, sosFName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
