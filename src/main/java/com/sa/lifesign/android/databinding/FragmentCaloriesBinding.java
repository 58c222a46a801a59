/*
 * Binds the fragment_calories layout, a FrameLayout root with two text views, graphTitle and
 * titleValue. inflate produces the tree, and bind finds both children by id. It fails with a
 * NullPointerException naming the first one missing.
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

public final class FragmentCaloriesBinding implements ViewBinding {
  /**
   * The FrameLayout root returned by getRoot; bind casts the view it receives to this type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView graphTitle;

  @NonNull
  public final TextView titleValue;

  private FragmentCaloriesBinding(@NonNull FrameLayout rootView, @NonNull TextView graphTitle,
      @NonNull TextView titleValue) {
    this.rootView = rootView;
    this.graphTitle = graphTitle;
    this.titleValue = titleValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaloriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaloriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params. Attaching
    // happens only through the addView below.
    View root = inflater.inflate(R.layout.fragment_calories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaloriesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The field graphTitle comes from the id graph_title. Lookups run in this order, so when
      // both views are absent, only graph_title is reported.
      id = R.id.graph_title;
      TextView graphTitle = rootView.findViewById(id);
      if (graphTitle == null) {
        break missingId;
      }

      id = R.id.titleValue;
      TextView titleValue = rootView.findViewById(id);
      if (titleValue == null) {
        break missingId;
      }

      return new FragmentCaloriesBinding((FrameLayout) rootView, graphTitle, titleValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
