/*
 * Binds the item_hit_list layout, a LinearLayout root with a RelativeLayout image container, a
 * text view, a circular user image and text views for count, rank and user name. Both inflate
 * overloads create the tree and call bind. bind looks up six IDs in order and returns a fully
 * populated binding, or throws naming the first ID it could not find.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHitListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout here, while another layout's imageCard is a CardView; each binding
   * casts to its own layout's class, so the two are not interchangeable.
   */
  @NonNull
  public final RelativeLayout imageCard;

  @NonNull
  public final TextView ivImageTxt;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so that instances come only from bind, after every lookup has returned non-null.
   */
  private ItemHitListBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout imageCard,
      @NonNull TextView ivImageTxt, @NonNull CircleImageView ivUserImage,
      @NonNull TextView tvCount, @NonNull TextView tvRank, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imageCard = imageCard;
    this.ivImageTxt = ivImageTxt;
    this.ivUserImage = ivUserImage;
    this.tvCount = tvCount;
    this.tvRank = tvRank;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHitListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from that parent while keeping
    // this layout's root as the result.
    View root = inflater.inflate(R.layout.item_hit_list, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHitListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.imageCard;
      // The found view is cast to RelativeLayout on assignment; a view of another class with this
      // ID throws ClassCastException.
      RelativeLayout imageCard = rootView.findViewById(id);
      if (imageCard == null) {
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

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root handed to bind must be a LinearLayout for this cast to succeed.
      return new ItemHitListBinding((LinearLayout) rootView, imageCard, ivImageTxt, ivUserImage,
          tvCount, tvRank, tvUserName);
    }
    // If tvCount is found but tvRank is not, id is R.id.tvRank, that name ends the message, and
    // tvUserName is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
