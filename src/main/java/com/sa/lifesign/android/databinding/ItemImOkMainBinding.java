/*
 * Binds the item_im_ok_main layout, a FrameLayout root with a text button, a text view named
 * ivImageTxt, a circular user image, a timer text view and a user name. Both inflate overloads
 * produce the view tree and delegate to bind. bind resolves the five IDs in field order and
 * constructs the binding only when all are found, otherwise throwing on the first absent one.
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

public final class ItemImOkMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnIamOk;

  @NonNull
  public final TextView ivImageTxt;

  /**
   * Unlike the plain ImageView in the green variant, this is a CircleImageView, so the layout's
   * view with this ID must be that class or a subclass.
   */
  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final TextView timerTxt;

  @NonNull
  public final TextView userName;

  /**
   * Private and called only from bind after every lookup succeeded, so each field refers to a view
   * inside rootView.
   */
  private ItemImOkMainBinding(@NonNull FrameLayout rootView, @NonNull TextView btnIamOk,
      @NonNull TextView ivImageTxt, @NonNull CircleImageView ivUserImage,
      @NonNull TextView timerTxt, @NonNull TextView userName) {
    this.rootView = rootView;
    this.btnIamOk = btnIamOk;
    this.ivImageTxt = ivImageTxt;
    this.ivUserImage = ivUserImage;
    this.timerTxt = timerTxt;
    this.userName = userName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImOkMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment; getRoot() then has no parent until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImOkMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this layout's root, and passing
    // parent supplies its layout params; attachToParent true needs a non-null parent for the
    // addView call.
    View root = inflater.inflate(R.layout.item_im_ok_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImOkMainBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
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
      CircleImageView ivUserImage = rootView.findViewById(id);
      if (ivUserImage == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants; the result is cast to TextView on
      // assignment, so a view of another class with this ID throws ClassCastException.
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

      // The cast requires the root passed to bind to be a FrameLayout.
      return new ItemImOkMainBinding((FrameLayout) rootView, btnIamOk, ivImageTxt, ivUserImage,
          timerTxt, userName);
    }
    // If ivUserImage is absent, id is R.id.ivUserImage, the message names it, and timerTxt and
    // userName are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
