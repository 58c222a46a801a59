/*
 * Binds the language screen, a NestedScrollView containing a list, a shimmer container, a label
 * and an included empty-state layout, to typed fields. inflate builds R.layout.activity_language
 * and calls bind. bind looks the views up by ID and wraps the included layout in its own
 * EmptyViewBinding. Any missing ID ends in a NullPointerException naming it.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.sa.lifesign.android.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds a nested binding for the included layout rather than the raw view, so its children are
   * reached through this object.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final TextView textView;

  private ActivityLanguageBinding(@NonNull NestedScrollView rootView,
      @NonNull EmptyViewBinding emptyView, @NonNull RecyclerView rvLanguages,
      @NonNull ShimmerFrameLayout shimmerContainer, @NonNull TextView textView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvLanguages = rvLanguages;
    this.shimmerContainer = shimmerContainer;
    this.textView = textView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the written order, so when several IDs are missing, the exception names the
   * first one in that order.
   */
  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The included layout is found by the ID it has in this layout, then given to
      // EmptyViewBinding.bind. That bind runs before the remaining lookups below.
      id = R.id.emptyView;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.rvLanguages;
      RecyclerView rvLanguages = rootView.findViewById(id);
      if (rvLanguages == null) {
        break missingId;
      }

      id = R.id.shimmerContainer;
      ShimmerFrameLayout shimmerContainer = rootView.findViewById(id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the root to be a
      // NestedScrollView.
      return new ActivityLanguageBinding((NestedScrollView) rootView, binding_emptyView,
          rvLanguages, shimmerContainer, textView);
    }
    // Uses the ID left in id by the failed lookup to build a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
