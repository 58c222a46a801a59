/*
 * Binds the fragment_heart layout, a FrameLayout root with two TextViews that bind finds by id and
 * exposes as fields. inflate builds the tree and delegates to bind. bind throws a
 * NullPointerException naming the first of the two ids that is absent, so a returned instance
 * never holds null.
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

public final class FragmentHeartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView graphTitle;

  @NonNull
  public final TextView titleValue;

  private FragmentHeartBinding(@NonNull FrameLayout rootView, @NonNull TextView graphTitle,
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
  public static FragmentHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_heart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeartBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      // The resource id is graph_title while the field is graphTitle, so searching the layout for
      // the field name will not find this id.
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

      // The cast requires the root of the bound tree to be a FrameLayout; any other type throws
      // ClassCastException.
      return new FragmentHeartBinding((FrameLayout) rootView, graphTitle, titleValue);
    }
    // Reached only through break; id is whichever of the two was checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
