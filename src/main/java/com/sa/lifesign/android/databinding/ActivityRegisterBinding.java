/*
 * Keeps the inflated register screen's root LinearLayout and its tvLogin view, so callers reach
 * them without looking them up again. Both inflate overloads build the view tree and pass it to
 * bind, which finds tvLogin and builds the instance. bind can also wrap a tree inflated elsewhere.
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

/**
 * Binds activity_register; the register fragments go into its childContainer, which is
 * found by id through the fragment manager and so has no field here.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLogin;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout's own root rather than the parent. A
    // non-null parent still supplies its layout params. The root is added to parent afterwards
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // If tvLogin is absent, the block is left with id still holding R.id.tvLogin. The exception
    // then names that view in package:type/entry form.
    missingId: {
      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      return new ActivityRegisterBinding((LinearLayout) rootView, tvLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
