/*
 * Binds the delete_dailogue_lay layout: a LinearLayout root holding two LinearLayouts, cancel_d
 * and cancel_friend, and the delete_name TextView. bind resolves the three IDs in that order and
 * returns them wrapped with the root, or throws naming the first one absent.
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

public final class DeleteDailogueLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelD;

  @NonNull
  public final LinearLayout cancelFriend;

  @NonNull
  public final TextView deleteName;

  private DeleteDailogueLayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cancelD,
      @NonNull LinearLayout cancelFriend, @NonNull TextView deleteName) {
    this.rootView = rootView;
    this.cancelD = cancelD;
    this.cancelFriend = cancelFriend;
    this.deleteName = deleteName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteDailogueLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate with attachToRoot true would return parent instead of the new root. The layout is
   * therefore always inflated detached and then added by hand, so bind's argument stays the
   * layout's own root.
   */
  @NonNull
  public static DeleteDailogueLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delete_dailogue_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each failed lookup leaves its ID in id and jumps past the return to the throw. With only
   * cancel_friend missing, cancel_d is found first and the message names cancel_friend.
   */
  @NonNull
  public static DeleteDailogueLayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_d;
      LinearLayout cancelD = rootView.findViewById(id);
      if (cancelD == null) {
        break missingId;
      }

      id = R.id.cancel_friend;
      LinearLayout cancelFriend = rootView.findViewById(id);
      if (cancelFriend == null) {
        break missingId;
      }

      id = R.id.delete_name;
      TextView deleteName = rootView.findViewById(id);
      if (deleteName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DeleteDailogueLayBinding((LinearLayout) rootView, cancelD, cancelFriend,
          deleteName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
