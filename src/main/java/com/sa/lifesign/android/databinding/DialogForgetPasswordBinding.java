/*
 * Binds the dialog_forget_password layout: a LinearLayout root holding a Material
 * TextInputEditText and two TextViews. bind looks up et_email, tvCancel and tvOk in that order. It
 * returns a binding only when all three exist; otherwise it throws naming the first ID that was
 * absent.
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

import com.google.android.material.textfield.TextInputEditText;
import com.sa.lifesign.android.R;

public final class DialogForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.et_email. The field name drops the underscore, but the layout ID keeps it, and
   * the ID is the name a missing-view message shows.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  private DialogForgetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etEmail, @NonNull TextView tvCancel, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root with addView only when attachToParent is true; otherwise
   * parent only supplies layout params.
   */
  @NonNull
  public static DialogForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForgetPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_email;
      TextInputEditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // Reaching here means all three lookups were non-null; the root is cast to LinearLayout
      // before construction.
      return new DialogForgetPasswordBinding((LinearLayout) rootView, etEmail, tvCancel, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
