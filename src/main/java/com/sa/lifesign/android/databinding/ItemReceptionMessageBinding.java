/*
 * Holds direct references to the seven child views of one message row whose root is a
 * RelativeLayout, so callers read fields instead of repeating lookups. Both inflate overloads end
 * in bind, which fetches each child by id in a fixed order. It either builds the holder or throws,
 * naming the first id it did not find. The fields are final and set only by the private
 * constructor, so bind is the only way to get an instance.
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

public final class ItemReceptionMessageBinding implements ViewBinding {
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
  public final RelativeLayout textLay;

  @NonNull
  public final TextView timeTv;

  private ItemReceptionMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ivImageTxt, @NonNull CircleImageView ivUser,
      @NonNull RelativeLayout ivUserLay, @NonNull TextView message, @NonNull TextView seen,
      @NonNull RelativeLayout textLay, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.ivImageTxt = ivImageTxt;
    this.ivUser = ivUser;
    this.ivUserLay = ivUserLay;
    this.message = message;
    this.seen = seen;
    this.textLay = textLay;
    this.timeTv = timeTv;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, the same object that bind cast when it
   * built this instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceptionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no parent layout params and is not attached; the caller
    // adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceptionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the row, not the parent; the parent only
    // supplies layout params, and any attaching is done below.
    View root = inflater.inflate(R.layout.item_reception_message, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceptionMessageBinding bind(@NonNull View rootView) {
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

      id = R.id.textLay;
      RelativeLayout textLay = rootView.findViewById(id);
      if (textLay == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; another root type fails here even
      // after every lookup succeeded.
      return new ItemReceptionMessageBinding((RelativeLayout) rootView, ivImageTxt, ivUser,
          ivUserLay, message, seen, textLay, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
