/*
 * Binds the activity_other_apps layout under a NestedScrollView root, holding a RecyclerView, a
 * shimmer placeholder container and a nested empty-state binding. The inflate overloads inflate
 * the layout and hand the root to bind. bind checks the three ids in order and throws
 * NullPointerException naming the first one it cannot find.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.sa.lifesign.android.R;

@SuppressWarnings("all")
public final class ActivityOtherAppsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView rvApps;

  /**
   * ShimmerFrameLayout comes from the Facebook shimmer library. The layout must declare that class
   * here, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  private ActivityOtherAppsBinding(@NonNull NestedScrollView rootView,
      @NonNull EmptyViewBinding emptyView, @NonNull RecyclerView rvApps,
      @NonNull ShimmerFrameLayout shimmerContainer) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvApps = rvApps;
    this.shimmerContainer = shimmerContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives LayoutParams from parent and returns the
    // inflated root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_other_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherAppsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of missingId with the id of the first view not found.
    int id;
    missingId: {
      id = R.id.emptyView;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // The included view is required: a null here ends bind before rvApps is looked up.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.rvApps;
      RecyclerView rvApps = rootView.findViewById(id);
      if (rvApps == null) {
        break missingId;
      }

      id = R.id.shimmerContainer;
      ShimmerFrameLayout shimmerContainer = rootView.findViewById(id);
      if (shimmerContainer == null) {
        break missingId;
      }

      // The NestedScrollView cast happens only after every lookup succeeds, so a wrong root type
      // shows up as ClassCastException rather than a missing-view message.
      return new ActivityOtherAppsBinding((NestedScrollView) rootView, binding_emptyView, rvApps,
          shimmerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
