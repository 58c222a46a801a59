/*
 * Binds R.layout.fragment_sos, rooted at a ScrollView, to three fields: the TextViews btnReset and
 * tvSos and the ImageView btnSOS. inflate creates the tree and passes it to bind. bind resolves
 * the three IDs in order and either builds the binding or throws an error naming the first missing
 * one.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

public final class FragmentSosBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnReset;

  /**
   * btnSOS is an ImageView here but a RelativeLayout in the settings binding; the same ID name
   * maps to a different widget type in each layout.
   */
  @NonNull
  public final ImageView btnSOS;

  @NonNull
  public final TextView tvSos;

  private FragmentSosBinding(@NonNull ScrollView rootView, @NonNull TextView btnReset,
      @NonNull ImageView btnSOS, @NonNull TextView tvSos) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSOS = btnSOS;
    this.tvSos = tvSos;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sos, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup. With btnReset present and btnSOS absent, the error names
    // btnSOS and tvSos is never searched.
    missingId: {
      id = R.id.btnReset;
      TextView btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnSOS;
      ImageView btnSOS = rootView.findViewById(id);
      if (btnSOS == null) {
        break missingId;
      }

      id = R.id.tvSos;
      TextView tvSos = rootView.findViewById(id);
      if (tvSos == null) {
        break missingId;
      }

      return new FragmentSosBinding((ScrollView) rootView, btnReset, btnSOS, tvSos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
