/*
 * Binds the layout R.layout.fragment_settings_main to fifteen typed view fields under a ScrollView
 * root: six RelativeLayout rows, six TextViews, one ImageView and two SwitchCompat toggles. A
 * caller gets an instance from inflate, which inflates the layout and delegates to bind, or from
 * bind on an existing tree. bind checks each ID in declaration order and aborts with a
 * NullPointerException naming the first missing view, so a built instance holds no null fields.
 * The binding only stores references; listeners and switch state are left to callers.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

public final class FragmentSettingsMainBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout btnDeleteProfile;

  @NonNull
  public final RelativeLayout btnFaq;

  @NonNull
  public final RelativeLayout btnGdpr;

  @NonNull
  public final RelativeLayout btnPassword;

  @NonNull
  public final RelativeLayout btnSOS;

  @NonNull
  public final TextView deleteUser;

  @NonNull
  public final ImageView icGdpr;

  /**
   * Both switches are declared with the fully qualified androidx.appcompat.widget.SwitchCompat
   * name even though that class is also imported; both forms refer to the same class.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swReceivedFriendRequests;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swSound;

  /**
   * termsBtn is a RelativeLayout here but a TextView in the register binding, so each binding's
   * field type follows its own layout.
   */
  @NonNull
  public final RelativeLayout termsBtn;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvChangeSosNumber;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvTermsAndConditions;

  private FragmentSettingsMainBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout btnDeleteProfile, @NonNull RelativeLayout btnFaq,
      @NonNull RelativeLayout btnGdpr, @NonNull RelativeLayout btnPassword,
      @NonNull RelativeLayout btnSOS, @NonNull TextView deleteUser, @NonNull ImageView icGdpr,
      @NonNull androidx.appcompat.widget.SwitchCompat swReceivedFriendRequests,
      @NonNull androidx.appcompat.widget.SwitchCompat swSound, @NonNull RelativeLayout termsBtn,
      @NonNull TextView tvChangePassword, @NonNull TextView tvChangeSosNumber,
      @NonNull TextView tvLink, @NonNull TextView tvPassword,
      @NonNull TextView tvTermsAndConditions) {
    this.rootView = rootView;
    this.btnDeleteProfile = btnDeleteProfile;
    this.btnFaq = btnFaq;
    this.btnGdpr = btnGdpr;
    this.btnPassword = btnPassword;
    this.btnSOS = btnSOS;
    this.deleteUser = deleteUser;
    this.icGdpr = icGdpr;
    this.swReceivedFriendRequests = swReceivedFriendRequests;
    this.swSound = swSound;
    this.termsBtn = termsBtn;
    this.tvChangePassword = tvChangePassword;
    this.tvChangeSosNumber = tvChangeSosNumber;
    this.tvLink = tvLink;
    this.tvPassword = tvPassword;
    this.tvTermsAndConditions = tvTermsAndConditions;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no layout params for the root, so whatever container
    // the caller later adds it to supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. addView below does the attaching and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each of the fifteen lookups, so after a break it holds the ID that
    // was not found. For example, if the first five views exist and deleteUser does not, id equals
    // R.id.deleteUser and the later lookups never run.
    missingId: {
      id = R.id.btnDeleteProfile;
      RelativeLayout btnDeleteProfile = rootView.findViewById(id);
      if (btnDeleteProfile == null) {
        break missingId;
      }

      id = R.id.btnFaq;
      RelativeLayout btnFaq = rootView.findViewById(id);
      if (btnFaq == null) {
        break missingId;
      }

      id = R.id.btnGdpr;
      RelativeLayout btnGdpr = rootView.findViewById(id);
      if (btnGdpr == null) {
        break missingId;
      }

      id = R.id.btnPassword;
      RelativeLayout btnPassword = rootView.findViewById(id);
      if (btnPassword == null) {
        break missingId;
      }

      id = R.id.btnSOS;
      RelativeLayout btnSOS = rootView.findViewById(id);
      if (btnSOS == null) {
        break missingId;
      }

      id = R.id.deleteUser;
      TextView deleteUser = rootView.findViewById(id);
      if (deleteUser == null) {
        break missingId;
      }

      id = R.id.icGdpr;
      ImageView icGdpr = rootView.findViewById(id);
      if (icGdpr == null) {
        break missingId;
      }

      id = R.id.swReceivedFriendRequests;
      // The switches are found by ID like any other view. Each result must be assignable to
      // SwitchCompat or the assignment throws ClassCastException.
      androidx.appcompat.widget.SwitchCompat swReceivedFriendRequests = rootView.findViewById(id);
      if (swReceivedFriendRequests == null) {
        break missingId;
      }

      id = R.id.swSound;
      androidx.appcompat.widget.SwitchCompat swSound = rootView.findViewById(id);
      if (swSound == null) {
        break missingId;
      }

      id = R.id.termsBtn;
      RelativeLayout termsBtn = rootView.findViewById(id);
      if (termsBtn == null) {
        break missingId;
      }

      id = R.id.tvChangePassword;
      TextView tvChangePassword = rootView.findViewById(id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tvChangeSosNumber;
      TextView tvChangeSosNumber = rootView.findViewById(id);
      if (tvChangeSosNumber == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = rootView.findViewById(id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextView tvPassword = rootView.findViewById(id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tvTermsAndConditions;
      TextView tvTermsAndConditions = rootView.findViewById(id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      // The fifteen views are passed in the constructor's parameter order, which mirrors the field
      // order. Reordering one without the other would silently swap views of the same type, such
      // as two RelativeLayout rows.
      return new FragmentSettingsMainBinding((ScrollView) rootView, btnDeleteProfile, btnFaq,
          btnGdpr, btnPassword, btnSOS, deleteUser, icGdpr, swReceivedFriendRequests, swSound,
          termsBtn, tvChangePassword, tvChangeSosNumber, tvLink, tvPassword, tvTermsAndConditions);
    }
    // For example, a missing tvLink yields a message ending in the resource's package:id/tvLink
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
