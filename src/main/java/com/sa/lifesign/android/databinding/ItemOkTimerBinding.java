/*
 * Binds the item_ok_timer layout: a FrameLayout root and four child views resolved by id. inflate
 * creates the tree and passes its root to bind. bind either returns an instance with all four
 * views or throws naming the first one it could not find.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

public final class ItemOkTimerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final TextView timeZone;

  @NonNull
  public final TextView timerTxt;

  @NonNull
  public final TextView userName;

  /**
   * Private; bind is the only caller, and it passes only views that were found.
   */
  private ItemOkTimerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivUserImage,
      @NonNull TextView timeZone, @NonNull TextView timerTxt, @NonNull TextView userName) {
    this.rootView = rootView;
    this.ivUserImage = ivUserImage;
    this.timeZone = timeZone;
    this.timerTxt = timerTxt;
    this.userName = userName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOkTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOkTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params; the view is attached by the addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ok_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOkTimerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so if ivUserImage and timeZone are found but
    // timerTxt is not, the throw below reports R.id.timerTxt.
    missingId: {
      id = R.id.ivUserImage;
      ImageView ivUserImage = rootView.findViewById(R.id.ivUserImage);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.timeZone;
      TextView timeZone = rootView.findViewById(R.id.timeZone);
      if (timeZone == null) {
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

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException.
      return new ItemOkTimerBinding((FrameLayout) rootView, ivUserImage, timeZone, timerTxt,
          userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException message includes the resource name of the missing id, not its
    // number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
