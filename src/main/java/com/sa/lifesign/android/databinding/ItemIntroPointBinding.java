/*
 * Wraps the item_intro_point layout so callers reach its point text and line view through typed
 * fields. Both inflate overloads build the view tree and pass it to bind, which resolves each
 * child once. bind also works on a tree that is already inflated, and getRoot returns the outer
 * LinearLayout.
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

public final class ItemIntroPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final View viewLine;

  private ItemIntroPointBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPoint,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvPoint = tvPoint;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters. Attaching
    // happens below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_intro_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntroPointBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.tvPoint;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the root of the given tree to be a LinearLayout; any other root type
      // throws ClassCastException even when both children are found.
      return new ItemIntroPointBinding((LinearLayout) rootView, tvPoint, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
