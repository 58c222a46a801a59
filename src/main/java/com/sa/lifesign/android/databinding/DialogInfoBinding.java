/*
 * Holds typed references to the views of the dialog_info layout: a RelativeLayout root with two
 * text buttons, a button row, a close image, a RecyclerView and a title. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each child by id in a fixed order and
 * stops at the first one that is absent. Callers then reach the children through the public final
 * fields and the root through getRoot.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

public final class DialogInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind requires it to be a RelativeLayout; otherwise the cast throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnHowTo;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvTitle;

  private DialogInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnHowTo,
      @NonNull TextView btnOk, @NonNull LinearLayout buttonsLayout, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnHowTo = btnHowTo;
    this.btnOk = btnOk;
    this.buttonsLayout = buttonsLayout;
    this.ivClose = ivClose;
    this.rvInfo = rvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while a non-null parent still
    // supplies layout params. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnHowTo;
      TextView btnHowTo = rootView.findViewById(id);
      if (btnHowTo == null) {
        break missingId;
      }

      id = R.id.btnOk;
      TextView btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = rootView.findViewById(id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvInfo;
      RecyclerView rvInfo = rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogInfoBinding((RelativeLayout) rootView, btnHowTo, btnOk, buttonsLayout,
          ivClose, rvInfo, tvTitle);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if
    // btnOk is absent, the message names it in package:id/btnOk form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
