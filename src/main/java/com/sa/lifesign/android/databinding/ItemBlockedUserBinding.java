/*
 * Binds the item_blocked_user layout, rooted in a LinearLayout, and exposes a CardView, an
 * ImageView and three TextViews found by id. inflate always inflates detached and then calls bind.
 * bind checks the five ids in order, reports the first absent one by resource name, and otherwise
 * builds the binding, so every field is non-null.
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

public final class ItemBlockedUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final TextView ivImageTxt;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvBlocked;

  @NonNull
  public final TextView tvUserName;

  private ItemBlockedUserBinding(@NonNull LinearLayout rootView, @NonNull CardView imageCard,
      @NonNull TextView ivImageTxt, @NonNull ImageView ivUser, @NonNull TextView tvBlocked,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imageCard = imageCard;
    this.ivImageTxt = ivImageTxt;
    this.ivUser = ivUser;
    this.tvBlocked = tvBlocked;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.item_blocked_user, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockedUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order matters for the report: with both ivUser and tvUserName absent, the exception names
    // iv_user, since the block is left at the first failure.
    missingId: {
      id = R.id.imageCard;
      CardView imageCard = rootView.findViewById(id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.ivImageTxt;
      TextView ivImageTxt = rootView.findViewById(id);
      if (ivImageTxt == null) {
        break missingId;
      }

      // The layout id iv_user keeps its underscore in the R constant while the field is named
      // ivUser.
      id = R.id.iv_user;
      ImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tvBlocked;
      TextView tvBlocked = rootView.findViewById(id);
      if (tvBlocked == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all five lookups succeed; a differently typed
      // root throws ClassCastException.
      return new ItemBlockedUserBinding((LinearLayout) rootView, imageCard, ivImageTxt, ivUser,
          tvBlocked, tvUserName);
    }
    // getResourceName yields package:id/entry, e.g. com.sa.lifesign.android:id/tvBlocked when that
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
