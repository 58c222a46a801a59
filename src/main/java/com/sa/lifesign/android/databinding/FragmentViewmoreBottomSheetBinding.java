/*
 * Wraps the inflated fragment_viewmore_bottom_sheet layout and holds typed, final references to
 * its views so callers never search the hierarchy themselves. Both inflate overloads funnel into
 * bind, and bind can also be called on a view that was inflated elsewhere. bind looks up 21 ids in
 * a fixed order and exposes the root ScrollView itself as a 22nd public field. It constructs the
 * object only after every lookup has succeeded, so each public field is non-null for the life of
 * the binding.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

public final class FragmentViewmoreBottomSheetBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the same object as fragmentHistoryMenuBottom,
   * because bind passes the one root view to both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout addToHealth;

  @NonNull
  public final LinearLayout addToLifeSign;

  @NonNull
  public final LinearLayout addToOkSign;

  @NonNull
  public final LinearLayout addToSOS;

  @NonNull
  public final LinearLayout blockFriend;

  @NonNull
  public final LinearLayout deleteFriend;

  @NonNull
  public final SwitchCompat disableNotification;

  /**
   * Not found by id: bind assigns the root view itself here, so this field can never be the cause
   * of the missing-view exception.
   */
  @NonNull
  public final ScrollView fragmentHistoryMenuBottom;

  @NonNull
  public final TextView healthAdded;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout ivClose;

  @NonNull
  public final TextView ivImageTxt;

  @NonNull
  public final TextView lifeAdded;

  @NonNull
  public final TextView messageFriend;

  @NonNull
  public final TextView okAdded;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView sosAdded;

  @NonNull
  public final TextView tvTimeZone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CardView vmLayout1;

  @NonNull
  public final CardView vmLayout2;

  /**
   * Private so that only bind creates instances, which means every argument has already been
   * checked for null.
   */
  private FragmentViewmoreBottomSheetBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout addToHealth, @NonNull LinearLayout addToLifeSign,
      @NonNull LinearLayout addToOkSign, @NonNull LinearLayout addToSOS,
      @NonNull LinearLayout blockFriend, @NonNull LinearLayout deleteFriend,
      @NonNull SwitchCompat disableNotification, @NonNull ScrollView fragmentHistoryMenuBottom,
      @NonNull TextView healthAdded, @NonNull CardView imageCard, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout ivClose, @NonNull TextView ivImageTxt, @NonNull TextView lifeAdded,
      @NonNull TextView messageFriend, @NonNull TextView okAdded, @NonNull RelativeLayout rlContent,
      @NonNull TextView sosAdded, @NonNull TextView tvTimeZone, @NonNull TextView tvTitle,
      @NonNull CardView vmLayout1, @NonNull CardView vmLayout2) {
    this.rootView = rootView;
    this.addToHealth = addToHealth;
    this.addToLifeSign = addToLifeSign;
    this.addToOkSign = addToOkSign;
    this.addToSOS = addToSOS;
    this.blockFriend = blockFriend;
    this.deleteFriend = deleteFriend;
    this.disableNotification = disableNotification;
    this.fragmentHistoryMenuBottom = fragmentHistoryMenuBottom;
    this.healthAdded = healthAdded;
    this.imageCard = imageCard;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivImageTxt = ivImageTxt;
    this.lifeAdded = lifeAdded;
    this.messageFriend = messageFriend;
    this.okAdded = okAdded;
    this.rlContent = rlContent;
    this.sosAdded = sosAdded;
    this.tvTimeZone = tvTimeZone;
    this.tvTitle = tvTitle;
    this.vmLayout1 = vmLayout1;
    this.vmLayout2 = vmLayout2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewmoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attaches nothing, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewmoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards. That way the inflater returns the
    // layout's own root rather than the parent, and bind depends on this because it casts that
    // root to ScrollView.
    View root = inflater.inflate(R.layout.fragment_viewmore_bottom_sheet, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; with a null parent this call throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewmoreBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run strictly in this order, which decides what gets reported. For example, if both
    // ivClose and tvTitle are absent, the loop stops at ivClose and the exception names ivClose.
    missingId: {
      id = R.id.addToHealth;
      LinearLayout addToHealth = rootView.findViewById(id);
      if (addToHealth == null) {
        break missingId;
      }

      id = R.id.addToLifeSign;
      LinearLayout addToLifeSign = rootView.findViewById(id);
      if (addToLifeSign == null) {
        break missingId;
      }

      id = R.id.addToOkSign;
      LinearLayout addToOkSign = rootView.findViewById(id);
      if (addToOkSign == null) {
        break missingId;
      }

      id = R.id.addToSOS;
      LinearLayout addToSOS = rootView.findViewById(id);
      if (addToSOS == null) {
        break missingId;
      }

      id = R.id.blockFriend;
      LinearLayout blockFriend = rootView.findViewById(id);
      if (blockFriend == null) {
        break missingId;
      }

      id = R.id.deleteFriend;
      LinearLayout deleteFriend = rootView.findViewById(id);
      if (deleteFriend == null) {
        break missingId;
      }

      id = R.id.disableNotification;
      SwitchCompat disableNotification = rootView.findViewById(id);
      if (disableNotification == null) {
        break missingId;
      }

      // Cast rather than looked up. If the view is not a ScrollView, this throws
      // ClassCastException, but only when the seven lookups before it succeeded; otherwise the
      // missing-view exception is thrown first.
      ScrollView fragmentHistoryMenuBottom = (ScrollView) rootView;

      id = R.id.healthAdded;
      TextView healthAdded = rootView.findViewById(id);
      if (healthAdded == null) {
        break missingId;
      }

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

      id = R.id.lifeAdded;
      TextView lifeAdded = rootView.findViewById(id);
      if (lifeAdded == null) {
        break missingId;
      }

      id = R.id.messageFriend;
      TextView messageFriend = rootView.findViewById(id);
      if (messageFriend == null) {
        break missingId;
      }

      id = R.id.okAdded;
      TextView okAdded = rootView.findViewById(id);
      if (okAdded == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.sosAdded;
      TextView sosAdded = rootView.findViewById(id);
      if (sosAdded == null) {
        break missingId;
      }

      id = R.id.tvTimeZone;
      TextView tvTimeZone = rootView.findViewById(id);
      if (tvTimeZone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout id vm_layout_1 keeps its underscores in the R constant while the field uses the
      // camel-case name vmLayout1.
      id = R.id.vm_layout_1;
      CardView vmLayout1 = rootView.findViewById(id);
      if (vmLayout1 == null) {
        break missingId;
      }

      id = R.id.vm_layout_2;
      CardView vmLayout2 = rootView.findViewById(id);
      if (vmLayout2 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is cast again here for
      // the private rootView field.
      return new FragmentViewmoreBottomSheetBinding((ScrollView) rootView, addToHealth,
          addToLifeSign, addToOkSign, addToSOS, blockFriend, deleteFriend, disableNotification,
          fragmentHistoryMenuBottom, healthAdded, imageCard, ivAvatar, ivClose, ivImageTxt,
          lifeAdded, messageFriend, okAdded, rlContent, sosAdded, tvTimeZone, tvTitle, vmLayout1,
          vmLayout2);
    }
    // Turns the int id back into its full resource name, of the form package:id/entry, e.g.
    // com.sa.lifesign.android:id/tvTitle, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this class catches the exception, so a layout lacking any required view fails at
    // bind time rather than later, when a field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
