/*
 * Binds the item_language_place_holder layout, whose RelativeLayout root holds a left and a right
 * LinearLayout, and exposes both as typed fields. Inflation always ends in bind, which confirms
 * that leftLayout and then rightLayout exist before constructing the holder. Because the fields
 * are final and set once, a holder keeps pointing at the same views for its whole life.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

public final class ItemLanguagePlaceHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  private ItemLanguagePlaceHolderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout leftLayout, @NonNull LinearLayout rightLayout) {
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
  public static ItemLanguagePlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguagePlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, even when attaching is requested. Attaching is done
    // separately, so bind always receives the inflated root itself rather than the parent the
    // inflater would otherwise return.
    View root = inflater.inflate(R.layout.item_language_place_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguagePlaceHolderBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.leftLayout;
      LinearLayout leftLayout = rootView.findViewById(id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      LinearLayout rightLayout = rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; both child lookups can succeed and the
      // cast can still throw ClassCastException.
      return new ItemLanguagePlaceHolderBinding((RelativeLayout) rootView, leftLayout, rightLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
