/*
 * Holds typed references to the views of the SOS main layout: a top menu layout with three text
 * views and a frame layout named childContainer. inflate builds the tree and delegates to bind.
 * bind looks up each of the five required children in a fixed order and either returns a binding
 * or throws. The fields are final, so a binding stays tied to the tree it was built from, and a
 * new tree needs a new bind call.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

public final class FragmentSosMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout childContainer;

  @NonNull
  public final LinearLayout topMenuLayout;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvListing;

  @NonNull
  public final TextView tvSos;

  private FragmentSosMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout childContainer, @NonNull LinearLayout topMenuLayout,
      @NonNull TextView tvFriends, @NonNull TextView tvListing, @NonNull TextView tvSos) {
    this.rootView = rootView;
    this.childContainer = childContainer;
    this.topMenuLayout = topMenuLayout;
    this.tvFriends = tvFriends;
    this.tvListing = tvListing;
    this.tvSos = tvSos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSosMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSosMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sos_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSosMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the single error path below, and id
    // always holds the id of the lookup that failed. For example, with topMenuLayout absent the
    // exception names topMenuLayout even if later views are also missing, because the search stops
    // there.
    missingId: {
      id = R.id.childContainer;
      FrameLayout childContainer = rootView.findViewById(id);
      if (childContainer == null) {
        break missingId;
      }

      id = R.id.topMenuLayout;
      LinearLayout topMenuLayout = rootView.findViewById(id);
      if (topMenuLayout == null) {
        break missingId;
      }

      id = R.id.tvFriends;
      TextView tvFriends = rootView.findViewById(id);
      if (tvFriends == null) {
        break missingId;
      }

      id = R.id.tvListing;
      TextView tvListing = rootView.findViewById(id);
      if (tvListing == null) {
        break missingId;
      }

      id = R.id.tvSos;
      TextView tvSos = rootView.findViewById(id);
      if (tvSos == null) {
        break missingId;
      }

      return new FragmentSosMainBinding((LinearLayout) rootView, childContainer, topMenuLayout,
          tvFriends, tvListing, tvSos);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
