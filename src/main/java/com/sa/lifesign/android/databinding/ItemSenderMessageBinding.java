/*
 * Binds a sent text-message row, rooted in a RelativeLayout, to seven child views: an avatar, its
 * surrounding layout, a text layout and four text views. The two inflate overloads create the row
 * and pass it to bind, and bind can also wrap a root inflated elsewhere. bind resolves each id in
 * declaration order and returns a holder only when all seven are found. Otherwise it throws with
 * the name of the first missing id.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSenderMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ivImageTxt;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final RelativeLayout ivUserLay;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView seen;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final RelativeLayout txtLay;

  private ItemSenderMessageBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivImageTxt,
      @NonNull CircleImageView ivUser, @NonNull RelativeLayout ivUserLay,
      @NonNull TextView message, @NonNull TextView seen, @NonNull TextView timeTv,
      @NonNull RelativeLayout txtLay) {
    this.rootView = rootView;
    this.ivImageTxt = ivImageTxt;
    this.ivUser = ivUser;
    this.ivUserLay = ivUserLay;
    this.message = message;
    this.seen = seen;
    this.timeTv = timeTv;
    this.txtLay = txtLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSenderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSenderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards means the returned view is always the row
    // itself, whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.item_sender_message, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSenderMessageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ivImageTxt;
      TextView ivImageTxt = rootView.findViewById(id);
      if (ivImageTxt == null) {
        break missingId;
      }

      id = R.id.ivUser;
      CircleImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.ivUserLay;
      RelativeLayout ivUserLay = rootView.findViewById(id);
      if (ivUserLay == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.seen;
      TextView seen = rootView.findViewById(id);
      if (seen == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // This row's text container uses the id txtLay and is checked last, so it is only reached
      // after the six other ids resolved.
      id = R.id.txtLay;
      RelativeLayout txtLay = rootView.findViewById(id);
      if (txtLay == null) {
        break missingId;
      }

      // Every local here is non-null by the checks above, matching the @NonNull fields; the root
      // must be a RelativeLayout for the cast.
      return new ItemSenderMessageBinding((RelativeLayout) rootView, ivImageTxt, ivUser, ivUserLay,
          message, seen, timeTv, txtLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
