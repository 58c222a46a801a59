/*
 * Gives typed access to the item_ok_sign_got_it layout: a FrameLayout root plus five child views
 * found by id. inflate builds the view tree and hands its root to bind. bind checks each id in
 * turn and stops at the first one that is absent, so an instance exists only when all five views
 * are present.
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

public final class ItemOkSignGotItBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnGotIt;

  @NonNull
  public final TextView ivImageTxt;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final TextView timeZone;

  @NonNull
  public final TextView userName;

  /**
   * Only bind calls this, so every argument has already passed its null check.
   */
  private ItemOkSignGotItBinding(@NonNull FrameLayout rootView, @NonNull TextView btnGotIt,
      @NonNull TextView ivImageTxt, @NonNull ImageView ivUserImage, @NonNull TextView timeZone,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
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
  public static ItemOkSignGotItBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOkSignGotItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here means the inflater never attaches the view; addView below does that, and it
    // throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_ok_sign_got_it, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOkSignGotItBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id always holds the id currently being searched for. A break
    // therefore leaves the first missing view's id for the message below.
    missingId: {
      id = R.id.btnGotIt;
      TextView btnGotIt = rootView.findViewById(R.id.btnGotIt);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.ivImageTxt;
      TextView ivImageTxt = rootView.findViewById(R.id.ivImageTxt);
      if (ivImageTxt == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      ImageView ivUserImage = rootView.findViewById(R.id.ivUserImage);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.timeZone;
      TextView timeZone = rootView.findViewById(R.id.timeZone);
      if (timeZone == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(R.id.userName);
      if (userName == null) {
        break missingId;
      }

      // Fails with ClassCastException rather than the missing-view exception if rootView is not a
      // FrameLayout.
      return new ItemOkSignGotItBinding((FrameLayout) rootView, btnGotIt, ivImageTxt, ivUserImage,
          timeZone, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, such as the package, type and entry for btnGotIt,
    // rather than the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
