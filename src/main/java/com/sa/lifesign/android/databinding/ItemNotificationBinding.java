/*
 * Binds the item_notification layout: a RelativeLayout root whose tree contains a
 * SwipeRevealLayout, two revealed FrameLayouts, image views, text views and two inner
 * LinearLayouts. Inflation always ends in bind, which looks up twelve children in constructor
 * order and builds the holder only when every lookup succeeds. The fields are public and final, so
 * callers set content and listeners on them directly, and a holder keeps pointing at the same
 * views.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sa.android.reveallayout.SwipeRevealLayout;
import com.sa.lifesign.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView accountImg;

  @NonNull
  public final RelativeLayout cvImage;

  @NonNull
  public final ImageView greenDot;

  @NonNull
  public final TextView ivImageTxt;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final LinearLayout notificationLay;

  @NonNull
  public final LinearLayout removeNotification;

  @NonNull
  public final FrameLayout revealedLeft;

  @NonNull
  public final FrameLayout revealedRight;

  /**
   * Because this field is typed as SwipeRevealLayout, the lookup below throws ClassCastException
   * rather than returning null if the view with this id is some other class.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private, so instances come only from bind, which passes views it has
   * already found; the argument order matches the lookup order in bind.
   */
  private ItemNotificationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView accountImg,
      @NonNull RelativeLayout cvImage, @NonNull ImageView greenDot, @NonNull TextView ivImageTxt,
      @NonNull CircleImageView ivUserImage, @NonNull LinearLayout notificationLay,
      @NonNull LinearLayout removeNotification, @NonNull FrameLayout revealedLeft,
      @NonNull FrameLayout revealedRight, @NonNull SwipeRevealLayout swipeLayout,
      @NonNull TextView tvNotification, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.accountImg = accountImg;
    this.cvImage = cvImage;
    this.greenDot = greenDot;
    this.ivImageTxt = ivImageTxt;
    this.ivUserImage = ivUserImage;
    this.notificationLay = notificationLay;
    this.removeNotification = removeNotification;
    this.revealedLeft = revealedLeft;
    this.revealedRight = revealedRight;
    this.swipeLayout = swipeLayout;
    this.tvNotification = tvNotification;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so the returned view is always the row root and
    // not the parent, which bind needs for its root cast.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.accountImg;
      ImageView accountImg = rootView.findViewById(id);
      if (accountImg == null) {
        break missingId;
      }

      id = R.id.cvImage;
      RelativeLayout cvImage = rootView.findViewById(id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.greenDot;
      ImageView greenDot = rootView.findViewById(id);
      if (greenDot == null) {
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

      // The field is camel case but the resource id keeps the underscore, so renaming the id in
      // the layout means changing this lookup too.
      id = R.id.notification_lay;
      LinearLayout notificationLay = rootView.findViewById(id);
      if (notificationLay == null) {
        break missingId;
      }

      id = R.id.removeNotification;
      LinearLayout removeNotification = rootView.findViewById(id);
      if (removeNotification == null) {
        break missingId;
      }

      id = R.id.revealedLeft;
      FrameLayout revealedLeft = rootView.findViewById(id);
      if (revealedLeft == null) {
        break missingId;
      }

      id = R.id.revealedRight;
      FrameLayout revealedRight = rootView.findViewById(id);
      if (revealedRight == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRevealLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tvNotification;
      TextView tvNotification = rootView.findViewById(id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Every argument here is non-null, because each lookup above either succeeded or broke out
      // of the block. The root must be a RelativeLayout for the cast.
      return new ItemNotificationBinding((RelativeLayout) rootView, accountImg, cvImage, greenDot,
          ivImageTxt, ivUserImage, notificationLay, removeNotification, revealedLeft, revealedRight,
          swipeLayout, tvNotification, tvTime);
    }
    // Only a failed lookup reaches this line, with id naming the first absent view. For example, a
    // layout lacking only tvTime passes eleven checks and reports the tvTime resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
