/*
 * Binds the item_ok_request_received layout: a FrameLayout root with btnOkAccept and btnOkCancel
 * text views, an ivUserImage image and ivImageTxt text, a main_lay_iosr LinearLayout, and timeZone
 * and userName text views. Both inflate overloads feed bind, which looks up these seven children
 * in order. It constructs the holder only when every one is present; otherwise it names the first
 * absent id in a NullPointerException.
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

public final class ItemOkRequestReceivedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnOkAccept;

  @NonNull
  public final TextView btnOkCancel;

  @NonNull
  public final TextView ivImageTxt;

  @NonNull
  public final ImageView ivUserImage;

  /**
   * The field name is the camel-case form of the underscored id main_lay_iosr used in bind.
   */
  @NonNull
  public final LinearLayout mainLayIosr;

  @NonNull
  public final TextView timeZone;

  @NonNull
  public final TextView userName;

  /**
   * The constructor is private, so only bind creates holders, and it passes each view in the same
   * order as its lookups.
   */
  private ItemOkRequestReceivedBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnOkAccept, @NonNull TextView btnOkCancel, @NonNull TextView ivImageTxt,
      @NonNull ImageView ivUserImage, @NonNull LinearLayout mainLayIosr,
      @NonNull TextView timeZone, @NonNull TextView userName) {
    this.rootView = rootView;
    this.btnOkAccept = btnOkAccept;
    this.btnOkCancel = btnOkCancel;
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
  public static ItemOkRequestReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOkRequestReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView rather than by the inflater, so bind always receives the
    // inflated FrameLayout; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ok_request_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOkRequestReceivedBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.btnOkAccept;
      TextView btnOkAccept = rootView.findViewById(id);
      if (btnOkAccept == null) {
        break missingId;
      }

      id = R.id.btnOkCancel;
      TextView btnOkCancel = rootView.findViewById(id);
      if (btnOkCancel == null) {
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

      // This lookup uses the underscored resource id, so renaming it in the layout means updating
      // both this line and the field.
      id = R.id.main_lay_iosr;
      LinearLayout mainLayIosr = rootView.findViewById(id);
      if (mainLayIosr == null) {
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

      // This is reached only when all seven lookups have succeeded; the root cast throws
      // ClassCastException if the tree's top view is not a FrameLayout.
      return new ItemOkRequestReceivedBinding((FrameLayout) rootView, btnOkAccept, btnOkCancel,
          ivImageTxt, ivUserImage, mainLayIosr, timeZone, userName);
    }
    // If btnOkCancel and userName are both absent, the block breaks at btnOkCancel, the second
    // check, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
