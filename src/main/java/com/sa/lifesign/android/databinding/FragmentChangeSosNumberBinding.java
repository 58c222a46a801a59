/*
 * Binds the fragment_change_sos_number layout: a LinearLayout root with an add text button, a
 * CountryCodePicker, a TextInputEditText for the number, two text views and a CircleImageView. The
 * inflate overloads build the tree, and bind resolves the six children by id in field order,
 * aborting on the first one missing. Callers read the views through the public final fields and
 * the root through getRoot.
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

import com.google.android.material.textfield.TextInputEditText;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.sa.lifesign.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentChangeSosNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final TextView ivImageTxt;

  @NonNull
  public final TextView ivName;

  @NonNull
  public final CircleImageView ivUser;

  private FragmentChangeSosNumberBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdd,
      @NonNull CountryCodePicker ccp, @NonNull TextInputEditText etNumber,
      @NonNull TextView ivImageTxt, @NonNull TextView ivName, @NonNull CircleImageView ivUser) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.ccp = ccp;
    this.etNumber = etNumber;
    this.ivImageTxt = ivImageTxt;
    this.ivName = ivName;
    this.ivUser = ivUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeSosNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeSosNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_change_sos_number, parent, false);
    // Attaching is separate from inflation. With attachToParent true, the parent must be non-null
    // or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeSosNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup break to one shared error path below while id still
    // names that lookup. For example, a missing etNumber reports package:id/etNumber even though
    // btnAdd and ccp were found.
    missingId: {
      id = R.id.btnAdd;
      TextView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = rootView.findViewById(id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.etNumber;
      TextInputEditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.ivImageTxt;
      TextView ivImageTxt = rootView.findViewById(id);
      if (ivImageTxt == null) {
        break missingId;
      }

      id = R.id.ivName;
      TextView ivName = rootView.findViewById(id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.ivUser;
      CircleImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      // All six views exist; the cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentChangeSosNumberBinding((LinearLayout) rootView, btnAdd, ccp, etNumber,
          ivImageTxt, ivName, ivUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
