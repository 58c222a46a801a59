/*
 * Holds typed references to the views of the fragment_game layout, so callers reach them as fields
 * instead of repeated lookups. An instance comes from one of the two inflate methods, which build
 * the view tree and pass it to bind, or from calling bind directly on a tree that is already
 * inflated. bind looks up each required id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find, so every field of a returned instance is non-null. The root
 * must be a SwipeRefreshLayout, and that same view also fills refreshLayout.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentGameBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; it is the same object as refreshLayout, because
   * bind passes the root in for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ProgressBar adProgress;

  @NonNull
  public final FrameLayout adsRoot;

  @NonNull
  public final AppCompatCheckBox autoClickCheck;

  @NonNull
  public final TextView btnBuyMore;

  @NonNull
  public final TextView btnShopMore;

  @NonNull
  public final TextView gamePoints;

  @NonNull
  public final LinearLayout gameRankings;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RelativeLayout imageCard;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView ivImageTxt;

  @NonNull
  public final CircleImageView ivUserImage;

  /**
   * Not found by id: bind casts the root view itself into this field, so it and getRoot refer to
   * one view.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rewardLayout;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvAutoClicks;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvShopDetails;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor stores them without checks of its own.
   */
  private FragmentGameBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ProgressBar adProgress, @NonNull FrameLayout adsRoot,
      @NonNull AppCompatCheckBox autoClickCheck, @NonNull TextView btnBuyMore,
      @NonNull TextView btnShopMore, @NonNull TextView gamePoints,
      @NonNull LinearLayout gameRankings, @NonNull LinearLayout headerLayout,
      @NonNull RelativeLayout imageCard, @NonNull ImageView imageView,
      @NonNull TextView ivImageTxt, @NonNull CircleImageView ivUserImage,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rewardLayout,
      @NonNull RecyclerView rvGame, @NonNull TextView tvAd, @NonNull TextView tvAutoClicks,
      @NonNull TextView tvBadge, @NonNull TextView tvShopDetails, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.adProgress = adProgress;
    this.adsRoot = adsRoot;
    this.autoClickCheck = autoClickCheck;
    this.btnBuyMore = btnBuyMore;
    this.btnShopMore = btnShopMore;
    this.gamePoints = gamePoints;
    this.gameRankings = gameRankings;
    this.headerLayout = headerLayout;
    this.imageCard = imageCard;
    this.imageView = imageView;
    this.ivImageTxt = ivImageTxt;
    this.ivUserImage = ivUserImage;
    this.refreshLayout = refreshLayout;
    this.rewardLayout = rewardLayout;
    this.rvGame = rvGame;
    this.tvAd = tvAd;
    this.tvAutoClicks = tvAutoClicks;
    this.tvBadge = tvBadge;
    this.tvShopDetails = tvShopDetails;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build the root's layout parameters from,
    // and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters suited to it, but attaching is
    // always left to the next step; inflating with attach set to true would return the parent
    // rather than the layout root, and bind could not use that.
    View root = inflater.inflate(R.layout.fragment_game, parent, false);
    // A true flag with a null parent reaches addView on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    // Ids are checked in the order below, so when several views are absent the error names only
    // the earliest. For example, with both tvAd and tvBadge missing, the message names tvAd.
    missingId: {
      id = R.id.adProgress;
      // findViewById searches the whole subtree, not just direct children. The result is cast to
      // the variable's type, so a view with this id but a different type throws ClassCastException
      // rather than the missing-id error.
      ProgressBar adProgress = rootView.findViewById(id);
      if (adProgress == null) {
        break missingId;
      }

      id = R.id.adsRoot;
      FrameLayout adsRoot = rootView.findViewById(id);
      if (adsRoot == null) {
        break missingId;
      }

      id = R.id.autoClickCheck;
      AppCompatCheckBox autoClickCheck = rootView.findViewById(id);
      if (autoClickCheck == null) {
        break missingId;
      }

      id = R.id.btnBuyMore;
      TextView btnBuyMore = rootView.findViewById(id);
      if (btnBuyMore == null) {
        break missingId;
      }

      id = R.id.btnShopMore;
      TextView btnShopMore = rootView.findViewById(id);
      if (btnShopMore == null) {
        break missingId;
      }

      id = R.id.gamePoints;
      TextView gamePoints = rootView.findViewById(id);
      if (gamePoints == null) {
        break missingId;
      }

      id = R.id.gameRankings;
      LinearLayout gameRankings = rootView.findViewById(id);
      if (gameRankings == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.imageCard;
      RelativeLayout imageCard = rootView.findViewById(id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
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

      // Cast rather than looked up: a root of any other type throws ClassCastException here,
      // before rewardLayout and the later ids are checked.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.rewardLayout;
      RelativeLayout rewardLayout = rootView.findViewById(id);
      if (rewardLayout == null) {
        break missingId;
      }

      id = R.id.rvGame;
      RecyclerView rvGame = rootView.findViewById(id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.tvAd;
      TextView tvAd = rootView.findViewById(id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tvAutoClicks;
      TextView tvAutoClicks = rootView.findViewById(id);
      if (tvAutoClicks == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView tvBadge = rootView.findViewById(id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvShopDetails;
      TextView tvShopDetails = rootView.findViewById(id);
      if (tvShopDetails == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new FragmentGameBinding((SwipeRefreshLayout) rootView, adProgress, adsRoot,
          autoClickCheck, btnBuyMore, btnShopMore, gamePoints, gameRankings, headerLayout,
          imageCard, imageView, ivImageTxt, ivUserImage, refreshLayout, rewardLayout, rvGame, tvAd,
          tvAutoClicks, tvBadge, tvShopDetails, tvUserName);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into
    // the package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
