/*
 * Binds the sos_friend_pending_item layout, a FrameLayout root with four text views and a round
 * ivUserImage. Both inflate overloads feed bind, which looks up each child, builds the binding,
 * and throws naming the first absent id. The sosPendingFLy field and the root are the same
 * FrameLayout, so either reference reaches the whole item.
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

public final class SosFriendPendingItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ivImageTxt;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final TextView sosFName;

  @NonNull
  public final TextView sosFStatus;

  /**
   * Holds the same object as rootView, not a separate child.
   */
  @NonNull
  public final FrameLayout sosPendingFLy;

  @NonNull
  public final TextView timeZone;

  private SosFriendPendingItemBinding(@NonNull FrameLayout rootView, @NonNull TextView ivImageTxt,
      @NonNull CircleImageView ivUserImage, @NonNull TextView sosFName,
      @NonNull TextView sosFStatus, @NonNull FrameLayout sosPendingFLy,
      @NonNull TextView timeZone) {
    this.rootView = rootView;
    this.ivImageTxt = ivImageTxt;
    this.ivUserImage = ivUserImage;
    this.sosFName = sosFName;
    this.sosFStatus = sosFStatus;
    this.sosPendingFLy = sosPendingFLy;
    this.timeZone = timeZone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SosFriendPendingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SosFriendPendingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it shape the layout params while the item root is what
    // bind receives. addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sos_friend_pending_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SosFriendPendingItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A null lookup exits here with id on that view. For example, a missing sosFStatus stops the
    // method before timeZone is tried.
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

      id = R.id.sosFStatus;
      TextView sosFStatus = rootView.findViewById(id);
      if (sosFStatus == null) {
        break missingId;
      }

      // This view is the root itself, so it is cast instead of searched for and cannot be missing.
      // id is not changed here.
      FrameLayout sosPendingFLy = (FrameLayout) rootView;

      id = R.id.timeZone;
      TextView timeZone = rootView.findViewById(id);
      if (timeZone == null) {
        break missingId;
      }

      return new SosFriendPendingItemBinding((FrameLayout) rootView, ivImageTxt, ivUserImage,
          sosFName, sosFStatus, sosPendingFLy, timeZone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
