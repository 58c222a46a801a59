/*
 * Inflates the item_sos_pending layout, whose root is a FrameLayout, and holds five of its
 * children as typed fields, including the btnSosAccept text view and the round ivUserImage. The
 * inflate overloads create the view tree and hand it to bind, which does all lookups in one pass
 * and only then constructs the binding. bind throws on the first absent child, so an existing
 * instance has all five references set.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSosPendingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnSosAccept;

  @NonNull
  public final TextView ivImageTxt;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final TextView sosTimeZone;

  @NonNull
  public final TextView tvUserName;

  private ItemSosPendingBinding(@NonNull FrameLayout rootView, @NonNull TextView btnSosAccept,
      @NonNull TextView ivImageTxt, @NonNull CircleImageView ivUserImage,
      @NonNull TextView sosTimeZone, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnSosAccept = btnSosAccept;
    this.ivImageTxt = ivImageTxt;
    this.ivUserImage = ivUserImage;
    this.sosTimeZone = sosTimeZone;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSosPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no container params, and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSosPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned root is the item itself. A
    // true flag requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_sos_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSosPendingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The break leaves id on the lookup that failed. For example, a missing sosTimeZone means
    // tvUserName is never searched and the error names sosTimeZone.
    missingId: {
      id = R.id.btnSosAccept;
      TextView btnSosAccept = rootView.findViewById(id);
      if (btnSosAccept == null) {
        break missingId;
      }

      id = R.id.ivImageTxt;
      TextView ivImageTxt = rootView.findViewById(id);
      if (ivImageTxt == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      CircleImageView ivUserImage = rootView.findViewById(id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.sosTimeZone;
      TextView sosTimeZone = rootView.findViewById(id);
      if (sosTimeZone == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemSosPendingBinding((FrameLayout) rootView, btnSosAccept, ivImageTxt,
          ivUserImage, sosTimeZone, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
