/*
 * Binds the activity_add_game_friend layout, whose root is a RelativeLayout, to typed fields for a
 * CardView, an included empty view, an EditText, a ProgressBar, a RecyclerView, an AppCompatButton
 * and a TextView. inflate creates the view tree and hands it to bind. bind looks up the seven ids
 * in declaration order and stops at the first absent one, throwing with its resource name.
 * Otherwise it returns a binding that holds every view.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

public final class ActivityAddGameFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvFriends;

  /**
   * Wraps the included layout's root; the views inside it are reached through this nested binding,
   * not through fields of this class.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ProgressBar pbFriends;

  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final AppCompatButton shareApp;

  @NonNull
  public final TextView tvCancel;

  private ActivityAddGameFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvFriends, @NonNull EmptyViewBinding emptyView, @NonNull EditText etSearch,
      @NonNull ProgressBar pbFriends, @NonNull RecyclerView rvFriends,
      @NonNull AppCompatButton shareApp, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.cvFriends = cvFriends;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.pbFriends = pbFriends;
    this.rvFriends = rvFriends;
    this.shareApp = shareApp;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddGameFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddGameFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is done separately so the inflater returns
    // this layout's root, not the parent, and bind searches the right tree; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_game_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddGameFriendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      CardView cvFriends = rootView.findViewById(R.id.cvFriends);
      if (cvFriends == null) {
        id = R.id.cvFriends;
        break missingId;
      }

      // Found as a plain View because the included layout is bound by its own binding class; for
      // example, if emptyView is present but etSearch is missing, the wrapper is still built
      // before the exception names etSearch.
      View emptyView = rootView.findViewById(R.id.emptyView);
      if (emptyView == null) {
        id = R.id.emptyView;
        break missingId;
      }
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      EditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        id = R.id.etSearch;
        break missingId;
      }

      ProgressBar pbFriends = rootView.findViewById(R.id.pbFriends);
      if (pbFriends == null) {
        id = R.id.pbFriends;
        break missingId;
      }

      RecyclerView rvFriends = rootView.findViewById(R.id.rvFriends);
      if (rvFriends == null) {
        id = R.id.rvFriends;
        break missingId;
      }

      AppCompatButton shareApp = rootView.findViewById(R.id.shareApp);
      if (shareApp == null) {
        id = R.id.shareApp;
        break missingId;
      }

      TextView tvCancel = rootView.findViewById(R.id.tvCancel);
      if (tvCancel == null) {
        id = R.id.tvCancel;
        break missingId;
      }

      return new ActivityAddGameFriendBinding((RelativeLayout) rootView, cvFriends,
          binding_emptyView, etSearch, pbFriends, rvFriends, shareApp, tvCancel);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the layout id instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
