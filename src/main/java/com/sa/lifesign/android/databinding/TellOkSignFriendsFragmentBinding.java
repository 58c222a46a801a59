/*
 * Binds the tell_ok_sign_friends_fragment layout and exposes only its LinearLayout root, since the
 * binding declares no child fields. inflate creates the tree and bind just checks and casts the
 * root.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

public final class TellOkSignFriendsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TellOkSignFriendsFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TellOkSignFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TellOkSignFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. When attachToParent is true the root is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tell_ok_sign_friends_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TellOkSignFriendsFragmentBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only case rejected before the cast. A root
    // that is not a LinearLayout fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TellOkSignFriendsFragmentBinding((LinearLayout) rootView);
  }
}
