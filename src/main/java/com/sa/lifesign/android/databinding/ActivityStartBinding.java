/*
 * Gives typed access to the start screen's three buttons on a LinearLayout root. inflate creates
 * the tree and hands it to bind. bind finds btnFb, btnLogin and btnRegister in that order, then
 * either returns a binding holding them or throws naming the first one missing.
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
 * Binds the activity_start layout: the Facebook, login and register buttons of the start screen.
 */
public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFb;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnRegister;

  private ActivityStartBinding(@NonNull LinearLayout rootView, @NonNull TextView btnFb,
      @NonNull TextView btnLogin, @NonNull TextView btnRegister) {
    this.rootView = rootView;
    this.btnFb = btnFb;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The result is the layout root only because attach is false. With true, inflate would return
    // parent, and bind would search and cast the parent instead.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break reports the right view. With btnLogin absent,
    // the message gives the resource name of R.id.btnLogin, and btnRegister is never checked.
    missingId: {
      id = R.id.btnFb;
      TextView btnFb = rootView.findViewById(id);
      if (btnFb == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      TextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      TextView btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      return new ActivityStartBinding((LinearLayout) rootView, btnFb, btnLogin, btnRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
