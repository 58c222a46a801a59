/*
 * Binds the item_info_with_button layout, a RelativeLayout root with an add text button, an icon
 * and an info text view. Both inflate overloads build the tree and end in bind. bind checks the
 * three IDs in order, builds the binding only when every one is found, and otherwise throws,
 * naming the first one absent.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

public final class ItemInfoWithButtonBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as RelativeLayout, not the plain View that ViewBinding
   * declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvInfo;

  private ItemInfoWithButtonBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAdd,
      @NonNull ImageView ivIcon, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.ivIcon = ivIcon;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's root for bind, and passing parent still
    // turns the root's layout attributes into layout params.
    View root = inflater.inflate(R.layout.item_info_with_button, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoWithButtonBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The found view is cast to TextView on assignment, so a view of another class with this ID
      // throws ClassCastException.
      id = R.id.btnAdd;
      TextView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a RelativeLayout, as this layout's root is.
      return new ItemInfoWithButtonBinding((RelativeLayout) rootView, btnAdd, ivIcon, tvInfo);
    }
    // If btnAdd is absent, id stays R.id.btnAdd, the message names it, and ivIcon and tvInfo are
    // not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
