/*
 * Binds the steps layout: a FrameLayout root holding two text views for a graph title and a value.
 * bind checks graph_title first, then titleValue, and throws naming whichever is absent first;
 * both inflate overloads end in bind.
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

public final class FragmentStepsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView graphTitle;

  @NonNull
  public final TextView titleValue;

  private FragmentStepsBinding(@NonNull FrameLayout rootView, @NonNull TextView graphTitle,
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
  public static FragmentStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id graph_title is exposed as the field graphTitle, so when searching the
      // layouts for this view, use the id name, not the field name.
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

      return new FragmentStepsBinding((FrameLayout) rootView, graphTitle, titleValue);
    }
    // Reached only through a break, after id was last set to the missing view's id. For example,
    // with graph_title present and titleValue absent, the message ends in the titleValue resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
