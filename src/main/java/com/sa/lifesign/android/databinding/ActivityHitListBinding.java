/*
 * Binds the thirteen views of the hit-list layout, including two RecyclerViews, to typed fields on
 * an object whose root is a LinearLayout. The inflate overloads create R.layout.activity_hit_list
 * and forward the root to bind. bind searches the tree for each ID in turn and builds the binding
 * only when every one is found. The binding only holds references: it sets no adapter, listener or
 * text on any view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sa.badge.imageview.BadgeImageView;
import com.sa.lifesign.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityHitListBinding implements ViewBinding {
  /**
   * The layout's outermost view; getRoot exposes it, and it is the view a caller places on screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backHitlist;

  @NonNull
  public final RelativeLayout imageCard;

  @NonNull
  public final TextView ivImageTxt;

  @NonNull
  public final BadgeImageView ivInfo;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final LinearLayout rankLayout;

  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final RelativeLayout topMenuLay;

  @NonNull
  public final LinearLayout topMenuRightLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private; bind is the only path here, so the fields are non-null once an instance exists.
   */
  private ActivityHitListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backHitlist,
      @NonNull RelativeLayout imageCard, @NonNull TextView ivImageTxt,
      @NonNull BadgeImageView ivInfo, @NonNull CircleImageView ivUserImage,
      @NonNull LinearLayout rankLayout, @NonNull RecyclerView rvFriends,
      @NonNull RecyclerView rvTop, @NonNull RelativeLayout topMenuLay,
      @NonNull LinearLayout topMenuRightLayout, @NonNull TextView tvName, @NonNull TextView tvRank,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.backHitlist = backHitlist;
    this.imageCard = imageCard;
    this.ivImageTxt = ivImageTxt;
    this.ivInfo = ivInfo;
    this.ivUserImage = ivUserImage;
    this.rankLayout = rankLayout;
    this.rvFriends = rvFriends;
    this.rvTop = rvTop;
    this.topMenuLay = topMenuLay;
    this.topMenuRightLayout = topMenuRightLayout;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvUserName = tvUserName;
  }

  /**
   * Hands back the stored root with its concrete LinearLayout type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the result still has to be added to
   * a container by the caller.
   */
  @NonNull
  public static ActivityHitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's LayoutParams during inflation; adding it happens afterward
   * through addView when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityHitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind is used whether the root was just inflated or handed in by a caller, so both
    // paths check the views identically.
    return bind(root);
  }

  /**
   * Each view is found by a search of rootView's whole subtree, so nested views such as those
   * inside imageCard or rankLayout are found without going through their containers.
   */
  @NonNull
  public static ActivityHitListBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, which the exception below reads after a break.
    int id;
    // For example, if rvTop is missing, the seven lookups before it succeed, id stays R.id.rvTop,
    // and the break skips every lookup after it.
    missingId: {
      // The resource name back_hitlist differs from the field name backHitlist only by the
      // underscore conversion.
      id = R.id.back_hitlist;
      ImageView backHitlist = rootView.findViewById(id);
      if (backHitlist == null) {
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

      id = R.id.ivInfo;
      BadgeImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      CircleImageView ivUserImage = rootView.findViewById(id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.rankLayout;
      LinearLayout rankLayout = rootView.findViewById(id);
      if (rankLayout == null) {
        break missingId;
      }

      // Both RecyclerViews are returned without a layout manager or adapter from this class; the
      // caller must set them up.
      id = R.id.rvFriends;
      RecyclerView rvFriends = rootView.findViewById(id);
      if (rvFriends == null) {
        break missingId;
      }

      id = R.id.rvTop;
      RecyclerView rvTop = rootView.findViewById(id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.topMenuLay;
      RelativeLayout topMenuLay = rootView.findViewById(id);
      if (topMenuLay == null) {
        break missingId;
      }

      id = R.id.topMenuRightLayout;
      LinearLayout topMenuRightLayout = rootView.findViewById(id);
      if (topMenuRightLayout == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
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

      // Executed once all thirteen views are non-null. If the root is not a LinearLayout, the cast
      // throws ClassCastException instead of the missing-view error.
      return new ActivityHitListBinding((LinearLayout) rootView, backHitlist, imageCard, ivImageTxt,
          ivInfo, ivUserImage, rankLayout, rvFriends, rvTop, topMenuLay, topMenuRightLayout, tvName,
          tvRank, tvUserName);
    }
    // Reads the resource name of the ID left in id so the NullPointerException names the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
