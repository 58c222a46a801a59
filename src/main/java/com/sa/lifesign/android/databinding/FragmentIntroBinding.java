/*
 * Binds the fragment_intro layout: a LinearLayout root with an icon, a RecyclerView and two
 * TextViews. The inflate methods build the tree and pass it to bind. bind resolves the four ids in
 * order, casts the root to LinearLayout, and throws a NullPointerException carrying the resource
 * name of the first id not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

public final class FragmentIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvTitle;

  private FragmentIntroBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RecyclerView rvInfo, @NonNull TextView tvHeading, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rvInfo = rvInfo;
    this.tvHeading = tvHeading;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the root still takes layout parameters from it; attaching waits for
    // the flag, so bind receives the layout root.
    View root = inflater.inflate(R.layout.fragment_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rvInfo;
      // A view with this id but a type other than RecyclerView fails the cast here with
      // ClassCastException, not with the missing-id error.
      RecyclerView rvInfo = rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree's root is not a LinearLayout, even
      // when all four ids were found.
      return new FragmentIntroBinding((LinearLayout) rootView, ivIcon, rvInfo, tvHeading, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the id from the failed lookup, since each step sets id before searching.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
