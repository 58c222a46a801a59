/*
 * Binds an awaiting-friend row, rooted in a FrameLayout, to six child views: accept and reject
 * controls held as TextViews, a circular avatar and three more text views. The inflate overloads
 * inflate this layout and pass it to bind, which resolves the ids in a fixed order. If all six are
 * found it returns an immutable holder; the first absent one aborts with an exception naming it.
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

public final class ItemSosFriendAwaitingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as TextView, so the layout entry with this id must be a TextView or a subclass of it for
   * the lookup's assignment to succeed.
   */
  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnReject;

  @NonNull
  public final TextView ivImageTxt;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final TextView timeZone;

  @NonNull
  public final TextView tvUserName;

  private ItemSosFriendAwaitingBinding(@NonNull FrameLayout rootView, @NonNull TextView btnAccept,
      @NonNull TextView btnReject, @NonNull TextView ivImageTxt,
      @NonNull CircleImageView ivUserImage, @NonNull TextView timeZone,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.ivImageTxt = ivImageTxt;
    this.ivUserImage = ivUserImage;
    this.timeZone = timeZone;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSosFriendAwaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the row has no layout params from a container until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSosFriendAwaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the row, not the parent, comes back; the optional add below does
    // the attaching.
    View root = inflater.inflate(R.layout.item_sos_friend_awaiting, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSosFriendAwaitingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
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

      id = R.id.ivUserImage;
      CircleImageView ivUserImage = rootView.findViewById(id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.timeZone;
      TextView timeZone = rootView.findViewById(id);
      if (timeZone == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // All six locals passed the null checks, so the @NonNull fields never hold null; the cast
      // requires a FrameLayout root.
      return new ItemSosFriendAwaitingBinding((FrameLayout) rootView, btnAccept, btnReject,
          ivImageTxt, ivUserImage, timeZone, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
