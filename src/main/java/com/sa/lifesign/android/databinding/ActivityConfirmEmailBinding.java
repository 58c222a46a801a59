/*
 * Binds the activity_confirm_email layout: four EditText boxes for separate code digits, a resend
 * TextView and a timer TextView under a LinearLayout root. inflate creates the tree and bind
 * fetches each child by id, failing fast on the first absent one.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

public final class ActivityConfirmEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFour;

  @NonNull
  public final EditText etOne;

  @NonNull
  public final EditText etThree;

  @NonNull
  public final EditText etTwo;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTime;

  /**
   * Fields are assigned in the order the parameters arrive, which is alphabetical, not the
   * one-to-four order of the names.
   */
  private ActivityConfirmEmailBinding(@NonNull LinearLayout rootView, @NonNull EditText etFour,
      @NonNull EditText etOne, @NonNull EditText etThree, @NonNull EditText etTwo,
      @NonNull TextView tvResend, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etFour = etFour;
    this.etOne = etOne;
    this.etThree = etThree;
    this.etTwo = etTwo;
    this.tvResend = tvResend;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_confirm_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmEmailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run alphabetically: etFour, etOne, etThree, then etTwo. If both etTwo and etThree
      // are missing, the error names etThree, because it is checked first.
      id = R.id.etFour;
      EditText etFour = rootView.findViewById(id);
      if (etFour == null) {
        break missingId;
      }

      id = R.id.etOne;
      EditText etOne = rootView.findViewById(id);
      if (etOne == null) {
        break missingId;
      }

      id = R.id.etThree;
      EditText etThree = rootView.findViewById(id);
      if (etThree == null) {
        break missingId;
      }

      id = R.id.etTwo;
      EditText etTwo = rootView.findViewById(id);
      if (etTwo == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = rootView.findViewById(id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A different root class throws ClassCastException, not
      // the missing-view exception.
      return new ActivityConfirmEmailBinding((LinearLayout) rootView, etFour, etOne, etThree, etTwo,
          tvResend, tvTime);
    }
    // The label and the String share the name missingId. The label scopes the lookups, while the
    // String holds the name shown in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
