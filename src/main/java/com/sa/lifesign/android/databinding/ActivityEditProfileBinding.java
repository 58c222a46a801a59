/*
 * Connects the edit-profile layout's views to typed fields, so callers can reach them without
 * looking each one up. Both inflate methods build the tree from R.layout.activity_edit_profile and
 * pass its root to bind. bind resolves sixteen views by ID and hands them, with the root, to the
 * private constructor. Callers holding an already inflated tree can call bind directly. A missing
 * ID stops construction with a NullPointerException naming that resource, so a returned binding
 * never holds a null view.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.sa.lifesign.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which can return it as a FrameLayout because bind
   * casts the root to that type before construction.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final CheckBox cbMails;

  @NonNull
  public final CheckBox cbMyConsent;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView email;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final TextView ivImageTxt;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final TextView termsBtn;

  @NonNull
  public final FrameLayout termsContainer;

  @NonNull
  public final TextView tvChangeProfileImage;

  /**
   * Private, so instances come only from bind after every view has been found; each final field is
   * assigned exactly once here.
   */
  private ActivityEditProfileBinding(@NonNull FrameLayout rootView, @NonNull TextView btnSave,
      @NonNull CheckBox cbMails, @NonNull CheckBox cbMyConsent, @NonNull CountryCodePicker ccp,
      @NonNull TextView contact, @NonNull TextView email, @NonNull EditText etEmail,
      @NonNull EditText etFirstName, @NonNull EditText etLastName, @NonNull EditText etNumber,
      @NonNull TextView ivImageTxt, @NonNull CircleImageView ivUser, @NonNull TextView lastName,
      @NonNull TextView termsBtn, @NonNull FrameLayout termsContainer,
      @NonNull TextView tvChangeProfileImage) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cbMails = cbMails;
    this.cbMyConsent = cbMyConsent;
    this.ccp = ccp;
    this.contact = contact;
    this.email = email;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etNumber = etNumber;
    this.ivImageTxt = ivImageTxt;
    this.ivUser = ivUser;
    this.lastName = lastName;
    this.termsBtn = termsBtn;
    this.termsContainer = termsContainer;
    this.tvChangeProfileImage = tvChangeProfileImage;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers can use layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's layout_* attributes are not turned into
   * LayoutParams; whoever later adds the root to a container must supply them.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it builds matching LayoutParams, and the inflater
   * is told not to attach, so the returned view is the layout root rather than the parent. The
   * parent must be non-null whenever attachToParent is true, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws even though the root has already been
    // placed in parent.
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and all its descendants, so a view may sit at any depth;
   * if an ID occurs twice, the first match found in the traversal is used.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so its last value survives a break and tells the error
    // path which lookup failed.
    int id;
    // Each step stores its ID in id, then looks the view up and breaks out on null, so the checks
    // run in the written order and stop at the first gap. For example, with cbMails absent,
    // btnSave is found, id is left at R.id.cbMails and no later view is searched.
    missingId: {
      id = R.id.btnSave;
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cbMails;
      CheckBox cbMails = rootView.findViewById(id);
      if (cbMails == null) {
        break missingId;
      }

      id = R.id.cbMyConsent;
      CheckBox cbMyConsent = rootView.findViewById(id);
      if (cbMyConsent == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = rootView.findViewById(id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.contact;
      TextView contact = rootView.findViewById(id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      EditText etFirstName = rootView.findViewById(id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = rootView.findViewById(id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etNumber;
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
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

      id = R.id.lastName;
      TextView lastName = rootView.findViewById(id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.termsBtn;
      TextView termsBtn = rootView.findViewById(id);
      if (termsBtn == null) {
        break missingId;
      }

      id = R.id.termsContainer;
      FrameLayout termsContainer = rootView.findViewById(id);
      if (termsContainer == null) {
        break missingId;
      }

      id = R.id.tvChangeProfileImage;
      TextView tvChangeProfileImage = rootView.findViewById(id);
      if (tvChangeProfileImage == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast assumes the root is a
      // FrameLayout; any other root type throws ClassCastException here rather than the
      // missing-view error.
      return new ActivityEditProfileBinding((FrameLayout) rootView, btnSave, cbMails, cbMyConsent,
          ccp, contact, email, etEmail, etFirstName, etLastName, etNumber, ivImageTxt, ivUser,
          lastName, termsBtn, termsContainer, tvChangeProfileImage);
    }
    // getResourceName turns the integer ID into its package:type/entry form for a readable
    // message; it throws Resources.NotFoundException itself if the ID is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
