/*
 * Gives typed access to the ten child views of the item_friend layout under a LinearLayout root.
 * The views are found once in bind and then held in final fields. inflate always ends in bind, and
 * bind also accepts a view inflated elsewhere. Lookups run in a fixed order from accountImg to
 * tvViewMore and stop at the first absent ID, which becomes the message of a NullPointerException.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFriendBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set only after its lookup succeeded, so none is null on a
   * returned instance.
   */
  @NonNull
  public final ImageView accountImg;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnReject;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final LinearLayout endLay;

  /**
   * In this layout imageCard is a RelativeLayout, while other bindings cast the same ID name to
   * CardView. Each binding's casts must match its own layout.
   */
  @NonNull
  public final RelativeLayout imageCard;

  @NonNull
  public final TextView ivImageTxt;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvViewMore;

  /**
   * Private and called only from bind once all ten views are found, so the fields need no null
   * checks.
   */
  private ItemFriendBinding(@NonNull LinearLayout rootView, @NonNull ImageView accountImg,
      @NonNull TextView btnAccept, @NonNull TextView btnReject,
      @NonNull LinearLayout buttonsLayout, @NonNull LinearLayout endLay,
      @NonNull RelativeLayout imageCard, @NonNull TextView ivImageTxt,
      @NonNull CircleImageView ivUser, @NonNull TextView tvUserName, @NonNull TextView tvViewMore) {
    this.rootView = rootView;
    this.accountImg = accountImg;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.buttonsLayout = buttonsLayout;
    this.endLay = endLay;
    this.imageCard = imageCard;
    this.ivImageTxt = ivImageTxt;
    this.ivUser = ivUser;
    this.tvUserName = tvUserName;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below so bind gets the inflated
    // root, not the parent.
    View root = inflater.inflate(R.layout.item_friend, parent, false);
    // attachToParent true with a null parent fails when addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      // Leaving the missingId block early skips construction and goes straight to the exception
      // below.
      id = R.id.accountImg;
      ImageView accountImg = (ImageView) rootView.findViewById(id);
      if (accountImg == null) {
        break missingId;
      }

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

      id = R.id.endLay;
      LinearLayout endLay = (LinearLayout) rootView.findViewById(id);
      if (endLay == null) {
        break missingId;
      }

      id = R.id.imageCard;
      RelativeLayout imageCard = (RelativeLayout) rootView.findViewById(id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.iv_image_txt;
      TextView ivImageTxt = (TextView) rootView.findViewById(id);
      if (ivImageTxt == null) {
        break missingId;
      }

      id = R.id.iv_user;
      // Here iv_user must be a CircleImageView; a different view type under that ID throws
      // ClassCastException instead of the missing-ID error.
      CircleImageView ivUser = (CircleImageView) rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      TextView tvViewMore = (TextView) rootView.findViewById(id);
      if (tvViewMore == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type fails at this cast after all lookups
      // succeeded.
      return new ItemFriendBinding((LinearLayout) rootView, accountImg, btnAccept, btnReject,
          buttonsLayout, endLay, imageCard, ivImageTxt, ivUser, tvUserName, tvViewMore);
    }
    // Worked case: with accountImg and btnAccept present but btnReject absent, id is
    // R.id.btnReject and the message names it. Later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
