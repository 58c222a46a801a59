/*
 * Binds the online_friends_item layout: a LinearLayout root holding the dailyFLay container, two
 * text views and two CircleImageView children with ids tv_green and tv_img. The inflate overloads
 * build the tree and pass its root to bind, which performs the five lookups in order and
 * constructs the holder only when all succeed. A failed lookup turns into a NullPointerException
 * naming the missing id.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class OnlineFriendsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dailyFLay;

  @NonNull
  public final TextView ivImageTxt;

  @NonNull
  public final TextView onlineFName;

  @NonNull
  public final CircleImageView tvGreen;

  @NonNull
  public final CircleImageView tvImg;

  private OnlineFriendsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dailyFLay, @NonNull TextView ivImageTxt,
      @NonNull TextView onlineFName, @NonNull CircleImageView tvGreen,
      @NonNull CircleImageView tvImg) {
    this.rootView = rootView;
    this.dailyFLay = dailyFLay;
    this.ivImageTxt = ivImageTxt;
    this.onlineFName = onlineFName;
    this.tvGreen = tvGreen;
    this.tvImg = tvImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineFriendsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineFriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without being attached to, so the returned root is the item.
    // Attaching, when requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.online_friends_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineFriendsItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // findViewById searches the root and its descendants, and the first null jumps past the return
    // with id still set. For example, a missing tv_green leaves id as R.id.tv_green and tv_img
    // unchecked.
    missingId: {
      id = R.id.dailyFLay;
      LinearLayout dailyFLay = rootView.findViewById(id);
      if (dailyFLay == null) {
        break missingId;
      }

      id = R.id.ivImageTxt;
      TextView ivImageTxt = rootView.findViewById(id);
      if (ivImageTxt == null) {
        break missingId;
      }

      id = R.id.onlineFName;
      TextView onlineFName = rootView.findViewById(id);
      if (onlineFName == null) {
        break missingId;
      }

      id = R.id.tv_green;
      CircleImageView tvGreen = rootView.findViewById(id);
      if (tvGreen == null) {
        break missingId;
      }

      id = R.id.tv_img;
      CircleImageView tvImg = rootView.findViewById(id);
      if (tvImg == null) {
        break missingId;
      }

      return new OnlineFriendsItemBinding((LinearLayout) rootView, dailyFLay, ivImageTxt,
          onlineFName, tvGreen, tvImg);
    }
    // getResourceName converts the stored id to package:id/name form so the exception names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
