/*
 * Binds the activity_ok_sign layout under a LinearLayout root. It holds image and text views for a
 * top bar, a RecyclerView, a progress bar and a nested binding for an included empty-state layout.
 * Either inflate overload inflates the layout and forwards the root to bind, which can also be
 * called directly on an existing view. bind looks the views up in field order and throws
 * NullPointerException naming the first missing id, so a returned instance always has all eleven
 * views.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

@SuppressWarnings("all")
public final class ActivityOkSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name is the camel-case form of the layout id back_ok, as the lookup in bind shows.
   * Renaming the id in the layout changes both the R constant and this field.
   */
  @NonNull
  public final ImageView backOk;

  @NonNull
  public final TextView btnCheckFriends;

  @NonNull
  public final TextView btnTellFriends;

  /**
   * Holds a nested binding built from the included view under R.id.emptyView, not the View itself.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final ImageView ivAddFriend;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final RecyclerView okSignRecycler;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout topMenuLay;

  @NonNull
  public final LinearLayout topMenuRightLayout;

  @NonNull
  public final TextView tvName;

  /**
   * Takes 12 positional arguments in field order. Several are TextView or ImageView, so a
   * same-typed swap in the call from bind compiles unnoticed.
   */
  private ActivityOkSignBinding(@NonNull LinearLayout rootView, @NonNull ImageView backOk,
      @NonNull TextView btnCheckFriends, @NonNull TextView btnTellFriends,
      @NonNull EmptyViewBinding emptyView, @NonNull ImageView ivAddFriend,
      @NonNull ImageView ivInfo, @NonNull RecyclerView okSignRecycler,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout topMenuLay,
      @NonNull LinearLayout topMenuRightLayout, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.backOk = backOk;
    this.btnCheckFriends = btnCheckFriends;
    this.btnTellFriends = btnTellFriends;
    this.emptyView = emptyView;
    this.ivAddFriend = ivAddFriend;
    this.ivInfo = ivInfo;
    this.okSignRecycler = okSignRecycler;
    this.progressBar = progressBar;
    this.topMenuLay = topMenuLay;
    this.topMenuRightLayout = topMenuRightLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout handed to bind, with no lookup of its own.
    return rootView;
  }

  @NonNull
  public static ActivityOkSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOkSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned rather than parent. If
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_ok_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOkSignBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of missingId with the id of the first view not found.
    int id;
    missingId: {
      // Example: when back_ok is absent, this first check breaks out at once, and the exception
      // message carries the resource name ending in id/back_ok.
      id = R.id.back_ok;
      ImageView backOk = rootView.findViewById(id);
      if (backOk == null) {
        break missingId;
      }

      id = R.id.btnCheckFriends;
      TextView btnCheckFriends = rootView.findViewById(id);
      if (btnCheckFriends == null) {
        break missingId;
      }

      id = R.id.btnTellFriends;
      TextView btnTellFriends = rootView.findViewById(id);
      if (btnTellFriends == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // Only the included root's presence is checked here. Building the nested binding from that
      // subtree is left to EmptyViewBinding.bind.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.ivAddFriend;
      ImageView ivAddFriend = rootView.findViewById(id);
      if (ivAddFriend == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.okSignRecycler;
      RecyclerView okSignRecycler = rootView.findViewById(id);
      if (okSignRecycler == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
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

      // rootView is cast to LinearLayout only after all lookups pass. A root of another type
      // throws ClassCastException, not the NullPointerException used for missing ids.
      return new ActivityOkSignBinding((LinearLayout) rootView, backOk, btnCheckFriends,
          btnTellFriends, binding_emptyView, ivAddFriend, ivInfo, okSignRecycler, progressBar,
          topMenuLay, topMenuRightLayout, tvName);
    }
    // getResourceName maps the int id back to its "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
