/*
 * Gives typed access to the item_ok_sign_remind layout: a FrameLayout root and fourteen public
 * view fields. Among them are two like-typed sets of image, initial-text, name and time views,
 * told apart by a 2 suffix, and one field that is the root itself. inflate creates the view tree
 * and passes it to bind. bind resolves every id in a fixed order and either returns a complete
 * instance or throws on the first missing view.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

public final class ItemOkSignRemindBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnGotIt;

  @NonNull
  public final TextView btnReminder;

  @NonNull
  public final LinearLayout gotItLay;

  @NonNull
  public final TextView ivImageTxt;

  @NonNull
  public final TextView ivImageTxt2;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final ImageView ivUserImage2;

  @NonNull
  public final LinearLayout remindLay;

  /**
   * Always the same object as rootView. bind fills it from the root instead of searching by id, so
   * it cannot trigger the missing-view exception.
   */
  @NonNull
  public final FrameLayout remindMainLay;

  @NonNull
  public final TextView timeZone;

  @NonNull
  public final TextView timeZone2;

  @NonNull
  public final TextView timerTxt;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userName2;

  /**
   * Takes fifteen views in field order, the root first and again as remindMainLay. Only bind calls
   * this, after all lookups have succeeded.
   */
  private ItemOkSignRemindBinding(@NonNull FrameLayout rootView, @NonNull TextView btnGotIt,
      @NonNull TextView btnReminder, @NonNull LinearLayout gotItLay, @NonNull TextView ivImageTxt,
      @NonNull TextView ivImageTxt2, @NonNull ImageView ivUserImage,
      @NonNull ImageView ivUserImage2, @NonNull LinearLayout remindLay,
      @NonNull FrameLayout remindMainLay, @NonNull TextView timeZone, @NonNull TextView timeZone2,
      @NonNull TextView timerTxt, @NonNull TextView userName, @NonNull TextView userName2) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.btnReminder = btnReminder;
    this.gotItLay = gotItLay;
    this.ivImageTxt = ivImageTxt;
    this.ivImageTxt2 = ivImageTxt2;
    this.ivUserImage = ivUserImage;
    this.ivUserImage2 = ivUserImage2;
    this.remindLay = remindLay;
    this.remindMainLay = remindMainLay;
    this.timeZone = timeZone;
    this.timeZone2 = timeZone2;
    this.timerTxt = timerTxt;
    this.userName = userName;
    this.userName2 = userName2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOkSignRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOkSignRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params here. Attaching
    // happens by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_ok_sign_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOkSignRemindBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break reports the first absent view. For example, if
    // btnGotIt, btnReminder and got_it_lay are found but ivImageTxt is not, id holds
    // R.id.ivImageTxt when control reaches the throw.
    missingId: {
      id = R.id.btnGotIt;
      TextView btnGotIt = rootView.findViewById(R.id.btnGotIt);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.btnReminder;
      TextView btnReminder = rootView.findViewById(R.id.btnReminder);
      if (btnReminder == null) {
        break missingId;
      }

      id = R.id.got_it_lay;
      LinearLayout gotItLay = rootView.findViewById(R.id.got_it_lay);
      if (gotItLay == null) {
        break missingId;
      }

      id = R.id.ivImageTxt;
      TextView ivImageTxt = rootView.findViewById(R.id.ivImageTxt);
      if (ivImageTxt == null) {
        break missingId;
      }

      id = R.id.ivImageTxt2;
      TextView ivImageTxt2 = rootView.findViewById(R.id.ivImageTxt2);
      if (ivImageTxt2 == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      ImageView ivUserImage = rootView.findViewById(R.id.ivUserImage);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.ivUserImage2;
      ImageView ivUserImage2 = rootView.findViewById(R.id.ivUserImage2);
      if (ivUserImage2 == null) {
        break missingId;
      }

      id = R.id.remind_lay;
      LinearLayout remindLay = rootView.findViewById(R.id.remind_lay);
      if (remindLay == null) {
        break missingId;
      }

      // There is no lookup here and id is not updated, because this view is the root itself. The
      // cast comes before the timeZone, timeZone2, timerTxt and userName lookups, so a root that
      // is not a FrameLayout throws ClassCastException here even if those later views are also
      // missing.
      FrameLayout remindMainLay = (FrameLayout) rootView;

      id = R.id.timeZone;
      TextView timeZone = rootView.findViewById(R.id.timeZone);
      if (timeZone == null) {
        break missingId;
      }

      id = R.id.timeZone2;
      TextView timeZone2 = rootView.findViewById(R.id.timeZone2);
      if (timeZone2 == null) {
        break missingId;
      }

      id = R.id.timerTxt;
      TextView timerTxt = rootView.findViewById(R.id.timerTxt);
      if (timerTxt == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(R.id.userName);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userName2;
      TextView userName2 = rootView.findViewById(R.id.userName2);
      if (userName2 == null) {
        break missingId;
      }

      // rootView and remindMainLay are the same reference passed twice; changing one view through
      // either field changes the other.
      return new ItemOkSignRemindBinding((FrameLayout) rootView, btnGotIt, btnReminder, gotItLay,
          ivImageTxt, ivImageTxt2, ivUserImage, ivUserImage2, remindLay, remindMainLay, timeZone,
          timeZone2, timerTxt, userName, userName2);
    }
    // Converts the integer id held in id to its package:type/entry name so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
