/*
 * Binds the terms_dialogue layout, a LinearLayout root with an okBtn CardView and the popup_dialog
 * text view. The inflate overloads hand the tree to bind, which finds both children and builds the
 * binding, or throws naming the first id that is absent.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

public final class TermsDialogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView okBtn;

  @NonNull
  public final TextView popupDialog;

  private TermsDialogueBinding(@NonNull LinearLayout rootView, @NonNull CardView okBtn,
      @NonNull TextView popupDialog) {
    this.rootView = rootView;
    this.okBtn = okBtn;
    this.popupDialog = popupDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that inflate returns the dialogue root, not the parent. A
    // true attachToParent requires parent to be non-null.
    View root = inflater.inflate(R.layout.terms_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsDialogueBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // okBtn is checked first, so if both views are missing the message names okBtn.
    missingId: {
      id = R.id.okBtn;
      CardView okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.popup_dialog;
      TextView popupDialog = rootView.findViewById(id);
      if (popupDialog == null) {
        break missingId;
      }

      return new TermsDialogueBinding((LinearLayout) rootView, okBtn, popupDialog);
    }
    // id still holds the value from the failed lookup here, and getResourceName renders it as
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
