/*
 * Binds the item_apps_placehoder layout, a RelativeLayout root holding two required CardViews
 * exposed as leftLayout and rightLayout. Both inflate overloads hand the new root to bind, which
 * looks up the two ids in order and throws if either is absent.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

public final class ItemAppsPlacehoderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView leftLayout;

  @NonNull
  public final CardView rightLayout;

  private ItemAppsPlacehoderBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView leftLayout, @NonNull CardView rightLayout) {
    this.rootView = rootView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppsPlacehoderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppsPlacehoderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root itself, which bind later casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.item_apps_placehoder, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppsPlacehoderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If leftLayout is missing, rightLayout is never looked up and the message names leftLayout.
    missingId: {
      id = R.id.leftLayout;
      CardView leftLayout = rootView.findViewById(id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      CardView rightLayout = rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      // Reached only when both cards were found; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemAppsPlacehoderBinding((RelativeLayout) rootView, leftLayout, rightLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
