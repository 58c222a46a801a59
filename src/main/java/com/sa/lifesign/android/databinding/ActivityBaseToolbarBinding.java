/*
 * Binds the activity_base_toolbar layout: a FrameLayout root holding a FrameLayout container, an
 * ImageView and a TextView, a LinearLayout and a Toolbar. inflate builds the tree and passes its
 * root to bind. bind checks the five ids in order (container, ivLanguage, progressLayout, toolbar,
 * tvLanguage) and throws a NullPointerException naming the first one that is absent. If all are
 * found, it returns a binding whose fields are never null.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

public final class ActivityBaseToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLanguage;

  private ActivityBaseToolbarBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull ImageView ivLanguage, @NonNull LinearLayout progressLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.container = container;
    this.ivLanguage = ivLanguage;
    this.progressLayout = progressLayout;
    this.toolbar = toolbar;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent and does not attach it; the caller places getRoot wherever it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return this layout's root rather than the
    // parent, which bind needs; the parent still supplies layout params, and a true attachToParent
    // needs it to be non-null.
    View root = inflater.inflate(R.layout.activity_base_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseToolbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // findViewById searches the whole subtree, including rootView itself, so these ids need not
      // be direct children of the root.
      FrameLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        id = R.id.container;
        break missingId;
      }

      ImageView ivLanguage = rootView.findViewById(R.id.ivLanguage);
      if (ivLanguage == null) {
        id = R.id.ivLanguage;
        break missingId;
      }

      LinearLayout progressLayout = rootView.findViewById(R.id.progressLayout);
      if (progressLayout == null) {
        id = R.id.progressLayout;
        break missingId;
      }

      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      TextView tvLanguage = rootView.findViewById(R.id.tvLanguage);
      if (tvLanguage == null) {
        id = R.id.tvLanguage;
        break missingId;
      }

      // The root cast requires the layout's top element to be a FrameLayout, or a
      // ClassCastException is thrown here.
      return new ActivityBaseToolbarBinding((FrameLayout) rootView, container, ivLanguage,
          progressLayout, toolbar, tvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
