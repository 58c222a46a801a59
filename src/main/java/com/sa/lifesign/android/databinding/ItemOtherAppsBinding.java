/*
 * Binds the item_other_apps layout: a LinearLayout root with three child views, one of them typed
 * as the library's CircleImageView. inflate builds the tree and bind looks up each view by id.
 * bind returns an instance only if all three views are found, and otherwise throws naming the
 * first missing one.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemOtherAppsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById is generic, so the assignment in bind casts to CircleImageView. If this id
   * belongs to a view of another class, bind throws ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final CircleImageView ivLanguage;

  @NonNull
  public final ImageView ivPurchased;

  @NonNull
  public final TextView tvLanguage;

  private ItemOtherAppsBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivLanguage,
      @NonNull ImageView ivPurchased, @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.ivLanguage = ivLanguage;
    this.ivPurchased = ivPurchased;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so parent may be null only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.item_other_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherAppsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so after a break it names the first view not found, for
    // example R.id.iv_purchased if only ivLanguage exists.
    missingId: {
      id = R.id.ivLanguage;
      CircleImageView ivLanguage = rootView.findViewById(R.id.ivLanguage);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.iv_purchased;
      ImageView ivPurchased = rootView.findViewById(R.id.iv_purchased);
      if (ivPurchased == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = rootView.findViewById(R.id.tvLanguage);
      if (tvLanguage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemOtherAppsBinding((LinearLayout) rootView, ivLanguage, ivPurchased,
          tvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
