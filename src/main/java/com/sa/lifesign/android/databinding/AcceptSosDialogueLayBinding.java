/*
 * Binds the accept_sos_dialogue_lay layout to typed references for its root LinearLayout and two
 * LinearLayout children, accept_sos_d and cancel_d. Both inflate methods end in bind, which looks
 * up each child by id and either builds the binding or throws, naming the first id it could not
 * find.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

public final class AcceptSosDialogueLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout acceptSosD;

  @NonNull
  public final LinearLayout cancelD;

  private AcceptSosDialogueLayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout acceptSosD, @NonNull LinearLayout cancelD) {
    this.rootView = rootView;
    this.acceptSosD = acceptSosD;
    this.cancelD = cancelD;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptSosDialogueLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptSosDialogueLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for its layout params but the view is not attached here, so the
    // inflater returns the layout's own root for bind rather than the parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.accept_sos_dialogue_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcceptSosDialogueLayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      LinearLayout acceptSosD = rootView.findViewById(R.id.accept_sos_d);
      if (acceptSosD == null) {
        id = R.id.accept_sos_d;
        break missingId;
      }

      LinearLayout cancelD = rootView.findViewById(R.id.cancel_d);
      if (cancelD == null) {
        id = R.id.cancel_d;
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new AcceptSosDialogueLayBinding((LinearLayout) rootView, acceptSosD, cancelD);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
