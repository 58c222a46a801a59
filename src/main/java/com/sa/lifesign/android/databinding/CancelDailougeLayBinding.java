/*
 * Gives typed access to cancel_dailouge_lay: a LinearLayout root holding cancelD, cancelFriend and
 * deletTxt. inflate builds the tree and passes it to bind. bind resolves the three views and
 * throws on the first one missing.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

/**
 * Binds R.layout.cancel_dailouge_lay; cancelD and cancelFriend are LinearLayouts, as in
 * delete_dailogue_lay.
 */
public final class CancelDailougeLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelD;

  @NonNull
  public final LinearLayout cancelFriend;

  @NonNull
  public final TextView deletTxt;

  private CancelDailougeLayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cancelD,
      @NonNull LinearLayout cancelFriend, @NonNull TextView deletTxt) {
    this.rootView = rootView;
    this.cancelD = cancelD;
    this.cancelFriend = cancelFriend;
    this.deletTxt = deletTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelDailougeLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelDailougeLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view as the layout root. It is added to parent only
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.cancel_dailouge_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelDailougeLayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field names differ from the ids: cancelD comes from R.id.cancel_d and cancelFriend
      // from R.id.cancel_friend. A search for the field names will not find these ids.
      id = R.id.cancel_d;
      LinearLayout cancelD = rootView.findViewById(id);
      if (cancelD == null) {
        break missingId;
      }

      id = R.id.cancel_friend;
      LinearLayout cancelFriend = rootView.findViewById(id);
      if (cancelFriend == null) {
        break missingId;
      }

      id = R.id.deletTxt;
      TextView deletTxt = rootView.findViewById(id);
      if (deletTxt == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. The root must be a LinearLayout, or
      // the cast throws ClassCastException.
      return new CancelDailougeLayBinding((LinearLayout) rootView, cancelD, cancelFriend, deletTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
