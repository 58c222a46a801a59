/*
 * Binds the item_game_win_state layout: two text buttons, a text view named ivImageTxt, a circular
 * user image, a name and a title. Both inflate overloads build the tree without letting the
 * inflater attach it, then pass it to bind. bind resolves the six IDs in the order of the fields
 * and either constructs the binding or throws on the first ID it cannot find.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGameWinStateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnReject;

  @NonNull
  public final TextView ivImageTxt;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the view with R.id.ivUser in this
   * layout must be that class or a subclass of it.
   */
  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private ItemGameWinStateBinding(@NonNull FrameLayout rootView, @NonNull TextView btnAccept,
      @NonNull TextView btnReject, @NonNull TextView ivImageTxt, @NonNull CircleImageView ivUser,
      @NonNull TextView tvName, @NonNull TextView tvTitle) {
    // Only bind calls this private constructor, and only after all six lookups return non-null, so
    // no field of a constructed binding is null.
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.ivImageTxt = ivImageTxt;
    this.ivUser = ivUser;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameWinStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller places getRoot() in a
    // container afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameWinStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_win_state, parent, false);
    // The view is added only after inflating with attach false, so bind receives this layout's
    // root rather than the parent it was added to.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameWinStateBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.btnAccept;
      TextView btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnReject;
      TextView btnReject = rootView.findViewById(id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.ivImageTxt;
      TextView ivImageTxt = rootView.findViewById(id);
      if (ivImageTxt == null) {
        break missingId;
      }

      id = R.id.ivUser;
      // The assignment casts the found view to CircleImageView; a plain ImageView with this ID
      // would throw ClassCastException rather than fail the null check.
      CircleImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; any other root type fails this cast.
      return new ItemGameWinStateBinding((FrameLayout) rootView, btnAccept, btnReject, ivImageTxt,
          ivUser, tvName, tvTitle);
    }
    // With only tvTitle absent, the five earlier checks pass, id ends as R.id.tvTitle, and that
    // resource's name is placed in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
