/*
 * Binds the item_ok_green_bg layout: a FrameLayout root with btnIamOk and ivImageTxt text views, a
 * plain ImageView for ivUserImage, and timeZone and userName text views. The inflate overloads
 * produce the tree and call bind, which checks the five ids in that order and creates the holder
 * only after all are found.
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

public final class ItemOkGreenBgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field is declared as a TextView, so the view with this id must be a TextView or a subclass
   * for the lookup to succeed.
   */
  @NonNull
  public final TextView btnIamOk;

  @NonNull
  public final TextView ivImageTxt;

  /**
   * Unlike the same id in the notification and got-it rows, ivUserImage is typed here as a plain
   * ImageView.
   */
  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final TextView timeZone;

  @NonNull
  public final TextView userName;

  private ItemOkGreenBgBinding(@NonNull FrameLayout rootView, @NonNull TextView btnIamOk,
      @NonNull TextView ivImageTxt, @NonNull ImageView ivUserImage, @NonNull TextView timeZone,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.btnIamOk = btnIamOk;
    this.ivImageTxt = ivImageTxt;
    this.ivUserImage = ivUserImage;
    this.timeZone = timeZone;
    this.userName = userName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOkGreenBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOkGreenBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the FrameLayout it casts. The separate
    // addView does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ok_green_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOkGreenBgBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.btnIamOk;
      TextView btnIamOk = rootView.findViewById(id);
      if (btnIamOk == null) {
        break missingId;
      }

      id = R.id.ivImageTxt;
      TextView ivImageTxt = rootView.findViewById(id);
      if (ivImageTxt == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      ImageView ivUserImage = rootView.findViewById(id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.timeZone;
      TextView timeZone = rootView.findViewById(id);
      if (timeZone == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      return new ItemOkGreenBgBinding((FrameLayout) rootView, btnIamOk, ivImageTxt, ivUserImage,
          timeZone, userName);
    }
    // Only a break reaches this line, with id holding the failed lookup. For example, a missing
    // timeZone with the first three views present reports the timeZone resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
