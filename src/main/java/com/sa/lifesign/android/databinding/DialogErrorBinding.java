/*
 * Binds the dialog_error layout: a LinearLayout root with a MaterialButton and a RecyclerView.
 * bind requires both IDs, checking btnOkay before rvError, and throws with the missing ID's
 * resource name instead of returning a partial binding.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.sa.lifesign.android.R;

public final class DialogErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnOkay;

  /**
   * bind only finds this list and sets no adapter or layout manager, so the caller must supply
   * both before the list shows rows.
   */
  @NonNull
  public final RecyclerView rvError;

  private DialogErrorBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnOkay,
      @NonNull RecyclerView rvError) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.rvError = rvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds to parent only on request, so bind always receives the layout's own
   * root rather than parent.
   */
  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnOkay;
      MaterialButton btnOkay = rootView.findViewById(id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.rvError;
      RecyclerView rvError = rootView.findViewById(id);
      if (rvError == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after both children are found.
      return new DialogErrorBinding((LinearLayout) rootView, btnOkay, rvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
