/*
 * Inflates or wraps the item_game_request_received layout and keeps typed references to its accept
 * and reject text views and its user image. Callers get an instance only through inflate or bind.
 * Both inflate overloads end in bind, which looks up each view by ID under the root and throws if
 * one is absent, so a returned binding has every field set.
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

public final class ItemGameRequestReceivedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnReject;

  @NonNull
  public final ImageView ivUserImage;

  private ItemGameRequestReceivedBinding(@NonNull FrameLayout rootView, @NonNull TextView btnAccept,
      @NonNull TextView btnReject, @NonNull ImageView ivUserImage) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.ivUserImage = ivUserImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameRequestReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must add
    // getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameRequestReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root's layout attributes become layout params
    // without adding it, so inflate returns this layout's root instead of the parent;
    // attachToParent true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_game_request_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameRequestReceivedBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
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

      id = R.id.ivUserImage;
      ImageView ivUserImage = rootView.findViewById(id);
      if (ivUserImage == null) {
        break missingId;
      }

      // The cast needs rootView to be a FrameLayout, as this layout's root is; a root of another
      // type throws ClassCastException.
      return new ItemGameRequestReceivedBinding((FrameLayout) rootView, btnAccept, btnReject,
          ivUserImage);
    }
    // id still holds the last ID tried, so if btnAccept is found and btnReject is not, the message
    // ends with btnReject's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
