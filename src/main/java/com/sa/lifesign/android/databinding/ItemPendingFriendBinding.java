/*
 * Binds the item_pending_friend layout: a LinearLayout root and six child views of four different
 * types, including a RelativeLayout container and a CircleImageView. inflate builds the view tree
 * and passes its root to bind. bind resolves each id in field order and either builds a complete
 * instance or throws naming the first view that is absent.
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

public final class ItemPendingFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accountImg;

  @NonNull
  public final RelativeLayout imageCard;

  @NonNull
  public final TextView ivImageTxt;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this, and only after all six lookups return non-null.
   */
  private ItemPendingFriendBinding(@NonNull LinearLayout rootView, @NonNull ImageView accountImg,
      @NonNull RelativeLayout imageCard, @NonNull TextView ivImageTxt,
      @NonNull CircleImageView ivUser, @NonNull TextView tvPending, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.accountImg = accountImg;
    this.imageCard = imageCard;
    this.ivImageTxt = ivImageTxt;
    this.ivUser = ivUser;
    this.tvPending = tvPending;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent contributes only layout params. The manual
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_pending_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the view being searched for. If accountImg, imageCard and ivImageTxt are
    // found but ivUser is not, the exception reports R.id.ivUser, and the later lookups are
    // skipped.
    missingId: {
      id = R.id.accountImg;
      ImageView accountImg = rootView.findViewById(R.id.accountImg);
      if (accountImg == null) {
        break missingId;
      }

      id = R.id.imageCard;
      RelativeLayout imageCard = rootView.findViewById(R.id.imageCard);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.ivImageTxt;
      TextView ivImageTxt = rootView.findViewById(R.id.ivImageTxt);
      if (ivImageTxt == null) {
        break missingId;
      }

      id = R.id.ivUser;
      // The generic findViewById casts to CircleImageView here, so a view of another class under
      // this id throws ClassCastException.
      CircleImageView ivUser = rootView.findViewById(R.id.ivUser);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tvPending;
      TextView tvPending = rootView.findViewById(R.id.tvPending);
      if (tvPending == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(R.id.tvUserName);
      if (tvUserName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemPendingFriendBinding((LinearLayout) rootView, accountImg, imageCard, ivImageTxt,
          ivUser, tvPending, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives the missing id's resource name rather than its integer value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
