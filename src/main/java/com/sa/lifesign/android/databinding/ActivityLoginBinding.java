/*
 * Binds the login layout's seven views, including the email and password fields, the remember-me
 * box and three text actions, to typed fields on a LinearLayout root. Both inflate overloads
 * create R.layout.activity_login and pass the root to bind. bind resolves the views in a fixed
 * order and builds the binding only when all are found. If one is missing, it throws a
 * NullPointerException naming that view's ID.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.sa.lifesign.android.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout basicInformation;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CheckBox cbRememberMe;

  /**
   * Typed as TextInputEditText, unlike the plain EditText for the password, so the layout must use
   * that class under this ID.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvRegister;

  /**
   * Private; reached only from bind after every view is confirmed present.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout basicInformation, @NonNull TextView btnLogin,
      @NonNull CheckBox cbRememberMe, @NonNull TextInputEditText etEmail,
      @NonNull EditText etPassword, @NonNull TextView tvForgetPassword,
      @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.basicInformation = basicInformation;
    this.btnLogin = btnLogin;
    this.cbRememberMe = cbRememberMe;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.tvForgetPassword = tvForgetPassword;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from its layout attributes until
   * it is added to a container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView rather than by the inflater, and only when attachToParent is
   * true; that case needs a non-null parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Remembers the ID being tried so the code after the block can report the one that failed.
    int id;
    missingId: {
      id = R.id.basicInformation;
      LinearLayout basicInformation = rootView.findViewById(id);
      if (basicInformation == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      TextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cbRememberMe;
      CheckBox cbRememberMe = rootView.findViewById(id);
      if (cbRememberMe == null) {
        break missingId;
      }

      // The generic findViewById casts to the variable's type, so a plain EditText under this ID
      // would throw ClassCastException rather than the missing-view error.
      id = R.id.etEmail;
      TextInputEditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.tvForgetPassword;
      TextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      // All seven views are present here; the root must be a LinearLayout for the cast to succeed.
      return new ActivityLoginBinding((LinearLayout) rootView, basicInformation, btnLogin,
          cbRememberMe, etEmail, etPassword, tvForgetPassword, tvRegister);
    }
    // Converts the ID that returned null into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
