/*
 * Binds the item_heath_friend layout, a LinearLayout root holding a text view, a circular user
 * image and a name. inflate produces the view tree and passes it to bind. bind resolves the three
 * IDs in turn, building the binding only when all are found and otherwise throwing with the first
 * absent ID's resource name.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHeathFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivImageTxt;

  /**
   * Typed as the library's CircleImageView, so the view with this ID must be that class or a
   * subclass of it.
   */
  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final TextView tvName;

  /**
   * Reached only from bind after all three null checks have passed.
   */
  private ItemHeathFriendBinding(@NonNull LinearLayout rootView, @NonNull TextView ivImageTxt,
      @NonNull CircleImageView ivUserImage, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImageTxt = ivImageTxt;
    this.ivUserImage = ivUserImage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeathFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeathFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is this layout's root; it is added to parent
    // below only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_heath_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeathFriendBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.ivImageTxt;
      TextView ivImageTxt = rootView.findViewById(id);
      if (ivImageTxt == null) {
        break missingId;
      }

      // The found view is cast to CircleImageView on assignment, so a view of another class with
      // this ID throws ClassCastException instead of reaching the null check.
      id = R.id.ivUserImage;
      CircleImageView ivUserImage = rootView.findViewById(id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to pass.
      return new ItemHeathFriendBinding((LinearLayout) rootView, ivImageTxt, ivUserImage, tvName);
    }
    // If ivImageTxt is absent, id is still R.id.ivImageTxt from the first lookup, and neither
    // later ID is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
