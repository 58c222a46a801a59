/*
 * Binds the fragment_invite layout: a LinearLayout root holding a CardView, a ProgressBar, a
 * RecyclerView and an included empty-state layout wrapped in EmptyViewBinding. inflate builds the
 * tree and passes it to bind. bind checks the ids in the order cvContacts, emptyView, pbContacts,
 * rvContacts and throws a NullPointerException naming the first one missing, so every field of a
 * returned instance is set.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

public final class FragmentInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvContacts;

  /**
   * Wraps the included layout rather than a single view; that layout's own views are reached
   * through this binding's fields.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final ProgressBar pbContacts;

  @NonNull
  public final RecyclerView rvContacts;

  private FragmentInviteBinding(@NonNull LinearLayout rootView, @NonNull CardView cvContacts,
      @NonNull EmptyViewBinding emptyView, @NonNull ProgressBar pbContacts,
      @NonNull RecyclerView rvContacts) {
    this.rootView = rootView;
    this.cvContacts = cvContacts;
    this.emptyView = emptyView;
    this.pbContacts = pbContacts;
    this.rvContacts = rvContacts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value; the flag is applied by addView
    // below, and a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.cvContacts;
      CardView cvContacts = rootView.findViewById(id);
      if (cvContacts == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // Looked up as a plain View because only its presence is checked here; EmptyViewBinding.bind
      // then takes over the views inside it.
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.pbContacts;
      ProgressBar pbContacts = rootView.findViewById(id);
      if (pbContacts == null) {
        break missingId;
      }

      id = R.id.rvContacts;
      RecyclerView rvContacts = rootView.findViewById(id);
      if (rvContacts == null) {
        break missingId;
      }

      return new FragmentInviteBinding((LinearLayout) rootView, cvContacts, binding_emptyView,
          pbContacts, rvContacts);
    }
    // id holds the last id tried, so the message names exactly the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
