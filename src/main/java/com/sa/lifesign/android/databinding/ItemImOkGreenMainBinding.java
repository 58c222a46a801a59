/*
 * Binds the item_im_ok_green_main layout, a FrameLayout root with a text button, a text view named
 * ivImageTxt, a user image and a user name view. inflate builds the tree and passes it to bind.
 * bind checks the four IDs in order and either returns a binding with all of them set or throws,
 * naming the first one absent.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

public final class ItemImOkGreenMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnIamOk;

  @NonNull
  public final TextView ivImageTxt;

  /**
   * A plain ImageView, so any ImageView subclass with this ID passes the cast in bind.
   */
  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final TextView userName;

  private ItemImOkGreenMainBinding(@NonNull FrameLayout rootView, @NonNull TextView btnIamOk,
      @NonNull TextView ivImageTxt, @NonNull ImageView ivUserImage, @NonNull TextView userName) {
    // Called only from bind, after all four lookups have returned non-null views.
    this.rootView = rootView;
    this.btnIamOk = btnIamOk;
    this.ivImageTxt = ivImageTxt;
    this.ivUserImage = ivUserImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImOkGreenMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImOkGreenMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return this layout's root, which bind needs, and
    // passing parent still gives it layout params.
    View root = inflater.inflate(R.layout.item_im_ok_green_main, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImOkGreenMainBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.btnIamOk;
      TextView btnIamOk = rootView.findViewById(id);
      if (btnIamOk == null) {
        break missingId;
      }

      id = R.id.ivImageTxt;
      TextView ivImageTxt = rootView.findViewById(id);
      if (ivImageTxt == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      ImageView ivUserImage = rootView.findViewById(id);
      if (ivUserImage == null) {
        break missingId;
      }

      // The last lookup; the found view is cast to TextView on assignment, so a view of another
      // class with this ID throws ClassCastException.
      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, the type getRoot returns, or this cast throws.
      return new ItemImOkGreenMainBinding((FrameLayout) rootView, btnIamOk, ivImageTxt, ivUserImage,
          userName);
    }
    // If only userName is absent, the first three checks pass, id is R.id.userName, and its
    // resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
