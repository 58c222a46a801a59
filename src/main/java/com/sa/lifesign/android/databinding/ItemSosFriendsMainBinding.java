/*
 * Binds a friend row whose root is a CardView to its circular avatar and two text views. Either
 * inflate overload inflates the layout and calls bind, which resolves the three ids in order. It
 * returns an immutable holder, or throws naming the first id not found.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSosFriendsMainBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ivImageTxt;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final TextView sosFName;

  private ItemSosFriendsMainBinding(@NonNull CardView rootView, @NonNull TextView ivImageTxt,
      @NonNull CircleImageView ivUserImage, @NonNull TextView sosFName) {
    this.rootView = rootView;
    this.ivImageTxt = ivImageTxt;
    this.ivUserImage = ivUserImage;
    this.sosFName = sosFName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the root as a CardView, matching the cast made in bind.
    return rootView;
  }

  @NonNull
  public static ItemSosFriendsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the row to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSosFriendsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the return value is the card itself; a non-null parent supplies
    // its layout params.
    View root = inflater.inflate(R.layout.item_sos_friends_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSosFriendsMainBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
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

      id = R.id.sosFName;
      TextView sosFName = rootView.findViewById(id);
      if (sosFName == null) {
        break missingId;
      }

      // The root passed to bind must be a CardView, or this cast throws after all three views were
      // found.
      return new ItemSosFriendsMainBinding((CardView) rootView, ivImageTxt, ivUserImage, sosFName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
