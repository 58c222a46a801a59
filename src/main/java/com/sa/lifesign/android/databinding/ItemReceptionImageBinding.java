/*
 * Binds the item_reception_image layout: a RelativeLayout root and eight child views found by id.
 * These include a CardView and views typed with the RoundedImageView and CircleImageView library
 * classes. inflate builds the tree and passes its root to bind. bind checks each id in field order
 * and returns a complete instance or throws naming the first absent view.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sa.lifesign.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemReceptionImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout img;

  @NonNull
  public final CardView imgLay;

  @NonNull
  public final TextView ivImageTxtM;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final RelativeLayout ivUserLay;

  @NonNull
  public final TextView seenIv;

  @NonNull
  public final TextView timeIv;

  @NonNull
  public final RoundedImageView tvimageRecive;

  /**
   * Eight child views follow the root in field order; only bind calls this, after every lookup has
   * succeeded.
   */
  private ItemReceptionImageBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout img,
      @NonNull CardView imgLay, @NonNull TextView ivImageTxtM, @NonNull CircleImageView ivUser,
      @NonNull RelativeLayout ivUserLay, @NonNull TextView seenIv, @NonNull TextView timeIv,
      @NonNull RoundedImageView tvimageRecive) {
    this.rootView = rootView;
    this.img = img;
    this.imgLay = imgLay;
    this.ivImageTxtM = ivImageTxtM;
    this.ivUser = ivUser;
    this.ivUserLay = ivUserLay;
    this.seenIv = seenIv;
    this.timeIv = timeIv;
    this.tvimageRecive = tvimageRecive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceptionImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceptionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment fixed to false, parent only shapes layout params, and the addView below does
    // the attaching. That step fails if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.item_reception_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceptionImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the search, so a break leaves the first missing id in place.
    // For example, if img and imgLay are found but ivImageTxtM is not, the message names
    // R.id.ivImageTxtM.
    missingId: {
      id = R.id.img;
      RelativeLayout img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgLay;
      // The generic lookup casts to CardView, so a different view class under this id throws
      // ClassCastException rather than the missing-view exception.
      CardView imgLay = rootView.findViewById(R.id.imgLay);
      if (imgLay == null) {
        break missingId;
      }

      id = R.id.ivImageTxtM;
      TextView ivImageTxtM = rootView.findViewById(R.id.ivImageTxtM);
      if (ivImageTxtM == null) {
        break missingId;
      }

      id = R.id.ivUser;
      CircleImageView ivUser = rootView.findViewById(R.id.ivUser);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.ivUserLay;
      RelativeLayout ivUserLay = rootView.findViewById(R.id.ivUserLay);
      if (ivUserLay == null) {
        break missingId;
      }

      id = R.id.seenIv;
      TextView seenIv = rootView.findViewById(R.id.seenIv);
      if (seenIv == null) {
        break missingId;
      }

      id = R.id.timeIv;
      TextView timeIv = rootView.findViewById(R.id.timeIv);
      if (timeIv == null) {
        break missingId;
      }

      // The resource id keeps its underscore while the field is tvimageRecive; renaming the id in
      // the layout also means changing it in this lookup.
      id = R.id.tvimage_recive;
      RoundedImageView tvimageRecive = rootView.findViewById(R.id.tvimage_recive);
      if (tvimageRecive == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemReceptionImageBinding((RelativeLayout) rootView, img, imgLay, ivImageTxtM,
          ivUser, ivUserLay, seenIv, timeIv, tvimageRecive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by its package:type/entry resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
