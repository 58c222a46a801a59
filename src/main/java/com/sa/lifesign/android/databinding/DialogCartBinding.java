/*
 * Binds the dialog_cart layout, whose root is a RelativeLayout holding a title, a close icon and
 * TextViews and ImageViews with matching suffixes such as AC, AS and EDC. inflate builds the tree
 * and hands it to bind. bind resolves each of the nineteen child IDs with findViewById, one after
 * another, and returns a binding whose fields are all non-null. If any lookup returns null, bind
 * stops at that ID and throws, so a caller never holds a partly filled binding.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

public final class DialogCartBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as RelativeLayout to match the cast bind applies to the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAddAC;

  @NonNull
  public final TextView btnAddAS;

  @NonNull
  public final TextView btnAddEC;

  @NonNull
  public final TextView btnAddEDC;

  @NonNull
  public final TextView btnAddPG;

  @NonNull
  public final TextView btnAddRA;

  /**
   * ImageView here, while the ivClose in DailyFriendEditDailogueBinding is a LinearLayout.
   * R.id.ivClose is one shared ID, and each binding uses the type its own layout declares.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIconAC;

  @NonNull
  public final ImageView ivIconAS;

  @NonNull
  public final ImageView ivIconEC;

  @NonNull
  public final ImageView ivIconEDC;

  @NonNull
  public final ImageView ivIconPG;

  @NonNull
  public final ImageView ivIconRA;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtAC;

  @NonNull
  public final TextView txtAS;

  @NonNull
  public final TextView txtEC;

  @NonNull
  public final TextView txtEDC;

  @NonNull
  public final TextView txtPG;

  /**
   * Takes the root plus nineteen views in field order, and bind passes them by position. Adding or
   * removing a view means changing the field, this signature and the call in bind together.
   */
  private DialogCartBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAddAC,
      @NonNull TextView btnAddAS, @NonNull TextView btnAddEC, @NonNull TextView btnAddEDC,
      @NonNull TextView btnAddPG, @NonNull TextView btnAddRA, @NonNull ImageView ivClose,
      @NonNull ImageView ivIconAC, @NonNull ImageView ivIconAS, @NonNull ImageView ivIconEC,
      @NonNull ImageView ivIconEDC, @NonNull ImageView ivIconPG, @NonNull ImageView ivIconRA,
      @NonNull TextView tvTitle, @NonNull TextView txtAC, @NonNull TextView txtAS,
      @NonNull TextView txtEC, @NonNull TextView txtEDC, @NonNull TextView txtPG) {
    this.rootView = rootView;
    this.btnAddAC = btnAddAC;
    this.btnAddAS = btnAddAS;
    this.btnAddEC = btnAddEC;
    this.btnAddEDC = btnAddEDC;
    this.btnAddPG = btnAddPG;
    this.btnAddRA = btnAddRA;
    this.ivClose = ivClose;
    this.ivIconAC = ivIconAC;
    this.ivIconAS = ivIconAS;
    this.ivIconEC = ivIconEC;
    this.ivIconEDC = ivIconEDC;
    this.ivIconPG = ivIconPG;
    this.ivIconRA = ivIconRA;
    this.tvTitle = tvTitle;
    this.txtAC = txtAC;
    this.txtAS = txtAS;
    this.txtEC = txtEC;
    this.txtEDC = txtEDC;
    this.txtPG = txtPG;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToRoot true, the inflater would return parent rather than the dialog root.
   * Inflating detached and then calling addView keeps bind's input the RelativeLayout root.
   */
  @NonNull
  public static DialogCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first null, so each call reports only one
   * missing ID. For a layout lacking both ivIconPG and txtPG, the message names ivIconPG.
   */
  @NonNull
  public static DialogCartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAddAC;
      TextView btnAddAC = rootView.findViewById(id);
      if (btnAddAC == null) {
        break missingId;
      }

      id = R.id.btnAddAS;
      TextView btnAddAS = rootView.findViewById(id);
      if (btnAddAS == null) {
        break missingId;
      }

      id = R.id.btnAddEC;
      TextView btnAddEC = rootView.findViewById(id);
      if (btnAddEC == null) {
        break missingId;
      }

      id = R.id.btnAddEDC;
      TextView btnAddEDC = rootView.findViewById(id);
      if (btnAddEDC == null) {
        break missingId;
      }

      id = R.id.btnAddPG;
      TextView btnAddPG = rootView.findViewById(id);
      if (btnAddPG == null) {
        break missingId;
      }

      id = R.id.btnAddRA;
      TextView btnAddRA = rootView.findViewById(id);
      if (btnAddRA == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIconAC;
      ImageView ivIconAC = rootView.findViewById(id);
      if (ivIconAC == null) {
        break missingId;
      }

      id = R.id.ivIconAS;
      ImageView ivIconAS = rootView.findViewById(id);
      if (ivIconAS == null) {
        break missingId;
      }

      id = R.id.ivIconEC;
      ImageView ivIconEC = rootView.findViewById(id);
      if (ivIconEC == null) {
        break missingId;
      }

      id = R.id.ivIconEDC;
      ImageView ivIconEDC = rootView.findViewById(id);
      if (ivIconEDC == null) {
        break missingId;
      }

      id = R.id.ivIconPG;
      ImageView ivIconPG = rootView.findViewById(id);
      if (ivIconPG == null) {
        break missingId;
      }

      id = R.id.ivIconRA;
      ImageView ivIconRA = rootView.findViewById(id);
      if (ivIconRA == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtAC;
      TextView txtAC = rootView.findViewById(id);
      if (txtAC == null) {
        break missingId;
      }

      id = R.id.txtAS;
      TextView txtAS = rootView.findViewById(id);
      if (txtAS == null) {
        break missingId;
      }

      id = R.id.txtEC;
      TextView txtEC = rootView.findViewById(id);
      if (txtEC == null) {
        break missingId;
      }

      id = R.id.txtEDC;
      TextView txtEDC = rootView.findViewById(id);
      if (txtEDC == null) {
        break missingId;
      }

      id = R.id.txtPG;
      TextView txtPG = rootView.findViewById(id);
      if (txtPG == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every child has been found.
      return new DialogCartBinding((RelativeLayout) rootView, btnAddAC, btnAddAS, btnAddEC,
          btnAddEDC, btnAddPG, btnAddRA, ivClose, ivIconAC, ivIconAS, ivIconEC, ivIconEDC, ivIconPG,
          ivIconRA, tvTitle, txtAC, txtAS, txtEC, txtEDC, txtPG);
    }
    // Maps the int in id back to its resource name, such as package:id/txtEDC, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
