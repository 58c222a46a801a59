/*
 * Binds the edit_nick_name_dialogue layout: a LinearLayout root holding a CardView, an EditText
 * for the nickname, and cancel and OK text views. The inflate overloads produce the tree and pass
 * it to bind, which resolves each child by id and stops at the first one missing. The root is
 * exposed twice, through getRoot and through fragmentHistoryMenuBottom.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

public final class EditNickNameDialogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * Same object as rootView; bind assigns it from the root itself rather than through a lookup.
   */
  @NonNull
  public final LinearLayout fragmentHistoryMenuBottom;

  @NonNull
  public final EditText nickName;

  @NonNull
  public final TextView okTxt;

  @NonNull
  public final CardView vmLayout1;

  private EditNickNameDialogueBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull LinearLayout fragmentHistoryMenuBottom, @NonNull EditText nickName,
      @NonNull TextView okTxt, @NonNull CardView vmLayout1) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.fragmentHistoryMenuBottom = fragmentHistoryMenuBottom;
    this.nickName = nickName;
    this.okTxt = okTxt;
    this.vmLayout1 = vmLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditNickNameDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditNickNameDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_nick_name_dialogue, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it directly;
    // the inflater itself never attaches the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditNickNameDialogueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      // There is no findViewById here, so id is not updated and this step cannot reach the
      // missing-view path. A root that is not a LinearLayout throws ClassCastException instead.
      LinearLayout fragmentHistoryMenuBottom = (LinearLayout) rootView;

      id = R.id.nickName;
      EditText nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.okTxt;
      TextView okTxt = rootView.findViewById(id);
      if (okTxt == null) {
        break missingId;
      }

      id = R.id.vm_layout_1;
      CardView vmLayout1 = rootView.findViewById(id);
      if (vmLayout1 == null) {
        break missingId;
      }

      return new EditNickNameDialogueBinding((LinearLayout) rootView, cancel,
          fragmentHistoryMenuBottom, nickName, okTxt, vmLayout1);
    }
    // id holds the last attempted lookup. For instance, a missing okTxt leaves the okTxt id in
    // place, which gives a name of the form package:id/okTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
