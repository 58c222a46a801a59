/*
 * Binds the activity_complete_f_b_login layout, a ScrollView holding a sign-up button, a
 * CountryCodePicker, two TextInputEditText fields, a LinearLayout and a time-zone TextView.
 * inflate produces the tree and bind resolves all six children by id. bind throws on the first
 * missing view, naming its resource id.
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

public final class ActivityCompleteFBLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnSignUp;

  /**
   * A library widget, looked up with findViewById exactly like the platform views.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final LinearLayout contactInformation;

  /**
   * Held as the Material TextInputEditText subtype, so callers need no cast.
   */
  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final TextInputEditText etZipCode;

  @NonNull
  public final TextView tvTimeZone;

  private ActivityCompleteFBLoginBinding(@NonNull ScrollView rootView, @NonNull TextView btnSignUp,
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
  public static ActivityCompleteFBLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteFBLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource name activity_complete_f_b_login must match the layout file; renaming one
    // without the other breaks the R.layout reference.
    View root = inflater.inflate(R.layout.activity_complete_f_b_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteFBLoginBinding bind(@NonNull View rootView) {
    int id;
    // If two views in the tree share an id, whichever findViewById reaches first is the one bound.
    missingId: {
      id = R.id.btnSignUp;
      TextView btnSignUp = rootView.findViewById(id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.ccp;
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
      // findViewById infers its return type from this variable. A view with this id but of another
      // class throws ClassCastException here, not the missing-view exception.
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

      // Argument order must match the constructor's parameter order, since btnSignUp and
      // tvTimeZone share a type and a swap would still compile.
      return new ActivityCompleteFBLoginBinding((ScrollView) rootView, btnSignUp, ccp,
          contactInformation, etNumber, etZipCode, tvTimeZone);
    }
    // Reached only through a break, so id always names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
