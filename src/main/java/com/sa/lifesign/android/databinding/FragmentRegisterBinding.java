/*
 * Holds typed references to the views of R.layout.fragment_register so callers reach them without
 * repeated lookups. An instance comes from inflate, which builds the layout and hands the new tree
 * to bind, or from calling bind on a tree that already exists. bind looks up each view by ID and
 * stops at the first one that is absent. Only when all nine are found does it call the private
 * constructor, so no public field of a built instance is null. getRoot returns the ScrollView at
 * the top of the tree.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.sa.lifesign.android.R;

public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the interface's View return type
   * to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout basicInformation;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final CheckBox cbMails;

  @NonNull
  public final CheckBox cbTermsAndConditions;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView termsBtn;

  private FragmentRegisterBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout basicInformation, @NonNull TextView btnNext, @NonNull CheckBox cbMails,
      @NonNull CheckBox cbTermsAndConditions, @NonNull EditText etConfirmPassword,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etName,
      @NonNull EditText etPassword, @NonNull TextView termsBtn) {
    this.rootView = rootView;
    this.basicInformation = basicInformation;
    this.btnNext = btnNext;
    this.cbMails = cbMails;
    this.cbTermsAndConditions = cbTermsAndConditions;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPassword = etPassword;
    this.termsBtn = termsBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater creates no layout params for the root. The false flag keeps
    // the addView branch from running.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching is
    // left false here and done by hand below, so the tree is attached at most once. If
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was not found. Lookups run in field order and stop at the first miss. For example, with
    // basicInformation present but btnNext absent, id holds R.id.btnNext and the error names
    // btnNext.
    missingId: {
      id = R.id.basicInformation;
      LinearLayout basicInformation = rootView.findViewById(id);
      if (basicInformation == null) {
        break missingId;
      }

      id = R.id.btnNext;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cbMails;
      CheckBox cbMails = rootView.findViewById(id);
      if (cbMails == null) {
        break missingId;
      }

      id = R.id.cbTermsAndConditions;
      CheckBox cbTermsAndConditions = rootView.findViewById(id);
      if (cbTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      EditText etConfirmPassword = rootView.findViewById(id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.termsBtn;
      TextView termsBtn = rootView.findViewById(id);
      if (termsBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ScrollView; binding any other root type
      // throws ClassCastException here.
      return new FragmentRegisterBinding((ScrollView) rootView, basicInformation, btnNext, cbMails,
          cbTermsAndConditions, etConfirmPassword, etEmail, etName, etPassword, termsBtn);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which is appended to
    // the message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
