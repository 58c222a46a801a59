/*
 * Gives typed access to the eleven views of the health screen layout, rooted in a LinearLayout.
 * Both inflate methods build R.layout.activity_health and delegate to bind. bind looks each view
 * up by ID, in a fixed order, and builds the binding only if all are present. Otherwise it throws
 * a NullPointerException naming the first ID it could not find.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sa.badge.imageview.BadgeImageView;
import com.sa.lifesign.android.R;

public final class ActivityHealthBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backHealth;

  @NonNull
  public final FrameLayout childContainer;

  @NonNull
  public final ImageView ivAddSosFriend;

  @NonNull
  public final BadgeImageView ivNotifications;

  @NonNull
  public final RelativeLayout topMenuLay;

  @NonNull
  public final LinearLayout topMenuLayout;

  @NonNull
  public final LinearLayout topMenuRightLayout;

  @NonNull
  public final TextView tvHealthFriends;

  @NonNull
  public final TextView tvHealthRequests;

  @NonNull
  public final TextView tvMyHealth;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, so every argument has already been checked against null.
   */
  private ActivityHealthBinding(@NonNull LinearLayout rootView, @NonNull ImageView backHealth,
      @NonNull FrameLayout childContainer, @NonNull ImageView ivAddSosFriend,
      @NonNull BadgeImageView ivNotifications, @NonNull RelativeLayout topMenuLay,
      @NonNull LinearLayout topMenuLayout, @NonNull LinearLayout topMenuRightLayout,
      @NonNull TextView tvHealthFriends, @NonNull TextView tvHealthRequests,
      @NonNull TextView tvMyHealth, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.backHealth = backHealth;
    this.childContainer = childContainer;
    this.ivAddSosFriend = ivAddSosFriend;
    this.ivNotifications = ivNotifications;
    this.topMenuLay = topMenuLay;
    this.topMenuLayout = topMenuLayout;
    this.topMenuRightLayout = topMenuRightLayout;
    this.tvHealthFriends = tvHealthFriends;
    this.tvHealthRequests = tvHealthRequests;
    this.tvMyHealth = tvMyHealth;
    this.tvName = tvName;
  }

  /**
   * Returns the root as a LinearLayout instead of the plain View the interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater cannot build LayoutParams from the root's layout attributes,
   * so they are missing until the root is added somewhere.
   */
  @NonNull
  public static ActivityHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by addView rather than by the inflater, so the root returned and bound is
   * the layout's own root in both cases. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ActivityHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups below decides which ID the exception reports when several are
   * missing.
   */
  @NonNull
  public static ActivityHealthBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress; after a break it still holds the ID that returned
    // null.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the exception
    // below.
    missingId: {
      // The resource ID is back_health while the field is backHealth; the binding keeps the
      // layout's ID name and the camel-case field name separate.
      id = R.id.back_health;
      ImageView backHealth = rootView.findViewById(id);
      if (backHealth == null) {
        break missingId;
      }

      id = R.id.childContainer;
      FrameLayout childContainer = rootView.findViewById(id);
      if (childContainer == null) {
        break missingId;
      }

      id = R.id.ivAddSosFriend;
      ImageView ivAddSosFriend = rootView.findViewById(id);
      if (ivAddSosFriend == null) {
        break missingId;
      }

      id = R.id.ivNotifications;
      // findViewById infers its type from the variable, so a view under this ID that is not a
      // BadgeImageView fails with ClassCastException rather than the missing-view error.
      BadgeImageView ivNotifications = rootView.findViewById(id);
      if (ivNotifications == null) {
        break missingId;
      }

      id = R.id.topMenuLay;
      RelativeLayout topMenuLay = rootView.findViewById(id);
      if (topMenuLay == null) {
        break missingId;
      }

      id = R.id.topMenuLayout;
      LinearLayout topMenuLayout = rootView.findViewById(id);
      if (topMenuLayout == null) {
        break missingId;
      }

      id = R.id.topMenuRightLayout;
      LinearLayout topMenuRightLayout = rootView.findViewById(id);
      if (topMenuRightLayout == null) {
        break missingId;
      }

      id = R.id.tvHealthFriends;
      TextView tvHealthFriends = rootView.findViewById(id);
      if (tvHealthFriends == null) {
        break missingId;
      }

      id = R.id.tvHealthRequests;
      TextView tvHealthRequests = rootView.findViewById(id);
      if (tvHealthRequests == null) {
        break missingId;
      }

      id = R.id.tvMyHealth;
      TextView tvMyHealth = rootView.findViewById(id);
      if (tvMyHealth == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Runs only after all eleven lookups returned non-null. Casting the root assumes the
      // layout's outermost element is a LinearLayout.
      return new ActivityHealthBinding((LinearLayout) rootView, backHealth, childContainer,
          ivAddSosFriend, ivNotifications, topMenuLay, topMenuLayout, topMenuRightLayout,
          tvHealthFriends, tvHealthRequests, tvMyHealth, tvName);
    }
    // Converts the failed numeric ID into its resource name so the message identifies the view in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
