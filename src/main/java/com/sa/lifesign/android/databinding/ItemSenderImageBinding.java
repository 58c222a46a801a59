/*
 * Binds a sent-image chat row, rooted in a RelativeLayout, to eight child views: layouts, a
 * CardView, text views, a circular avatar and a RoundedImageView. Callers either inflate the
 * layout through one of the two inflate overloads or hand an existing root to bind, and both paths
 * run the same ordered id lookups. A complete set of views yields an immutable holder, while the
 * first absent id aborts with an exception naming that resource.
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

public final class ItemSenderImageBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it as a RelativeLayout.
   */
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

  private ItemSenderImageBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout img,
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
  public static ItemSenderImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller is responsible for placing
    // getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSenderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the call returns the inflated row; a non-null parent
    // still provides layout params for it.
    View root = inflater.inflate(R.layout.item_sender_image, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires the parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSenderImageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.img;
      RelativeLayout img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgLay;
      CardView imgLay = rootView.findViewById(id);
      if (imgLay == null) {
        break missingId;
      }

      id = R.id.ivImageTxtM;
      TextView ivImageTxtM = rootView.findViewById(id);
      if (ivImageTxtM == null) {
        break missingId;
      }

      id = R.id.ivUser;
      CircleImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.ivUserLay;
      RelativeLayout ivUserLay = rootView.findViewById(id);
      if (ivUserLay == null) {
        break missingId;
      }

      id = R.id.seenIv;
      TextView seenIv = rootView.findViewById(id);
      if (seenIv == null) {
        break missingId;
      }

      id = R.id.timeIv;
      TextView timeIv = rootView.findViewById(id);
      if (timeIv == null) {
        break missingId;
      }

      // The resource id is tvimage_recive while the field is tvimageRecive; renaming either side
      // means updating this lookup to match.
      id = R.id.tvimage_recive;
      RoundedImageView tvimageRecive = rootView.findViewById(id);
      if (tvimageRecive == null) {
        break missingId;
      }

      return new ItemSenderImageBinding((RelativeLayout) rootView, img, imgLay, ivImageTxtM,
          ivUser, ivUserLay, seenIv, timeIv, tvimageRecive);
    }
    // getResourceName turns the stored id into its full resource name; for example, if imgLay is
    // absent, id was last set to R.id.imgLay and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
