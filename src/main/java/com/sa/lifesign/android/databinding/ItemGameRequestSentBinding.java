/*
 * Wraps the item_game_request_sent layout and exposes its user image and user name views. inflate
 * builds the view tree and hands it to bind. bind resolves ivUser, then tvUserName, under the root
 * and either returns a binding with both set or throws, naming the first one that is absent.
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

public final class ItemGameRequestSentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvUserName;

  private ItemGameRequestSentBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivUser,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUser = ivUser;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameRequestSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameRequestSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes this call return the layout's own root, and passing parent
    // still gives that root layout params.
    View root = inflater.inflate(R.layout.item_game_request_sent, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameRequestSentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.ivUser;
      // findViewById's result is cast to the declared type on assignment, so if this ID belongs to
      // a view that is not an ImageView, a ClassCastException is thrown.
      ImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // rootView must be a FrameLayout for this cast to pass.
      return new ItemGameRequestSentBinding((FrameLayout) rootView, ivUser, tvUserName);
    }
    // If ivUser is found and tvUserName is not, id equals R.id.tvUserName here, and the exception
    // text ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
