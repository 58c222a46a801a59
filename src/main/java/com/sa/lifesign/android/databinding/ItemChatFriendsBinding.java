/*
 * Wraps one inflated item_chat_friends hierarchy so callers get typed references to its twelve
 * child views and its RelativeLayout root without repeating lookups. Both inflate overloads create
 * the hierarchy and end in bind, and bind can also wrap a view inflated elsewhere. bind resolves
 * each child ID once, in a fixed order. It either builds the holder or throws at the first ID it
 * cannot find, and the fields never change after construction.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sa.android.reveallayout.SwipeRevealLayout;
import com.sa.lifesign.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private and only bind calls it, so every instance has passed the full set of
 * lookups.
 */
public final class ItemChatFriendsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and is set only after bind has found its view, so code using the
   * holder can read these references directly instead of calling findViewById again.
   */
  @NonNull
  public final LinearLayout chatLay;

  @NonNull
  public final RelativeLayout cvImage;

  @NonNull
  public final TextView ivImageTxt;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final LinearLayout removeChat;

  @NonNull
  public final FrameLayout revealedLeft;

  @NonNull
  public final FrameLayout revealedRight;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final CircleImageView tvGreen;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores references without checking them; the non-null guarantee comes from bind, which
   * verifies every lookup before calling this.
   */
  private ItemChatFriendsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout chatLay,
      @NonNull RelativeLayout cvImage, @NonNull TextView ivImageTxt,
      @NonNull CircleImageView ivUserImage, @NonNull LinearLayout removeChat,
      @NonNull FrameLayout revealedLeft, @NonNull FrameLayout revealedRight,
      @NonNull SwipeRevealLayout swipeLayout, @NonNull CircleImageView tvGreen,
      @NonNull TextView tvMessage, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.chatLay = chatLay;
    this.cvImage = cvImage;
    this.ivImageTxt = ivImageTxt;
    this.ivUserImage = ivUserImage;
    this.removeChat = removeChat;
    this.revealedLeft = revealedLeft;
    this.revealedRight = revealedRight;
    this.swipeLayout = swipeLayout;
    this.tvGreen = tvGreen;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout_ attributes get no container to turn them into
    // layout params; use the three-argument form when the view will live in a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below so that bind receives the inflated root rather than the parent that
    // inflate would return if attachToRoot were true.
    View root = inflater.inflate(R.layout.item_chat_friends, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatFriendsBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when the labeled block is left early it still holds
    // the ID that failed.
    int id;
    // A break skips the constructor and falls through to the exception; a full pass returns from
    // inside the block.
    missingId: {
      id = R.id.chat_lay;
      // findViewById searches rootView and its descendants. A view with this ID but another type
      // ends in ClassCastException, not the missing-ID error.
      LinearLayout chatLay = (LinearLayout) rootView.findViewById(id);
      if (chatLay == null) {
        break missingId;
      }

      id = R.id.cvImage;
      RelativeLayout cvImage = (RelativeLayout) rootView.findViewById(id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.iv_image_txt;
      TextView ivImageTxt = (TextView) rootView.findViewById(id);
      if (ivImageTxt == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      CircleImageView ivUserImage = (CircleImageView) rootView.findViewById(id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.removeChat;
      LinearLayout removeChat = (LinearLayout) rootView.findViewById(id);
      if (removeChat == null) {
        break missingId;
      }

      id = R.id.revealedLeft;
      FrameLayout revealedLeft = (FrameLayout) rootView.findViewById(id);
      if (revealedLeft == null) {
        break missingId;
      }

      id = R.id.revealedRight;
      FrameLayout revealedRight = (FrameLayout) rootView.findViewById(id);
      if (revealedRight == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_green;
      CircleImageView tvGreen = (CircleImageView) rootView.findViewById(id);
      if (tvGreen == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; otherwise this cast throws even though all
      // twelve lookups succeeded.
      return new ItemChatFriendsBinding((RelativeLayout) rootView, chatLay, cvImage, ivImageTxt,
          ivUserImage, removeChat, revealedLeft, revealedRight, swipeLayout, tvGreen, tvMessage,
          tvName, tvTime);
    }
    // Worked case: if chat_lay is found but cvImage is not, id equals R.id.cvImage here and the
    // message carries that resource's full name. Only the first missing ID in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so a caller that wants to handle a missing
    // view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
