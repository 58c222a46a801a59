/*
 * Binds the activity_main layout by resolving 29 required views under one RelativeLayout root and
 * holding each in a final public field. Callers get an instance from one of the two inflate
 * overloads, which inflate the layout and then call bind, or call bind directly on a view they
 * already hold. bind looks the views up in a fixed order and stops at the first missing id, so
 * either every field is set or no instance is made. After that, callers reach the views through
 * the fields, or through getRoot for the whole tree.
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

import com.sa.badge.imageview.BadgeImageView;
import com.sa.lifesign.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private, so every field of an existing
 * instance holds a found view. The fields are never reassigned.
 */
@SuppressWarnings("all")
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to RelativeLayout. It stays private and is reached
   * only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields are sorted by id name, and that order matches both the constructor parameters and the
   * lookups in bind. A new view needs an entry at the matching spot in all three.
   */
  @NonNull
  public final ImageView accountImg;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final LinearLayout bottomMenuLayout;

  @NonNull
  public final LinearLayout btnAddFriend;

  @NonNull
  public final LinearLayout btnGame;

  @NonNull
  public final LinearLayout btnShopBottom;

  @NonNull
  public final LinearLayout btnSos;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout cvImage;

  /**
   * The declared view type must match the class in the layout. findViewById casts its result to
   * the target type, so a mismatch throws ClassCastException inside bind instead of returning
   * null.
   */
  @NonNull
  public final BadgeImageView ivAddFriend;

  @NonNull
  public final ImageView ivAddSosFriend;

  @NonNull
  public final BadgeImageView ivDailySign;

  @NonNull
  public final BadgeImageView ivGame;

  @NonNull
  public final ImageView ivHitList;

  @NonNull
  public final TextView ivImageTxt;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final BadgeImageView ivMsgs;

  @NonNull
  public final BadgeImageView ivNotifications;

  @NonNull
  public final BadgeImageView ivShopBottom;

  @NonNull
  public final BadgeImageView ivShopTop;

  @NonNull
  public final BadgeImageView ivSos;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final RelativeLayout topMenuLayout;

  @NonNull
  public final LinearLayout topMenuRightLayout;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShopBottom;

  @NonNull
  public final TextView tvSos;

  /**
   * Takes 30 positional arguments: the root plus one per field. Many share a type, so swapping two
   * same-typed arguments in the call from bind still compiles but wires the wrong view to a field.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView accountImg,
      @NonNull LinearLayout bannerContainer, @NonNull LinearLayout bottomMenuLayout,
      @NonNull LinearLayout btnAddFriend, @NonNull LinearLayout btnGame,
      @NonNull LinearLayout btnShopBottom, @NonNull LinearLayout btnSos,
      @NonNull FrameLayout container, @NonNull RelativeLayout cvImage,
      @NonNull BadgeImageView ivAddFriend, @NonNull ImageView ivAddSosFriend,
      @NonNull BadgeImageView ivDailySign, @NonNull BadgeImageView ivGame,
      @NonNull ImageView ivHitList, @NonNull TextView ivImageTxt, @NonNull ImageView ivInfo,
      @NonNull BadgeImageView ivMsgs, @NonNull BadgeImageView ivNotifications,
      @NonNull BadgeImageView ivShopBottom, @NonNull BadgeImageView ivShopTop,
      @NonNull BadgeImageView ivSos, @NonNull CircleImageView ivUserImage,
      @NonNull RelativeLayout topMenuLayout, @NonNull LinearLayout topMenuRightLayout,
      @NonNull TextView tvAddFriend, @NonNull TextView tvGame, @NonNull TextView tvName,
      @NonNull TextView tvShopBottom, @NonNull TextView tvSos) {
    this.rootView = rootView;
    this.accountImg = accountImg;
    this.bannerContainer = bannerContainer;
    this.bottomMenuLayout = bottomMenuLayout;
    this.btnAddFriend = btnAddFriend;
    this.btnGame = btnGame;
    this.btnShopBottom = btnShopBottom;
    this.btnSos = btnSos;
    this.container = container;
    this.cvImage = cvImage;
    this.ivAddFriend = ivAddFriend;
    this.ivAddSosFriend = ivAddSosFriend;
    this.ivDailySign = ivDailySign;
    this.ivGame = ivGame;
    this.ivHitList = ivHitList;
    this.ivImageTxt = ivImageTxt;
    this.ivInfo = ivInfo;
    this.ivMsgs = ivMsgs;
    this.ivNotifications = ivNotifications;
    this.ivShopBottom = ivShopBottom;
    this.ivShopTop = ivShopTop;
    this.ivSos = ivSos;
    this.ivUserImage = ivUserImage;
    this.topMenuLayout = topMenuLayout;
    this.topMenuRightLayout = topMenuRightLayout;
    this.tvAddFriend = tvAddFriend;
    this.tvGame = tvGame;
    this.tvName = tvName;
    this.tvShopBottom = tvShopBottom;
    this.tvSos = tvSos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build the root's LayoutParams from, and the
    // root stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build LayoutParams from
    // parent. It also makes the call return the inflated root rather than parent. Attaching is
    // left to the step below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // before any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws while the root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of missingId with the id of the first view not found.
    int id;
    missingId: {
      id = R.id.accountImg;
      // Example: if only ivMsgs is absent, the 17 lookups before it succeed, id is left at
      // R.id.ivMsgs, and control jumps to the lookup of its resource name below.
      ImageView accountImg = rootView.findViewById(id);
      if (accountImg == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      LinearLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bottomMenuLayout;
      LinearLayout bottomMenuLayout = rootView.findViewById(id);
      if (bottomMenuLayout == null) {
        break missingId;
      }

      id = R.id.btnAddFriend;
      LinearLayout btnAddFriend = rootView.findViewById(id);
      if (btnAddFriend == null) {
        break missingId;
      }

      id = R.id.btnGame;
      LinearLayout btnGame = rootView.findViewById(id);
      if (btnGame == null) {
        break missingId;
      }

      id = R.id.btnShopBottom;
      LinearLayout btnShopBottom = rootView.findViewById(id);
      if (btnShopBottom == null) {
        break missingId;
      }

      id = R.id.btnSos;
      LinearLayout btnSos = rootView.findViewById(id);
      if (btnSos == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cvImage;
      RelativeLayout cvImage = rootView.findViewById(id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.ivAddFriend;
      BadgeImageView ivAddFriend = rootView.findViewById(id);
      if (ivAddFriend == null) {
        break missingId;
      }

      id = R.id.ivAddSosFriend;
      ImageView ivAddSosFriend = rootView.findViewById(id);
      if (ivAddSosFriend == null) {
        break missingId;
      }

      id = R.id.ivDailySign;
      BadgeImageView ivDailySign = rootView.findViewById(id);
      if (ivDailySign == null) {
        break missingId;
      }

      id = R.id.ivGame;
      BadgeImageView ivGame = rootView.findViewById(id);
      if (ivGame == null) {
        break missingId;
      }

      id = R.id.ivHitList;
      ImageView ivHitList = rootView.findViewById(id);
      if (ivHitList == null) {
        break missingId;
      }

      id = R.id.ivImageTxt;
      TextView ivImageTxt = rootView.findViewById(id);
      if (ivImageTxt == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivMsgs;
      BadgeImageView ivMsgs = rootView.findViewById(id);
      if (ivMsgs == null) {
        break missingId;
      }

      id = R.id.ivNotifications;
      BadgeImageView ivNotifications = rootView.findViewById(id);
      if (ivNotifications == null) {
        break missingId;
      }

      id = R.id.ivShopBottom;
      BadgeImageView ivShopBottom = rootView.findViewById(id);
      if (ivShopBottom == null) {
        break missingId;
      }

      id = R.id.ivShopTop;
      BadgeImageView ivShopTop = rootView.findViewById(id);
      if (ivShopTop == null) {
        break missingId;
      }

      id = R.id.ivSos;
      BadgeImageView ivSos = rootView.findViewById(id);
      if (ivSos == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      CircleImageView ivUserImage = rootView.findViewById(id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.topMenuLayout;
      RelativeLayout topMenuLayout = rootView.findViewById(id);
      if (topMenuLayout == null) {
        break missingId;
      }

      id = R.id.topMenuRightLayout;
      LinearLayout topMenuRightLayout = rootView.findViewById(id);
      if (topMenuRightLayout == null) {
        break missingId;
      }

      id = R.id.tvAddFriend;
      TextView tvAddFriend = rootView.findViewById(id);
      if (tvAddFriend == null) {
        break missingId;
      }

      id = R.id.tvGame;
      TextView tvGame = rootView.findViewById(id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvShopBottom;
      TextView tvShopBottom = rootView.findViewById(id);
      if (tvShopBottom == null) {
        break missingId;
      }

      id = R.id.tvSos;
      TextView tvSos = rootView.findViewById(id);
      if (tvSos == null) {
        break missingId;
      }

      // The cast runs only after all 29 lookups succeed. A root that is not a RelativeLayout
      // therefore throws ClassCastException even when every view was found.
      return new ActivityMainBinding((RelativeLayout) rootView, accountImg, bannerContainer,
          bottomMenuLayout, btnAddFriend, btnGame, btnShopBottom, btnSos, container, cvImage,
          ivAddFriend, ivAddSosFriend, ivDailySign, ivGame, ivHitList, ivImageTxt, ivInfo, ivMsgs,
          ivNotifications, ivShopBottom, ivShopTop, ivSos, ivUserImage, topMenuLayout,
          topMenuRightLayout, tvAddFriend, tvGame, tvName, tvShopBottom, tvSos);
    }
    // getResourceName turns the int id into its "package:type/entry" form, ending in id/ivMsgs for
    // the example above, so the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate declares it, and callers see
    // it only at run time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
