/*
 * Binds the item_friend_game layout: a LinearLayout root plus ten child views, resolved by ID in
 * bind and stored in final public fields. Both inflate overloads inflate that layout and hand the
 * root to bind, which can also wrap a view already inflated. If any of the ten IDs is absent, bind
 * stops at the first one in its lookup order and throws a NullPointerException naming it. A
 * returned instance therefore has all fields non-null.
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

public final class ItemFriendGameBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor with a view bind has already found.
   */
  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnReject;

  @NonNull
  public final LinearLayout buttonsLayout;

  /**
   * In this layout imageCard is cast to CardView, unlike the RelativeLayout used for the same ID
   * name in ItemFriendBinding.
   */
  @NonNull
  public final CardView imageCard;

  @NonNull
  public final LinearLayout inviteLay;

  @NonNull
  public final TextView ivImageTxt;

  /**
   * Cast to ImageView here, so any ImageView subclass placed under iv_user is accepted.
   */
  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInviteSent;

  @NonNull
  public final TextView tvUserName;

  /**
   * Called only by bind after all ten lookups succeeded; it copies references and checks nothing.
   */
  private ItemFriendGameBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAccept,
      @NonNull TextView btnReject, @NonNull LinearLayout buttonsLayout,
      @NonNull CardView imageCard, @NonNull LinearLayout inviteLay, @NonNull TextView ivImageTxt,
      @NonNull ImageView ivUser, @NonNull TextView tvInvite, @NonNull TextView tvInviteSent,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.buttonsLayout = buttonsLayout;
    this.imageCard = imageCard;
    this.inviteLay = inviteLay;
    this.ivImageTxt = ivImageTxt;
    this.ivUser = ivUser;
    this.tvInvite = tvInvite;
    this.tvInviteSent = tvInviteSent;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container turns the root's layout_ attributes into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root and bind binds against it
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_friend_game, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendGameBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so a break leaves it on the first view that was missing.
    int id;
    missingId: {
      // Lookups stop at the first null. For example, if btnAccept is missing, no later ID is
      // looked up and btnAccept is reported.
      id = R.id.btnAccept;
      TextView btnAccept = (TextView) rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnReject;
      TextView btnReject = (TextView) rootView.findViewById(id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = (LinearLayout) rootView.findViewById(id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.imageCard;
      CardView imageCard = (CardView) rootView.findViewById(id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.inviteLay;
      LinearLayout inviteLay = (LinearLayout) rootView.findViewById(id);
      if (inviteLay == null) {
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

      id = R.id.tvInvite;
      TextView tvInvite = (TextView) rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvInviteSent;
      TextView tvInviteSent = (TextView) rootView.findViewById(id);
      if (tvInviteSent == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemFriendGameBinding((LinearLayout) rootView, btnAccept, btnReject, buttonsLayout,
          imageCard, inviteLay, ivImageTxt, ivUser, tvInvite, tvInviteSent, tvUserName);
    }
    // getResourceName converts the numeric ID into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
