/*
 * Binds one reminder row whose root is a FrameLayout to its five child views, one circular image
 * and four text views, found by id. The inflate overloads inflate the layout, optionally add it to
 * a parent, then hand the root to bind. bind checks each id in turn and throws, naming the first
 * absent one. Instances are immutable and can only come from bind.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRemindMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnReminder;

  @NonNull
  public final TextView ivImageTxt;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final TextView timerTxt;

  @NonNull
  public final TextView userName;

  private ItemRemindMainBinding(@NonNull FrameLayout rootView, @NonNull TextView btnReminder,
      @NonNull TextView ivImageTxt, @NonNull CircleImageView ivUserImage,
      @NonNull TextView timerTxt, @NonNull TextView userName) {
    this.rootView = rootView;
    this.btnReminder = btnReminder;
    this.ivImageTxt = ivImageTxt;
    this.ivUserImage = ivUserImage;
    this.timerTxt = timerTxt;
    this.userName = userName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemindMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the returned row has no parent layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemindMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_remind_main, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps inflate returning the row itself; this requires a non-null
      // parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemindMainBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btnReminder;
      TextView btnReminder = rootView.findViewById(id);
      if (btnReminder == null) {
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

      id = R.id.timerTxt;
      TextView timerTxt = rootView.findViewById(id);
      if (timerTxt == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, so every @NonNull field holds a real
      // view; the root must be a FrameLayout for the cast to succeed.
      return new ItemRemindMainBinding((FrameLayout) rootView, btnReminder, ivImageTxt, ivUserImage,
          timerTxt, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
