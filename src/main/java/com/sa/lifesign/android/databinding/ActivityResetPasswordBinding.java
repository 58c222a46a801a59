/*
 * Gives typed access to the reset password screen: a ScrollView root holding the code field, the
 * two password fields, the reset button, and the success layout with its done button. inflate
 * creates the tree and hands it to bind, which resolves all seven views by id in turn. bind either
 * returns a binding holding them or throws for the first one absent. The fields are final, so a
 * binding always points at one tree; inflate again to get a fresh one.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

/**
 * Binds activity_reset_password: the code and new password form, and the success layout
 * that replaces it.
 */
public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final LinearLayout changePasswordSuccess;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final LinearLayout resetPasswordLayout;

  private ActivityResetPasswordBinding(@NonNull ScrollView rootView, @NonNull TextView btnDone,
      @NonNull TextView btnReset, @NonNull LinearLayout changePasswordSuccess,
      @NonNull EditText etCode, @NonNull EditText etConfirmPassword, @NonNull EditText etPassword,
      @NonNull LinearLayout resetPasswordLayout) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnReset = btnReset;
    this.changePasswordSuccess = changePasswordSuccess;
    this.etCode = etCode;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.resetPasswordLayout = resetPasswordLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the ScrollView itself, which bind needs. The parent
    // still sets the root's layout params, and the root is added to the parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before the lookup, so a break leaves id on the first view that was
    // not found. For example, a layout without etCode passes btnDone, btnReset and
    // changePasswordSuccess, then breaks with id equal to R.id.etCode.
    missingId: {
      id = R.id.btnDone;
      TextView btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnReset;
      TextView btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.changePasswordSuccess;
      LinearLayout changePasswordSuccess = rootView.findViewById(id);
      if (changePasswordSuccess == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      EditText etConfirmPassword = rootView.findViewById(id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.resetPasswordLayout;
      LinearLayout resetPasswordLayout = rootView.findViewById(id);
      if (resetPasswordLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView. A root of any other type throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityResetPasswordBinding((ScrollView) rootView, btnDone, btnReset,
          changePasswordSuccess, etCode, etConfirmPassword, etPassword, resetPasswordLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
