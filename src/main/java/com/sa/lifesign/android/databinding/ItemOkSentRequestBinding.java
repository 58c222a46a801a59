/*
 * Wraps the item_ok_sent_request layout in one object that holds its FrameLayout root and six
 * typed child views, so callers use fields instead of repeated lookups. Both inflate overloads end
 * in bind, which can also be called on a view tree inflated elsewhere. bind either returns an
 * instance with every field filled or throws, so no view field is ever null.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

public final class ItemOkSentRequestBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the exact view passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnSent;

  @NonNull
  public final TextView ivImageTxt;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final LinearLayout mainLayIosr;

  @NonNull
  public final TextView timeZone;

  @NonNull
  public final TextView userName;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private ItemOkSentRequestBinding(@NonNull FrameLayout rootView, @NonNull TextView btnSent,
      @NonNull TextView ivImageTxt, @NonNull ImageView ivUserImage,
      @NonNull LinearLayout mainLayIosr, @NonNull TextView timeZone, @NonNull TextView userName) {
    this.rootView = rootView;
    this.btnSent = btnSent;
    this.ivImageTxt = ivImageTxt;
    this.ivUserImage = ivUserImage;
    this.mainLayIosr = mainLayIosr;
    this.timeZone = timeZone;
    this.userName = userName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOkSentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOkSentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a fixed false lets the inflater size the root with the parent's layout
    // params without attaching it. The manual addView below does the attaching, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_ok_sent_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOkSentRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below. id is set before
    // each lookup, so if btnSent and ivImageTxt are found but ivUserImage is not, id still holds
    // R.id.ivUserImage and the message names that view.
    missingId: {
      id = R.id.btnSent;
      TextView btnSent = rootView.findViewById(R.id.btnSent);
      if (btnSent == null) {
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

      id = R.id.main_lay_iosr;
      LinearLayout mainLayIosr = rootView.findViewById(R.id.main_lay_iosr);
      if (mainLayIosr == null) {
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

      // Throws ClassCastException if the given root is not a FrameLayout, for example when bind is
      // handed a view from a different layout.
      return new ItemOkSentRequestBinding((FrameLayout) rootView, btnSent, ivImageTxt, ivUserImage,
              mainLayIosr, timeZone, userName);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
