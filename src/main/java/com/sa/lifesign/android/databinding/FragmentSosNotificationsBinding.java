/*
 * Binds the SOS notifications layout: a card, a nested empty-state layout, a frame, a progress
 * bar, a list and two text labels, all held as final typed fields behind the LinearLayout root.
 * inflate creates the tree from fragment_sos_notifications and passes it to bind, which resolves
 * children in field order and stops at the first absent one. The empty-state child is not kept as
 * a raw view but wrapped in an EmptyViewBinding, so its own children are reached through that
 * binding.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

public final class FragmentSosNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvSosNotifications;

  /**
   * Nested binding for the included empty-state view, created in bind from the view found under
   * R.id.emptyView.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSosNotifications;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvSent;

  private FragmentSosNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvSosNotifications, @NonNull EmptyViewBinding emptyView,
      @NonNull FrameLayout mainLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvSosNotifications, @NonNull TextView tvReceived,
      @NonNull TextView tvSent) {
    this.rootView = rootView;
    this.cvSosNotifications = cvSosNotifications;
    this.emptyView = emptyView;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.rvSosNotifications = rvSosNotifications;
    this.tvReceived = tvReceived;
    this.tvSent = tvSent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSosNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root is built without parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSosNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sos_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSosNotificationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cvSosNotifications;
      CardView cvSosNotifications = rootView.findViewById(id);
      if (cvSosNotifications == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // Looked up as a plain View because only its presence is checked here. Typed access to its
      // contents comes from the EmptyViewBinding built on the next line, and only after this null
      // check, so that bind never receives null.
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.mainLayout;
      FrameLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvSosNotifications;
      RecyclerView rvSosNotifications = rootView.findViewById(id);
      if (rvSosNotifications == null) {
        break missingId;
      }

      id = R.id.tvReceived;
      TextView tvReceived = rootView.findViewById(id);
      if (tvReceived == null) {
        break missingId;
      }

      id = R.id.tvSent;
      TextView tvSent = rootView.findViewById(id);
      if (tvSent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException rather than the missing-view exception.
      return new FragmentSosNotificationsBinding((LinearLayout) rootView, cvSosNotifications,
          binding_emptyView, mainLayout, progressBar, rvSosNotifications, tvReceived, tvSent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
