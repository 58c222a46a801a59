/*
 * Wraps the item_empty_friends layout and exposes only its ConstraintLayout root, with no child
 * views looked up. inflate builds the hierarchy and passes its root to bind, which only checks for
 * null and casts.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

public final class ItemEmptyFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemEmptyFriendsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take layout params from it while
    // bind still receives the root itself.
    View root = inflater.inflate(R.layout.item_empty_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyFriendsBinding bind(@NonNull View rootView) {
    // With no IDs to resolve, a null root is the only case checked; it is reported with the same
    // exception type the other bindings use for missing views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws ClassCastException here.
    return new ItemEmptyFriendsBinding((ConstraintLayout) rootView);
  }
}
