/*
 * Holds typed references to the seven views of the item_health_friend_request layout, whose root
 * is a LinearLayout: accept and reject text views, the LinearLayout holding them, a CardView, a
 * text view, a user image and a user name. inflate creates the view tree and delegates to bind.
 * bind can also wrap a tree inflated elsewhere, as long as its root is a LinearLayout that
 * contains all seven IDs.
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

public final class ItemHealthFriendRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnReject;

  /**
   * bind finds this container and the two buttons separately, so it does not check whether the
   * buttons sit inside it.
   */
  @NonNull
  public final LinearLayout buttonsLayout;

  /**
   * The AndroidX CardView class, so this layout's imageCard must be that class for the cast in
   * bind to pass.
   */
  @NonNull
  public final CardView imageCard;

  @NonNull
  public final TextView ivImageTxt;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvUserName;

  private ItemHealthFriendRequestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAccept, @NonNull TextView btnReject,
      @NonNull LinearLayout buttonsLayout, @NonNull CardView imageCard,
      @NonNull TextView ivImageTxt, @NonNull ImageView ivUser, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.buttonsLayout = buttonsLayout;
    this.imageCard = imageCard;
    this.ivImageTxt = ivImageTxt;
    this.ivUser = ivUser;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthFriendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false gives the root layout params from parent and keeps this
    // layout's root as the return value.
    View root = inflater.inflate(R.layout.item_health_friend_request, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthFriendRequestBinding bind(@NonNull View rootView) {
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

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = rootView.findViewById(id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.imageCard;
      // findViewById searches the root and all of its descendants; the result is cast to CardView
      // on assignment, so a view of another class with this ID throws ClassCastException.
      CardView imageCard = rootView.findViewById(id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.ivImageTxt;
      TextView ivImageTxt = rootView.findViewById(id);
      if (ivImageTxt == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ItemHealthFriendRequestBinding((LinearLayout) rootView, btnAccept, btnReject,
          buttonsLayout, imageCard, ivImageTxt, ivUser, tvUserName);
    }
    // If the first four lookups succeed and ivImageTxt is absent, id is R.id.ivImageTxt and the
    // message names it; ivUser and tvUserName are then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
