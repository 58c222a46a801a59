/*
 * Binds the fragment_my_health layout, a FrameLayout root holding four LinearLayouts, a
 * FrameLayout container, four RelativeLayouts and four TextViews, and exposes each as a typed
 * field. An instance comes from the inflate methods, which build the tree and hand it to bind, or
 * from bind on a tree already inflated. bind looks up the thirteen ids in a fixed order and throws
 * a NullPointerException naming the first one absent, so a returned instance has every field set.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

public final class FragmentMyHealthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnCalories;

  @NonNull
  public final LinearLayout btnHeartRate;

  @NonNull
  public final LinearLayout btnSleep;

  @NonNull
  public final LinearLayout btnSteps;

  /**
   * A FrameLayout inside the root, distinct from rootView; getRoot returns the outer FrameLayout,
   * not this one.
   */
  @NonNull
  public final FrameLayout childContainer;

  /**
   * The four tv fields are typed RelativeLayout, not TextView; the TextView references are the
   * four txt fields.
   */
  @NonNull
  public final RelativeLayout tvCalories;

  @NonNull
  public final RelativeLayout tvHeart;

  @NonNull
  public final RelativeLayout tvSleep;

  @NonNull
  public final RelativeLayout tvSteps;

  @NonNull
  public final TextView txtCalories;

  @NonNull
  public final TextView txtHeart;

  @NonNull
  public final TextView txtSleep;

  @NonNull
  public final TextView txtSteps;

  private FragmentMyHealthBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnCalories, @NonNull LinearLayout btnHeartRate,
      @NonNull LinearLayout btnSleep, @NonNull LinearLayout btnSteps,
      @NonNull FrameLayout childContainer, @NonNull RelativeLayout tvCalories,
      @NonNull RelativeLayout tvHeart, @NonNull RelativeLayout tvSleep,
      @NonNull RelativeLayout tvSteps, @NonNull TextView txtCalories, @NonNull TextView txtHeart,
      @NonNull TextView txtSleep, @NonNull TextView txtSteps) {
    this.rootView = rootView;
    this.btnCalories = btnCalories;
    this.btnHeartRate = btnHeartRate;
    this.btnSleep = btnSleep;
    this.btnSteps = btnSteps;
    this.childContainer = childContainer;
    this.tvCalories = tvCalories;
    this.tvHeart = tvHeart;
    this.tvSleep = tvSleep;
    this.tvSteps = tvSteps;
    this.txtCalories = txtCalories;
    this.txtHeart = txtHeart;
    this.txtSleep = txtSleep;
    this.txtSteps = txtSteps;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs inflation here. Attaching happens through addView, so the value
    // passed to bind is the layout root, and a true flag with a null parent throws a
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.fragment_my_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyHealthBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      // The checks run through the btn fields, then the container, then the tv fields, then the
      // txt fields. If several ids are missing only the first in this order is reported; for
      // example, with both tvHeart and txtSleep absent, the message names tvHeart.
      id = R.id.btnCalories;
      LinearLayout btnCalories = rootView.findViewById(id);
      if (btnCalories == null) {
        break missingId;
      }

      id = R.id.btnHeartRate;
      LinearLayout btnHeartRate = rootView.findViewById(id);
      if (btnHeartRate == null) {
        break missingId;
      }

      id = R.id.btnSleep;
      LinearLayout btnSleep = rootView.findViewById(id);
      if (btnSleep == null) {
        break missingId;
      }

      id = R.id.btnSteps;
      LinearLayout btnSteps = rootView.findViewById(id);
      if (btnSteps == null) {
        break missingId;
      }

      id = R.id.childContainer;
      FrameLayout childContainer = rootView.findViewById(id);
      if (childContainer == null) {
        break missingId;
      }

      id = R.id.tvCalories;
      RelativeLayout tvCalories = rootView.findViewById(id);
      if (tvCalories == null) {
        break missingId;
      }

      id = R.id.tvHeart;
      RelativeLayout tvHeart = rootView.findViewById(id);
      if (tvHeart == null) {
        break missingId;
      }

      // The resource id is tv_sleep while the field is tvSleep, so searching the layout for
      // tvSleep will not find it, and renaming either one needs the other changed to match.
      id = R.id.tv_sleep;
      RelativeLayout tvSleep = rootView.findViewById(id);
      if (tvSleep == null) {
        break missingId;
      }

      id = R.id.tvSteps;
      RelativeLayout tvSteps = rootView.findViewById(id);
      if (tvSteps == null) {
        break missingId;
      }

      id = R.id.txtCalories;
      TextView txtCalories = rootView.findViewById(id);
      if (txtCalories == null) {
        break missingId;
      }

      id = R.id.txtHeart;
      TextView txtHeart = rootView.findViewById(id);
      if (txtHeart == null) {
        break missingId;
      }

      id = R.id.txtSleep;
      TextView txtSleep = rootView.findViewById(id);
      if (txtSleep == null) {
        break missingId;
      }

      id = R.id.txtSteps;
      TextView txtSteps = rootView.findViewById(id);
      if (txtSteps == null) {
        break missingId;
      }

      // Every argument was null-checked above, so the constructor stores them unchecked; the root
      // cast throws ClassCastException if the tree's root is not a FrameLayout.
      return new FragmentMyHealthBinding((FrameLayout) rootView, btnCalories, btnHeartRate,
          btnSleep, btnSteps, childContainer, tvCalories, tvHeart, tvSleep, tvSteps, txtCalories,
          txtHeart, txtSleep, txtSteps);
    }
    // getResourceName converts the numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
