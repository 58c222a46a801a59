/*
 * Binds the activity_chnage_password layout. inflate creates the view tree, and bind looks up the
 * reset button, the three password fields and the wrapping LinearLayout by id. It fails on the
 * first one that is absent. The root given to bind must be a ScrollView.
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

public final class ActivityChnagePasswordBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as ScrollView rather than the plain
   * View of the interface.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final LinearLayout resetPasswordLayout;

  private ActivityChnagePasswordBinding(@NonNull ScrollView rootView, @NonNull TextView btnReset,
      @NonNull EditText etConfirmPassword, @NonNull EditText etOldPassword,
      @NonNull EditText etPassword, @NonNull LinearLayout resetPasswordLayout) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.etConfirmPassword = etConfirmPassword;
    this.etOldPassword = etOldPassword;
    this.etPassword = etPassword;
    this.resetPasswordLayout = resetPasswordLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChnagePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChnagePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chnage_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChnagePasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnReset;
      TextView btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      EditText etConfirmPassword = rootView.findViewById(id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etOldPassword;
      EditText etOldPassword = rootView.findViewById(id);
      if (etOldPassword == null) {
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

      // Runs only when all five lookups succeeded. The cast throws ClassCastException if the root
      // passed to bind is not a ScrollView.
      return new ActivityChnagePasswordBinding((ScrollView) rootView, btnReset, etConfirmPassword,
          etOldPassword, etPassword, resetPasswordLayout);
    }
    // The local String reuses the label's name, which Java allows because labels and variables
    // live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
