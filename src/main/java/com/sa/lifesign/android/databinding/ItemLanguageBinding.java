/*
 * Holds typed references to the item_language layout's round image and label, found once so they
 * can be set without searching again. The inflate overloads turn the layout into views and call
 * bind. bind checks the image first, then the label, and builds the holder only when both exist.
 * getRoot exposes the outer LinearLayout.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivLanguage;

  @NonNull
  public final TextView tvLanguage;

  private ItemLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivLanguage, @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.ivLanguage = ivLanguage;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater creates no layout parameters for the root view, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.ivLanguage;
      CircleImageView ivLanguage = rootView.findViewById(id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = rootView.findViewById(id);
      if (tvLanguage == null) {
        break missingId;
      }

      return new ItemLanguageBinding((LinearLayout) rootView, ivLanguage, tvLanguage);
    }
    // This line is reached only by a break, with id still holding the lookup that failed. For
    // example, a tree with ivLanguage but no tvLanguage reports the tvLanguage resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
