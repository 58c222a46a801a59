/*
 * Holds direct references to the views of the profile layout so callers skip repeated lookups.
 * inflate builds the layout and hands the root to bind; bind finds each required view by id and
 * passes them all to the private constructor, so a binding exists only when every view was found.
 * getRoot returns the LinearLayout root for use as the screen's content.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.sa.lifesign.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for activity_profile: the user's image and name, and one button per profile action.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Private; callers reach the root through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnBlockedUsers;

  @NonNull
  public final MaterialButton btnConnectWatch;

  @NonNull
  public final MaterialButton btnEditProfile;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final MaterialButton btnSettings;

  @NonNull
  public final TextView ivImageTxt;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final TextView tvUserName;

  private ActivityProfileBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnBlockedUsers, @NonNull MaterialButton btnConnectWatch,
      @NonNull MaterialButton btnEditProfile, @NonNull MaterialButton btnLogout,
      @NonNull MaterialButton btnSettings, @NonNull TextView ivImageTxt,
      @NonNull CircleImageView ivUser, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnBlockedUsers = btnBlockedUsers;
    this.btnConnectWatch = btnConnectWatch;
    this.btnEditProfile = btnEditProfile;
    this.btnLogout = btnLogout;
    this.btnSettings = btnSettings;
    this.ivImageTxt = ivImageTxt;
    this.ivUser = ivUser;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, letting the parent supply only layout parameters; attaching
    // happens as a separate step below.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so a parent is required whenever
      // attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a view is missing the break leaves id
    // naming that view for the message below.
    missingId: {
      id = R.id.btnBlockedUsers;
      MaterialButton btnBlockedUsers = rootView.findViewById(id);
      if (btnBlockedUsers == null) {
        break missingId;
      }

      id = R.id.btnConnectWatch;
      MaterialButton btnConnectWatch = rootView.findViewById(id);
      if (btnConnectWatch == null) {
        break missingId;
      }

      id = R.id.btnEditProfile;
      MaterialButton btnEditProfile = rootView.findViewById(id);
      if (btnEditProfile == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      MaterialButton btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      MaterialButton btnSettings = rootView.findViewById(id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.ivImageTxt;
      TextView ivImageTxt = rootView.findViewById(id);
      if (ivImageTxt == null) {
        break missingId;
      }

      id = R.id.ivUser;
      CircleImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException here.
      return new ActivityProfileBinding((LinearLayout) rootView, btnBlockedUsers, btnConnectWatch,
          btnEditProfile, btnLogout, btnSettings, ivImageTxt, ivUser, tvUserName);
    }
    // Reached only through a break; turns the id into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view, since the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
