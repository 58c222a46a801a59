/*
 * Binds the item_unknown_friends layout: a LinearLayout root with seven children looked up by id,
 * among them the tvAdd and tvNumber text views and the iv_user circle image. The inflate overloads
 * produce the tree and delegate to bind, and bind can also be used on its own for a root inflated
 * elsewhere. Construction happens only after every lookup succeeds, so no instance carries a null
 * field.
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

public final class ItemUnknownFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accountImg;

  @NonNull
  public final RelativeLayout imageCard;

  @NonNull
  public final TextView ivImageTxt;

  /**
   * The field ivUser is filled from the snake_case id iv_user, which is what bind searches for.
   */
  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvUserName;

  private ItemUnknownFriendsBinding(@NonNull LinearLayout rootView, @NonNull ImageView accountImg,
      @NonNull RelativeLayout imageCard, @NonNull TextView ivImageTxt,
      @NonNull CircleImageView ivUser, @NonNull TextView tvAdd, @NonNull TextView tvNumber,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.accountImg = accountImg;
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
  public static ItemUnknownFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnknownFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater apply the parent's layout params while still
    // returning the item root, which bind expects as its argument.
    View root = inflater.inflate(R.layout.item_unknown_friends, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnknownFriendsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order, and the first null exits the block with id set to that view's
    // id. For example, a missing iv_user stops the method before tvAdd, tvNumber and tvUserName
    // are tried.
    missingId: {
      id = R.id.accountImg;
      ImageView accountImg = rootView.findViewById(id);
      if (accountImg == null) {
        break missingId;
      }

      id = R.id.imageCard;
      RelativeLayout imageCard = rootView.findViewById(id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.ivImageTxt;
      TextView ivImageTxt = rootView.findViewById(id);
      if (ivImageTxt == null) {
        break missingId;
      }

      id = R.id.iv_user;
      CircleImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top view must be a LinearLayout.
      return new ItemUnknownFriendsBinding((LinearLayout) rootView, accountImg, imageCard,
          ivImageTxt, ivUser, tvAdd, tvNumber, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
