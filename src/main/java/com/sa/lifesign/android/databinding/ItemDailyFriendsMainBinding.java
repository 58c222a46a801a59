/*
 * Binds the item_daily_friends_main layout, whose root is a CardView, to seven typed child views
 * found by ID. inflate creates the hierarchy and delegates to bind, which can also be called on a
 * view inflated elsewhere. Lookups run in a fixed order and stop at the first absent ID, which is
 * reported in a NullPointerException. A constructed instance therefore has every field set.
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

public final class ItemDailyFriendsMainBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Public and final: bind fills these once, and callers reuse them for the life of the instance
   * without further lookups.
   */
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

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final TextView sendDS;

  /**
   * Only bind calls this, after every lookup has returned a view; no validation happens here.
   */
  private ItemDailyFriendsMainBinding(@NonNull CardView rootView, @NonNull TextView awaitingDS,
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
  public static ItemDailyFriendsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have no container to build
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyFriendsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout params; attaching happens separately so bind
    // still gets the root view itself.
    View root = inflater.inflate(R.layout.item_daily_friends_main, parent, false);
    // attachToParent true requires a non-null parent because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyFriendsMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for reporting. awaitingDS is checked first, so a layout missing both
      // awaitingDS and sendDS reports awaitingDS.
      id = R.id.awaitingDS;
      TextView awaitingDS = (TextView) rootView.findViewById(id);
      if (awaitingDS == null) {
        break missingId;
      }

      id = R.id.dailyFLay;
      LinearLayout dailyFLay = (LinearLayout) rootView.findViewById(id);
      if (dailyFLay == null) {
        break missingId;
      }

      id = R.id.dailyFName;
      TextView dailyFName = (TextView) rootView.findViewById(id);
      if (dailyFName == null) {
        break missingId;
      }

      id = R.id.dailyFTimer;
      TextView dailyFTimer = (TextView) rootView.findViewById(id);
      if (dailyFTimer == null) {
        break missingId;
      }

      id = R.id.iv_image_txt;
      TextView ivImageTxt = (TextView) rootView.findViewById(id);
      if (ivImageTxt == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      // A view under this ID that is not a CircleImageView fails here with ClassCastException
      // rather than the missing-ID error.
      CircleImageView ivUserImage = (CircleImageView) rootView.findViewById(id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.sendDS;
      TextView sendDS = (TextView) rootView.findViewById(id);
      if (sendDS == null) {
        break missingId;
      }

      // The root must be a CardView; a root of another type throws at this cast after all seven
      // lookups succeeded.
      return new ItemDailyFriendsMainBinding((CardView) rootView, awaitingDS, dailyFLay, dailyFName,
          dailyFTimer, ivImageTxt, ivUserImage, sendDS);
    }
    // id still holds the last assigned value, which is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
