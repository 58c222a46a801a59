/*
 * Holds direct references to the views of the daily_friend_edit_dailogue layout, whose root is a
 * LinearLayout. Callers get an instance from inflate, which inflates the layout and passes the
 * tree to bind, or from bind alone on a tree that is already inflated. bind looks up each required
 * child by resource ID in a fixed order. It either returns a binding whose public fields are all
 * non-null or throws, naming the first ID it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

public final class DailyFriendEditDailogueBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind also stores this same object in
   * fragmentHistoryMenuBottom.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final ImageView deleteIc;

  @NonNull
  public final RelativeLayout deleteLay;

  @NonNull
  public final ImageView editIc;

  @NonNull
  public final RelativeLayout editNnLay;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this field and getRoot() refer
   * to one LinearLayout.
   */
  @NonNull
  public final LinearLayout fragmentHistoryMenuBottom;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout ivClose;

  @NonNull
  public final TextView ivImageTxt;

  @NonNull
  public final ImageView swapIc;

  @NonNull
  public final RelativeLayout swapLay;

  @NonNull
  public final CardView timeCard;

  @NonNull
  public final ImageView timeIc;

  @NonNull
  public final RelativeLayout timeLay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CardView vmLayout1;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DailyFriendEditDailogueBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cancel, @NonNull ImageView deleteIc,
      @NonNull RelativeLayout deleteLay, @NonNull ImageView editIc,
      @NonNull RelativeLayout editNnLay, @NonNull LinearLayout fragmentHistoryMenuBottom,
      @NonNull CardView imageCard, @NonNull ImageView ivAvatar, @NonNull LinearLayout ivClose,
      @NonNull TextView ivImageTxt, @NonNull ImageView swapIc, @NonNull RelativeLayout swapLay,
      @NonNull CardView timeCard, @NonNull ImageView timeIc, @NonNull RelativeLayout timeLay,
      @NonNull TextView tvName, @NonNull CardView vmLayout1) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.deleteIc = deleteIc;
    this.deleteLay = deleteLay;
    this.editIc = editIc;
    this.editNnLay = editNnLay;
    this.fragmentHistoryMenuBottom = fragmentHistoryMenuBottom;
    this.imageCard = imageCard;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivImageTxt = ivImageTxt;
    this.swapIc = swapIc;
    this.swapLay = swapLay;
    this.timeCard = timeCard;
    this.timeIc = timeIc;
    this.timeLay = timeLay;
    this.tvName = tvName;
    this.vmLayout1 = vmLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyFriendEditDailogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflater.inflate with attachToRoot true would return parent rather than the new root. So the
   * layout is always inflated detached and added with addView only when attachToParent is true,
   * and bind always receives the layout's own root. parent still supplies layout params for the
   * root, and it must be non-null when attachToParent is true.
   */
  @NonNull
  public static DailyFriendEditDailogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.daily_friend_edit_dailogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores the resource ID in id first and then searches the root and its descendants.
   * A null result breaks out of the labeled block with id still holding the ID that failed.
   */
  @NonNull
  public static DailyFriendEditDailogueBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the only way to reach the throw below; the success path
    // returns from inside it.
    missingId: {
      id = R.id.cancel;
      RelativeLayout cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete_ic;
      ImageView deleteIc = rootView.findViewById(id);
      if (deleteIc == null) {
        break missingId;
      }

      id = R.id.delete_lay;
      RelativeLayout deleteLay = rootView.findViewById(id);
      if (deleteLay == null) {
        break missingId;
      }

      id = R.id.edit_ic;
      ImageView editIc = rootView.findViewById(id);
      if (editIc == null) {
        break missingId;
      }

      id = R.id.edit_nn_lay;
      RelativeLayout editNnLay = rootView.findViewById(id);
      if (editNnLay == null) {
        break missingId;
      }

      // The root itself fills this field, cast to LinearLayout; a root of another type fails here
      // with ClassCastException rather than with the missing-ID message.
      LinearLayout fragmentHistoryMenuBottom = (LinearLayout) rootView;

      id = R.id.imageCard;
      CardView imageCard = rootView.findViewById(id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      LinearLayout ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivImageTxt;
      TextView ivImageTxt = rootView.findViewById(id);
      if (ivImageTxt == null) {
        break missingId;
      }

      id = R.id.swap_ic;
      ImageView swapIc = rootView.findViewById(id);
      if (swapIc == null) {
        break missingId;
      }

      id = R.id.swap_lay;
      RelativeLayout swapLay = rootView.findViewById(id);
      if (swapLay == null) {
        break missingId;
      }

      id = R.id.time_card;
      CardView timeCard = rootView.findViewById(id);
      if (timeCard == null) {
        break missingId;
      }

      id = R.id.time_ic;
      ImageView timeIc = rootView.findViewById(id);
      if (timeIc == null) {
        break missingId;
      }

      id = R.id.time_lay;
      RelativeLayout timeLay = rootView.findViewById(id);
      if (timeLay == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vm_layout_1;
      CardView vmLayout1 = rootView.findViewById(id);
      if (vmLayout1 == null) {
        break missingId;
      }

      // rootView is passed both as the binding's root and as fragmentHistoryMenuBottom, so the two
      // fields hold the same view.
      return new DailyFriendEditDailogueBinding((LinearLayout) rootView, cancel, deleteIc,
          deleteLay, editIc, editNnLay, fragmentHistoryMenuBottom, imageCard, ivAvatar, ivClose,
          ivImageTxt, swapIc, swapLay, timeCard, timeIc, timeLay, tvName, vmLayout1);
    }
    // Turns the int ID back into its resource name, for example package:id/time_lay when the
    // time_lay lookup failed, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so a layout edited to drop or rename a required view breaks here and not
    // at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
