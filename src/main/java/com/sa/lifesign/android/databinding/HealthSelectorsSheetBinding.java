/*
 * Binds the health_selectors_sheet layout and exposes four MaterialCheckBox fields, four ImageView
 * fields, a MaterialButton and a CardView, all found by id. The root ScrollView is exposed twice:
 * privately through getRoot and publicly as fragmentHistoryMenuBottom. Both inflate overloads pass
 * the freshly inflated root to bind. bind checks the ten ids in a fixed order and calls the
 * private constructor only after all of them are found, so no field is ever null.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.sa.lifesign.android.R;

public final class HealthSelectorsSheetBinding implements ViewBinding {
  /**
   * Same object as fragmentHistoryMenuBottom; getRoot returns this reference.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialCheckBox caloriesCheck;

  @NonNull
  public final ImageView caloriesImg;

  @NonNull
  public final MaterialButton doneHealth;

  /**
   * Set from the root view itself rather than a lookup, so it is never reported as missing.
   */
  @NonNull
  public final ScrollView fragmentHistoryMenuBottom;

  @NonNull
  public final MaterialCheckBox heartCheck;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final MaterialCheckBox sleepCheck;

  @NonNull
  public final ImageView sleepImg;

  @NonNull
  public final MaterialCheckBox stepsCheck;

  @NonNull
  public final ImageView stepsImg;

  @NonNull
  public final CardView vmLayout2;

  /**
   * Private: instances come only from bind, after every lookup has returned non-null.
   */
  private HealthSelectorsSheetBinding(@NonNull ScrollView rootView,
      @NonNull MaterialCheckBox caloriesCheck, @NonNull ImageView caloriesImg,
      @NonNull MaterialButton doneHealth, @NonNull ScrollView fragmentHistoryMenuBottom,
      @NonNull MaterialCheckBox heartCheck, @NonNull ImageView imgHeart,
      @NonNull MaterialCheckBox sleepCheck, @NonNull ImageView sleepImg,
      @NonNull MaterialCheckBox stepsCheck, @NonNull ImageView stepsImg,
      @NonNull CardView vmLayout2) {
    this.rootView = rootView;
    this.caloriesCheck = caloriesCheck;
    this.caloriesImg = caloriesImg;
    this.doneHealth = doneHealth;
    this.fragmentHistoryMenuBottom = fragmentHistoryMenuBottom;
    this.heartCheck = heartCheck;
    this.imgHeart = imgHeart;
    this.sleepCheck = sleepCheck;
    this.sleepImg = sleepImg;
    this.stepsCheck = stepsCheck;
    this.stepsImg = stepsImg;
    this.vmLayout2 = vmLayout2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthSelectorsSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthSelectorsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root rather than the parent; bind casts
    // that root to ScrollView.
    View root = inflater.inflate(R.layout.health_selectors_sheet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthSelectorsSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in the listed order. With both sleepImg and vmLayout2 missing, only sleepImg is
    // reported, because the block is left at the first failure.
    missingId: {
      id = R.id.caloriesCheck;
      MaterialCheckBox caloriesCheck = rootView.findViewById(id);
      if (caloriesCheck == null) {
        break missingId;
      }

      id = R.id.caloriesImg;
      ImageView caloriesImg = rootView.findViewById(id);
      if (caloriesImg == null) {
        break missingId;
      }

      id = R.id.doneHealth;
      MaterialButton doneHealth = rootView.findViewById(id);
      if (doneHealth == null) {
        break missingId;
      }

      // The cast sits after doneHealth and before heartCheck. A root that is not a ScrollView
      // throws ClassCastException only if caloriesCheck, caloriesImg and doneHealth were all
      // found; otherwise the missing-view exception wins.
      ScrollView fragmentHistoryMenuBottom = (ScrollView) rootView;

      id = R.id.heartCheck;
      MaterialCheckBox heartCheck = rootView.findViewById(id);
      if (heartCheck == null) {
        break missingId;
      }

      id = R.id.imgHeart;
      ImageView imgHeart = rootView.findViewById(id);
      if (imgHeart == null) {
        break missingId;
      }

      id = R.id.sleepCheck;
      MaterialCheckBox sleepCheck = rootView.findViewById(id);
      if (sleepCheck == null) {
        break missingId;
      }

      id = R.id.sleepImg;
      ImageView sleepImg = rootView.findViewById(id);
      if (sleepImg == null) {
        break missingId;
      }

      id = R.id.stepsCheck;
      MaterialCheckBox stepsCheck = rootView.findViewById(id);
      if (stepsCheck == null) {
        break missingId;
      }

      id = R.id.stepsImg;
      ImageView stepsImg = rootView.findViewById(id);
      if (stepsImg == null) {
        break missingId;
      }

      // The layout id vm_layout_2 becomes the field vmLayout2.
      id = R.id.vm_layout_2;
      CardView vmLayout2 = rootView.findViewById(id);
      if (vmLayout2 == null) {
        break missingId;
      }

      return new HealthSelectorsSheetBinding((ScrollView) rootView, caloriesCheck, caloriesImg,
          doneHealth, fragmentHistoryMenuBottom, heartCheck, imgHeart, sleepCheck, sleepImg,
          stepsCheck, stepsImg, vmLayout2);
    }
    // Converts the failing int id into its package:id/entry name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
