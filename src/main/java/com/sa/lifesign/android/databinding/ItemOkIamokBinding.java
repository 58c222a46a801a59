/*
 * Binds the item_ok_iamok layout, whose FrameLayout root holds the same five ids and view types as
 * the green-background row plus a timerTxt text view. Both inflate overloads lead to bind, which
 * looks up btnIamOk, ivImageTxt, ivUserImage, timeZone, timerTxt and userName in turn. It builds
 * the holder only when all six exist, and the holder's fields stay fixed to those views for its
 * lifetime.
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

public final class ItemOkIamokBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnIamOk;

  @NonNull
  public final TextView ivImageTxt;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final TextView timeZone;

  @NonNull
  public final TextView timerTxt;

  @NonNull
  public final TextView userName;

  /**
   * The constructor is private and called only from bind after every lookup has succeeded, so none
   * of the final fields can hold null.
   */
  private ItemOkIamokBinding(@NonNull FrameLayout rootView, @NonNull TextView btnIamOk,
      @NonNull TextView ivImageTxt, @NonNull ImageView ivUserImage, @NonNull TextView timeZone,
      @NonNull TextView timerTxt, @NonNull TextView userName) {
    this.rootView = rootView;
    this.btnIamOk = btnIamOk;
    this.ivImageTxt = ivImageTxt;
    this.ivUserImage = ivUserImage;
    this.timeZone = timeZone;
    this.timerTxt = timerTxt;
    this.userName = userName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOkIamokBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout parameters for the root and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOkIamokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ok_iamok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOkIamokBinding bind(@NonNull View rootView) {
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

      // timerTxt is checked after timeZone and before userName; this order decides which id is
      // named when several views are absent.
      id = R.id.timerTxt;
      TextView timerTxt = rootView.findViewById(id);
      if (timerTxt == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root.
      return new ItemOkIamokBinding((FrameLayout) rootView, btnIamOk, ivImageTxt, ivUserImage,
          timeZone, timerTxt, userName);
    }
    // For example, a tree with every view except timerTxt clears the first four checks and breaks
    // at timerTxt, so the exception message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
