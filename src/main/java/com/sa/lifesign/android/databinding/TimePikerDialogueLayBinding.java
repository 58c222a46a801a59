/*
 * Binds the time-picker dialog layout to typed view references. inflate builds the view tree and
 * passes its root to bind, which looks up each required child by id. bind then either builds the
 * binding or throws, naming the first id it could not find. The layout root serves as both
 * getRoot() and fragmentHistoryMenuBottom.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

public final class TimePikerDialogueLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentHistoryMenuBottom;

  @NonNull
  public final TimePicker simpleTimePicker;

  @NonNull
  public final TextView timeCancel;

  @NonNull
  public final TextView timeOk;

  @NonNull
  public final CardView vmLayout1;

  private TimePikerDialogueLayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentHistoryMenuBottom, @NonNull TimePicker simpleTimePicker,
      @NonNull TextView timeCancel, @NonNull TextView timeOk, @NonNull CardView vmLayout1) {
    this.rootView = rootView;
    this.fragmentHistoryMenuBottom = fragmentHistoryMenuBottom;
    this.simpleTimePicker = simpleTimePicker;
    this.timeCancel = timeCancel;
    this.timeOk = timeOk;
    this.vmLayout1 = vmLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePikerDialogueLayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePikerDialogueLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind needs; parent still supplies layout params. Attaching is done by hand here, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.time_piker_dialogue_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePikerDialogueLayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves it holding the id that was not found,
    // and the code after the block turns it into a resource name for the exception message.
    missingId: {
      // No lookup here: the root itself fills this field, so a root that is not a LinearLayout
      // fails with ClassCastException.
      LinearLayout fragmentHistoryMenuBottom = (LinearLayout) rootView;

      id = R.id.simpleTimePicker;
      TimePicker simpleTimePicker = rootView.findViewById(R.id.simpleTimePicker);
      if (simpleTimePicker == null) {
        break missingId;
      }

      id = R.id.timeCancel;
      TextView timeCancel = rootView.findViewById(R.id.timeCancel);
      if (timeCancel == null) {
        break missingId;
      }

      id = R.id.timeOk;
      TextView timeOk = rootView.findViewById(R.id.timeOk);
      if (timeOk == null) {
        break missingId;
      }

      id = R.id.vm_layout_1;
      CardView vmLayout1 = rootView.findViewById(R.id.vm_layout_1);
      if (vmLayout1 == null) {
        break missingId;
      }

      return new TimePikerDialogueLayBinding((LinearLayout) rootView,
          fragmentHistoryMenuBottom, simpleTimePicker, timeCancel, timeOk, vmLayout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
