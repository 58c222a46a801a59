/*
 * Holds direct references to the views of the daily_friends_item layout, whose root is a CardView.
 * inflate builds the tree and passes it to bind. bind finds all seven named children by ID in
 * declaration order and either returns a binding with every field non-null or throws with the name
 * of the first missing ID.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DailyFriendsItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView awaitingDS;

  @NonNull
  public final LinearLayout dailyFLay;

  @NonNull
  public final TextView dailyFName;

  @NonNull
  public final TextView dailyFTimer;

  @NonNull
  public final TextView ivImageTxt;

  /**
   * Image view class from the de.hdodenhof circleimageview library; if the layout declares this ID
   * with another class, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final TextView sendDS;

  private DailyFriendsItemBinding(@NonNull CardView rootView, @NonNull TextView awaitingDS,
      @NonNull LinearLayout dailyFLay, @NonNull TextView dailyFName, @NonNull TextView dailyFTimer,
      @NonNull TextView ivImageTxt, @NonNull CircleImageView ivUserImage,
      @NonNull TextView sendDS) {
    this.rootView = rootView;
    this.awaitingDS = awaitingDS;
    this.dailyFLay = dailyFLay;
    this.dailyFName = dailyFName;
    this.dailyFTimer = dailyFTimer;
    this.ivImageTxt = ivImageTxt;
    this.ivUserImage = ivUserImage;
    this.sendDS = sendDS;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyFriendsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds the root to parent only when attachToParent is true. A call with
   * a parent and false gives the card layout params from that parent without adding it.
   */
  @NonNull
  public static DailyFriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.daily_friends_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which ID is reported when several are absent: if both dailyFName and
   * sendDS are missing, the message names dailyFName because its lookup runs first.
   */
  @NonNull
  public static DailyFriendsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.awaitingDS;
      TextView awaitingDS = rootView.findViewById(id);
      if (awaitingDS == null) {
        break missingId;
      }

      id = R.id.dailyFLay;
      LinearLayout dailyFLay = rootView.findViewById(id);
      if (dailyFLay == null) {
        break missingId;
      }

      id = R.id.dailyFName;
      TextView dailyFName = rootView.findViewById(id);
      if (dailyFName == null) {
        break missingId;
      }

      id = R.id.dailyFTimer;
      TextView dailyFTimer = rootView.findViewById(id);
      if (dailyFTimer == null) {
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

      id = R.id.sendDS;
      TextView sendDS = rootView.findViewById(id);
      if (sendDS == null) {
        break missingId;
      }

      // The root is cast to CardView only here, so a root of another type fails after every child
      // has been found.
      return new DailyFriendsItemBinding((CardView) rootView, awaitingDS, dailyFLay, dailyFName,
          dailyFTimer, ivImageTxt, ivUserImage, sendDS);
    }
    // Resource name of the failed ID, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
