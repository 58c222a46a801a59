/*
 * Binds the item_add_sos_friend layout, rooted in a FrameLayout, and exposes two TextViews and a
 * CircleImageView from the de.hdodenhof circleimageview library. Inflation goes through bind,
 * which checks the three ids in order and constructs the object only when all are found.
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

public final class ItemAddSosFriendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addTxt;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final CircleImageView ivUserImage;

  private ItemAddSosFriendBinding(@NonNull FrameLayout rootView, @NonNull TextView addTxt,
      @NonNull TextView btnAdd, @NonNull CircleImageView ivUserImage) {
    this.rootView = rootView;
    this.addTxt = addTxt;
    this.btnAdd = btnAdd;
    this.ivUserImage = ivUserImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddSosFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddSosFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand, so bind receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_add_sos_friend, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddSosFriendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addTxt;
      TextView addTxt = rootView.findViewById(id);
      if (addTxt == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      TextView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      // findViewById is generic, so the result is cast to CircleImageView on assignment. A view
      // with this id but a different type throws ClassCastException rather than being reported
      // missing.
      CircleImageView ivUserImage = rootView.findViewById(id);
      if (ivUserImage == null) {
        break missingId;
      }

      // The root cast to FrameLayout happens only after all three lookups succeed.
      return new ItemAddSosFriendBinding((FrameLayout) rootView, addTxt, btnAdd, ivUserImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
