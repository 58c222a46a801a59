/*
 * Binds the unknown-friends layout, the widest of these bindings: a RelativeLayout root holding a
 * search field, three lists, two cards, seven linear layouts, nine text views, a progress bar, a
 * share button and a nested empty-state binding. inflate builds the tree from
 * fragment_unknown_friends and delegates to bind. bind looks up the twenty-five required children
 * one by one in field order and returns a binding only when all are present. The first absent
 * child ends the search with a NullPointerException carrying its resource name, so later children
 * go unchecked.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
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

public final class FragmentUnknownFriendsBinding implements ViewBinding {
  /**
   * The root, also reachable through getRoot; it is private so callers get it only as the
   * RelativeLayout type that getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvContacts;

  @NonNull
  public final CardView cvFriends;

  /**
   * Wraps the included empty-state view; its children are reached through this binding, not
   * through fields here.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  /**
   * Search input; the only editable view in this binding.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout friendsView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout inviteView;

  @NonNull
  public final LinearLayout llUnknownFriends;

  @NonNull
  public final TextView noFriendsFriends;

  @NonNull
  public final TextView noFriendsUnknown;

  @NonNull
  public final ProgressBar pbFriends;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final RecyclerView rvUnknownFriends;

  /**
   * Typed as AppCompatButton, so the layout element under shareApp must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatButton shareApp;

  @NonNull
  public final LinearLayout topMenuLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvInternational;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final TextView tvNational;

  @NonNull
  public final TextView tvUnknown;

  @NonNull
  public final LinearLayout unknownView;

  @NonNull
  public final LinearLayout viewsContainer;

  /**
   * Private so bind is the only way to build a binding, which guarantees every argument was found
   * and checked for null. The argument order must match the call at the end of bind.
   */
  private FragmentUnknownFriendsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvContacts, @NonNull CardView cvFriends, @NonNull EmptyViewBinding emptyView,
      @NonNull EditText etSearch, @NonNull LinearLayout friendsView,
      @NonNull LinearLayout infoLayout, @NonNull LinearLayout inviteView,
      @NonNull LinearLayout llUnknownFriends, @NonNull TextView noFriendsFriends,
      @NonNull TextView noFriendsUnknown, @NonNull ProgressBar pbFriends,
      @NonNull RecyclerView rvContacts, @NonNull RecyclerView rvFriends,
      @NonNull RecyclerView rvUnknownFriends, @NonNull AppCompatButton shareApp,
      @NonNull LinearLayout topMenuLayout, @NonNull TextView tvCancel,
      @NonNull TextView tvFriends, @NonNull TextView tvInternational, @NonNull TextView tvInvite,
      @NonNull TextView tvLocal, @NonNull TextView tvNational, @NonNull TextView tvUnknown,
      @NonNull LinearLayout unknownView, @NonNull LinearLayout viewsContainer) {
    this.rootView = rootView;
    this.cvContacts = cvContacts;
    this.cvFriends = cvFriends;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.friendsView = friendsView;
    this.infoLayout = infoLayout;
    this.inviteView = inviteView;
    this.llUnknownFriends = llUnknownFriends;
    this.noFriendsFriends = noFriendsFriends;
    this.noFriendsUnknown = noFriendsUnknown;
    this.pbFriends = pbFriends;
    this.rvContacts = rvContacts;
    this.rvFriends = rvFriends;
    this.rvUnknownFriends = rvUnknownFriends;
    this.shareApp = shareApp;
    this.topMenuLayout = topMenuLayout;
    this.tvCancel = tvCancel;
    this.tvFriends = tvFriends;
    this.tvInternational = tvInternational;
    this.tvInvite = tvInvite;
    this.tvLocal = tvLocal;
    this.tvNational = tvNational;
    this.tvUnknown = tvUnknown;
    this.unknownView = unknownView;
    this.viewsContainer = viewsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnknownFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnknownFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null since addView is called on it; passing
    // parent to the inflater only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_unknown_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnknownFriendsBinding bind(@NonNull View rootView) {
    int id;
    // All lookups share one labeled block, and each null check breaks to the shared error path
    // after id was set to the id just searched, so the message names exactly the view that failed.
    // For example, with cvContacts and cvFriends found but emptyView absent, id is R.id.emptyView
    // when the break happens.
    missingId: {
      id = R.id.cvContacts;
      CardView cvContacts = rootView.findViewById(id);
      if (cvContacts == null) {
        break missingId;
      }

      id = R.id.cvFriends;
      CardView cvFriends = rootView.findViewById(id);
      if (cvFriends == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // Found as a plain View and checked before EmptyViewBinding.bind is called, so the nested
      // binding is only built from a present view; a failure here stops before etSearch is
      // searched.
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // Ids with underscores, such as friends_view, invite_view, no_friends_friends,
      // no_friends_unknown and unknown_view, are exposed as camel-case fields, so search the
      // layout by the id name, not the field name.
      id = R.id.friends_view;
      LinearLayout friendsView = rootView.findViewById(id);
      if (friendsView == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.invite_view;
      LinearLayout inviteView = rootView.findViewById(id);
      if (inviteView == null) {
        break missingId;
      }

      id = R.id.llUnknownFriends;
      LinearLayout llUnknownFriends = rootView.findViewById(id);
      if (llUnknownFriends == null) {
        break missingId;
      }

      id = R.id.no_friends_friends;
      TextView noFriendsFriends = rootView.findViewById(id);
      if (noFriendsFriends == null) {
        break missingId;
      }

      id = R.id.no_friends_unknown;
      TextView noFriendsUnknown = rootView.findViewById(id);
      if (noFriendsUnknown == null) {
        break missingId;
      }

      id = R.id.pbFriends;
      ProgressBar pbFriends = rootView.findViewById(id);
      if (pbFriends == null) {
        break missingId;
      }

      id = R.id.rvContacts;
      RecyclerView rvContacts = rootView.findViewById(id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.rvFriends;
      RecyclerView rvFriends = rootView.findViewById(id);
      if (rvFriends == null) {
        break missingId;
      }

      id = R.id.rvUnknownFriends;
      RecyclerView rvUnknownFriends = rootView.findViewById(id);
      if (rvUnknownFriends == null) {
        break missingId;
      }

      id = R.id.shareApp;
      AppCompatButton shareApp = rootView.findViewById(id);
      if (shareApp == null) {
        break missingId;
      }

      id = R.id.topMenuLayout;
      LinearLayout topMenuLayout = rootView.findViewById(id);
      if (topMenuLayout == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvFriends;
      // The same R.id.tvFriends is looked up in FragmentSosMainBinding, but each lookup searches
      // only under its own root, so the two layouts do not collide.
      TextView tvFriends = rootView.findViewById(id);
      if (tvFriends == null) {
        break missingId;
      }

      id = R.id.tvInternational;
      TextView tvInternational = rootView.findViewById(id);
      if (tvInternational == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvLocal;
      TextView tvLocal = rootView.findViewById(id);
      if (tvLocal == null) {
        break missingId;
      }

      id = R.id.tvNational;
      TextView tvNational = rootView.findViewById(id);
      if (tvNational == null) {
        break missingId;
      }

      id = R.id.tvUnknown;
      TextView tvUnknown = rootView.findViewById(id);
      if (tvUnknown == null) {
        break missingId;
      }

      id = R.id.unknown_view;
      LinearLayout unknownView = rootView.findViewById(id);
      if (unknownView == null) {
        break missingId;
      }

      id = R.id.viewsContainer;
      LinearLayout viewsContainer = rootView.findViewById(id);
      if (viewsContainer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all twenty-five children are found, so a
      // wrong root type surfaces as ClassCastException and not as a missing-view message.
      return new FragmentUnknownFriendsBinding((RelativeLayout) rootView, cvContacts, cvFriends,
          binding_emptyView, etSearch, friendsView, infoLayout, inviteView, llUnknownFriends,
          noFriendsFriends, noFriendsUnknown, pbFriends, rvContacts, rvFriends, rvUnknownFriends,
          shareApp, topMenuLayout, tvCancel, tvFriends, tvInternational, tvInvite, tvLocal,
          tvNational, tvUnknown, unknownView, viewsContainer);
    }
    // Reached only through a break; getResourceName gives the package:type/entry form of the
    // failing id, which the message appends after its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
