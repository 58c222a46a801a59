/*
 * Binds the fragment_friends_main layout, whose root must be a LinearLayout, to a single
 * FrameLayout found by the childContainer id. inflate builds the tree and passes its root to bind,
 * which throws a NullPointerException naming childContainer if that id is absent.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

public final class FragmentFriendsMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout childContainer;

  private FragmentFriendsMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout childContainer) {
    this.rootView = rootView;
    this.childContainer = childContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, which bind needs;
    // parent only supplies layout params for it.
    View root = inflater.inflate(R.layout.fragment_friends_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendsMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.childContainer;
      FrameLayout childContainer = rootView.findViewById(id);
      if (childContainer == null) {
        break missingId;
      }

      return new FragmentFriendsMainBinding((LinearLayout) rootView, childContainer);
    }
    // Reached only through the break above, so id here is always R.id.childContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
