/*
 * Gives typed access to the views in R.layout.fragment_register_sub: a sign-up TextView, a
 * CountryCodePicker, number and zip-code inputs, a time-zone TextView and a LinearLayout, all
 * under a ScrollView root. inflate builds the layout and passes its root to bind. bind resolves
 * the six child views by ID and either constructs the binding with all of them or throws an error
 * naming the first one missing.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.sa.lifesign.android.R;

public final class FragmentRegisterSubBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnSignUp;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final LinearLayout contactInformation;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final TextInputEditText etZipCode;

  @NonNull
  public final TextView tvTimeZone;

  private FragmentRegisterSubBinding(@NonNull ScrollView rootView, @NonNull TextView btnSignUp,
      @NonNull CountryCodePicker ccp, @NonNull LinearLayout contactInformation,
      @NonNull TextInputEditText etNumber, @NonNull TextInputEditText etZipCode,
      @NonNull TextView tvTimeZone) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.ccp = ccp;
    this.contactInformation = contactInformation;
    this.etNumber = etNumber;
    this.etZipCode = etZipCode;
    this.tvTimeZone = tvTimeZone;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because the root is added to it
    // with addView after inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.fragment_register_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterSubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order, btnSignUp first and tvTimeZone last, decides which ID is reported when
    // several views are missing: only the first absent one is named.
    missingId: {
      id = R.id.btnSignUp;
      TextView btnSignUp = rootView.findViewById(id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.ccp;
      // The result is assigned to a CountryCodePicker, so the view under R.id.ccp must be that
      // widget or a subclass of it; otherwise the assignment throws ClassCastException.
      CountryCodePicker ccp = rootView.findViewById(id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.contactInformation;
      LinearLayout contactInformation = rootView.findViewById(id);
      if (contactInformation == null) {
        break missingId;
      }

      id = R.id.etNumber;
      TextInputEditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.etZipCode;
      TextInputEditText etZipCode = rootView.findViewById(id);
      if (etZipCode == null) {
        break missingId;
      }

      id = R.id.tvTimeZone;
      TextView tvTimeZone = rootView.findViewById(id);
      if (tvTimeZone == null) {
        break missingId;
      }

      // Reaching this point means all six lookups returned views. The root must be a ScrollView
      // for the cast to succeed.
      return new FragmentRegisterSubBinding((ScrollView) rootView, btnSignUp, ccp,
          contactInformation, etNumber, etZipCode, tvTimeZone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
