/*
 * Inflates the item_sos_notification layout and keeps typed references to its LinearLayout root
 * and seven child views. Both inflate overloads end in bind, which looks up each child once and
 * passes them to the private constructor. bind can also be used on a root inflated elsewhere. A
 * missing child makes bind throw rather than return a partial holder, so every public field is
 * non-null in any instance.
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

public final class ItemSosNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accountImg;

  @NonNull
  public final RelativeLayout imageCard;

  @NonNull
  public final TextView ivImageTxt;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private ItemSosNotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView accountImg,
      @NonNull RelativeLayout imageCard, @NonNull TextView ivImageTxt,
      @NonNull CircleImageView ivUserImage, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.accountImg = accountImg;
    this.imageCard = imageCard;
    this.ivImageTxt = ivImageTxt;
    this.ivUserImage = ivUserImage;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSosNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSosNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching by hand afterwards keeps the returned
    // view the item root instead of the parent, and a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_sos_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSosNotificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step sets id before searching, so a null result leaves id naming the view that failed.
    // For example, with tvStatus absent, id is R.id.tvStatus and tvTime and tvUserName are never
    // looked up.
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

      id = R.id.ivUserImage;
      CircleImageView ivUserImage = rootView.findViewById(id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; otherwise a ClassCastException is
      // thrown here.
      return new ItemSosNotificationBinding((LinearLayout) rootView, accountImg, imageCard,
          ivImageTxt, ivUserImage, tvStatus, tvTime, tvUserName);
    }
    // getResourceName yields a name like package:id/tvStatus, which is readable in the crash
    // message where the bare integer would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
