/*
 * Binds the logo_view layout, whose entire content is one ImageView root with no children to look
 * up. inflate creates it and bind only casts it, so the binding's only state is that root.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

public final class LogoViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private LogoViewBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.logo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoViewBinding bind(@NonNull View rootView) {
    // With no children to find, the only check is on rootView itself. A root that is not an
    // ImageView fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LogoViewBinding((ImageView) rootView);
  }
}
