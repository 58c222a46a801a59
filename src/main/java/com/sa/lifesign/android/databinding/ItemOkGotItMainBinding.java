/*
 * Binds the item_ok_got_it_main layout: a FrameLayout root holding a RelativeLayout named
 * btnGotIt, a gotTxt text view, a circular user image, an ivImageTxt text view and a user name.
 * Both inflate overloads end in bind, which finds the five children in the order btnGotIt, gotTxt,
 * ivImageTxt, ivUserImage, userName and stops at the first absent one.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemOkGotItMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout btnGotIt;

  @NonNull
  public final TextView gotTxt;

  @NonNull
  public final TextView ivImageTxt;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final TextView userName;

  private ItemOkGotItMainBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout btnGotIt,
      @NonNull TextView gotTxt, @NonNull TextView ivImageTxt, @NonNull CircleImageView ivUserImage,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.gotTxt = gotTxt;
    this.ivImageTxt = ivImageTxt;
    this.ivUserImage = ivUserImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOkGotItMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root is not in any hierarchy until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOkGotItMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false for the inflater, so even when attaching, the view handed to
    // bind is the inflated FrameLayout rather than the parent.
    View root = inflater.inflate(R.layout.item_ok_got_it_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOkGotItMainBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.btnGotIt;
      RelativeLayout btnGotIt = rootView.findViewById(id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.gotTxt;
      TextView gotTxt = rootView.findViewById(id);
      if (gotTxt == null) {
        break missingId;
      }

      id = R.id.ivImageTxt;
      TextView ivImageTxt = rootView.findViewById(id);
      if (ivImageTxt == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      // If a view of another class sits under this id, the lookup throws ClassCastException
      // instead of reaching the null check.
      CircleImageView ivUserImage = rootView.findViewById(id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      return new ItemOkGotItMainBinding((FrameLayout) rootView, btnGotIt, gotTxt, ivImageTxt,
          ivUserImage, userName);
    }
    // For a tree lacking both ivImageTxt and userName, only ivImageTxt is reported, because it is
    // checked first and the block is left at once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
