/*
 * Binds the user-selector dialog layout to typed view references. inflate builds the layout and
 * passes its root to bind, which looks up three required children by id. bind either builds the
 * binding or throws, naming the first missing id. The root view also serves as
 * fragmentHistoryMenuBottom.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

public final class UserSlectoreDialogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentHistoryMenuBottom;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final CardView vmLayout1;

  @NonNull
  public final TextView youTxt;

  private UserSlectoreDialogueBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentHistoryMenuBottom, @NonNull TextView nameTxt,
      @NonNull CardView vmLayout1, @NonNull TextView youTxt) {
    this.rootView = rootView;
    this.fragmentHistoryMenuBottom = fragmentHistoryMenuBottom;
    this.nameTxt = nameTxt;
    this.vmLayout1 = vmLayout1;
    this.youTxt = youTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserSlectoreDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserSlectoreDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, not parent, and leaves attaching
    // to the addView call below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.user_slectore_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserSlectoreDialogueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its id, so breaking out carries the missing view's id to the
    // exception built after the block.
    missingId: {
      // Taken straight from the cast root rather than found by id; a root of another type throws
      // ClassCastException.
      LinearLayout fragmentHistoryMenuBottom = (LinearLayout) rootView;

      id = R.id.nameTxt;
      TextView nameTxt = rootView.findViewById(R.id.nameTxt);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.vm_layout_1;
      CardView vmLayout1 = rootView.findViewById(R.id.vm_layout_1);
      if (vmLayout1 == null) {
        break missingId;
      }

      id = R.id.youTxt;
      TextView youTxt = rootView.findViewById(R.id.youTxt);
      if (youTxt == null) {
        break missingId;
      }

      return new UserSlectoreDialogueBinding((LinearLayout) rootView, fragmentHistoryMenuBottom,
          nameTxt, vmLayout1, youTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
