/*
 * Gives typed access to the SOS screen: a LinearLayout root with the single alert layout, the
 * alert list, the user name text, and the got it and SOS buttons. inflate builds the tree and
 * passes it to bind. bind looks up the five views in field order and returns a binding only when
 * every one is present.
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

/**
 * Binds activity_sos: the single alert (singleSosLay) or the grid of alerts (rvSosAlerts).
 */
public final class ActivitySosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGotIt;

  @NonNull
  public final ImageView btnSOS;

  @NonNull
  public final RecyclerView rvSosAlerts;

  @NonNull
  public final LinearLayout singleSosLay;

  @NonNull
  public final TextView tvUserName;

  private ActivitySosBinding(@NonNull LinearLayout rootView, @NonNull TextView btnGotIt,
      @NonNull ImageView btnSOS, @NonNull RecyclerView rvSosAlerts,
      @NonNull LinearLayout singleSosLay, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.btnSOS = btnSOS;
    this.rvSosAlerts = rvSosAlerts;
    this.singleSosLay = singleSosLay;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the LinearLayout root that bind casts. Attaching happens
    // afterwards, and only on request.
    View root = inflater.inflate(R.layout.activity_sos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySosBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block early keeps id on the view that failed. If rvSosAlerts is missing,
    // btnGotIt and btnSOS pass, id becomes R.id.rvSosAlerts and the message names it; the later
    // views are never looked up.
    missingId: {
      id = R.id.btnGotIt;
      TextView btnGotIt = rootView.findViewById(id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.btnSOS;
      ImageView btnSOS = rootView.findViewById(id);
      if (btnSOS == null) {
        break missingId;
      }

      id = R.id.rvSosAlerts;
      // The binding only finds the list; it sets no adapter or layout manager on it.
      RecyclerView rvSosAlerts = rootView.findViewById(id);
      if (rvSosAlerts == null) {
        break missingId;
      }

      id = R.id.singleSosLay;
      LinearLayout singleSosLay = rootView.findViewById(id);
      if (singleSosLay == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySosBinding((LinearLayout) rootView, btnGotIt, btnSOS, rvSosAlerts,
          singleSosLay, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
