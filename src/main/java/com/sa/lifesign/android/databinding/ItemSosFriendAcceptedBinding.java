/*
 * Binds an accepted-friend row, rooted in a FrameLayout, to its circular avatar and three text
 * views. Both inflate overloads produce the row and delegate to bind, which checks the four ids in
 * order. It either returns the immutable holder or throws, naming the first id that is absent.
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

public final class ItemSosFriendAcceptedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ivImageTxt;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final TextView sosFName;

  @NonNull
  public final TextView timeZone;

  private ItemSosFriendAcceptedBinding(@NonNull FrameLayout rootView, @NonNull TextView ivImageTxt,
      @NonNull CircleImageView ivUserImage, @NonNull TextView sosFName,
      @NonNull TextView timeZone) {
    this.rootView = rootView;
    this.ivImageTxt = ivImageTxt;
    this.ivUserImage = ivUserImage;
    this.sosFName = sosFName;
    this.timeZone = timeZone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSosFriendAcceptedBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached with no parent layout params; add getRoot() to a container
    // afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSosFriendAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the row; a non-null parent still contributes layout
    // params.
    View root = inflater.inflate(R.layout.item_sos_friend_accepted, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSosFriendAcceptedBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ivImageTxt;
      TextView ivImageTxt = rootView.findViewById(id);
      if (ivImageTxt == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      CircleImageView ivUserImage = rootView.findViewById(id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.sosFName;
      TextView sosFName = rootView.findViewById(id);
      if (sosFName == null) {
        break missingId;
      }

      id = R.id.timeZone;
      TextView timeZone = rootView.findViewById(id);
      if (timeZone == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded; the root must be a FrameLayout or the cast
      // throws.
      return new ItemSosFriendAcceptedBinding((FrameLayout) rootView, ivImageTxt, ivUserImage,
          sosFName, timeZone);
    }
    // id holds the last value assigned before the break, for example R.id.sosFName if that text
    // view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
