/*
 * Binds R.layout.fragment_sleep, whose root is a FrameLayout, to two TextView fields, graphTitle
 * and titleValue. inflate builds the tree and calls bind, which finds both views by ID and throws
 * a NullPointerException naming the first one that is absent.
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

public final class FragmentSleepBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView graphTitle;

  @NonNull
  public final TextView titleValue;

  private FragmentSleepBinding(@NonNull FrameLayout rootView, @NonNull TextView graphTitle,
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
  public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sleep, parent, false);
    // With attachToParent true, parent must be non-null; the inflater itself never attaches the
    // root here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSleepBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The resource is named graph_title while the field is graphTitle. If graph_title is absent,
      // titleValue is never looked up and the message names graph_title.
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

      // The cast needs the layout's top element to be a FrameLayout, or ClassCastException is
      // thrown.
      return new FragmentSleepBinding((FrameLayout) rootView, graphTitle, titleValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
