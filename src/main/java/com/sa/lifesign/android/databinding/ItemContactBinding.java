/*
 * Holds typed references to the six child views of the item_contact layout together with its
 * LinearLayout root, all filled once by bind. Both inflate overloads inflate the layout and pass
 * its root to bind. bind checks imageCard, iv_image_txt, iv_user, tvAdd, tvNumber and tvUserName
 * in that order and throws, naming the first one that is absent.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

public final class ItemContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only by bind after a successful lookup, so none of these fields is null on a constructed
   * instance.
   */
  @NonNull
  public final CardView imageCard;

  @NonNull
  public final TextView ivImageTxt;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvUserName;

  private ItemContactBinding(@NonNull LinearLayout rootView, @NonNull CardView imageCard,
      @NonNull TextView ivImageTxt, @NonNull ImageView ivUser, @NonNull TextView tvAdd,
      @NonNull TextView tvNumber, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imageCard = imageCard;
    this.ivImageTxt = ivImageTxt;
    this.ivUser = ivUser;
    this.tvAdd = tvAdd;
    this.tvNumber = tvNumber;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated view, not the parent, reaches bind; a given parent
    // only supplies layout params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id on the missing view's ID. For
    // example, a layout lacking tvNumber reports tvNumber, and tvUserName is never checked.
    missingId: {
      id = R.id.imageCard;
      CardView imageCard = (CardView) rootView.findViewById(id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.iv_image_txt;
      TextView ivImageTxt = (TextView) rootView.findViewById(id);
      if (ivImageTxt == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ImageView ivUser = (ImageView) rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = (TextView) rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemContactBinding((LinearLayout) rootView, imageCard, ivImageTxt, ivUser, tvAdd,
          tvNumber, tvUserName);
    }
    // getResourceName turns the numeric ID into its full resource name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
