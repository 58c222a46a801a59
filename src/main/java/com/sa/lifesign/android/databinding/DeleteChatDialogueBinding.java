/*
 * Holds the views of the delete_chat_dialogue layout: two TextViews found by ID and the
 * LinearLayout root. bind checks cancel first, then delete_chat, and returns a binding only when
 * both exist; otherwise it throws, naming the one that was not found.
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

public final class DeleteChatDialogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView deleteChat;

  /**
   * The same object as the root; bind assigns rootView here rather than looking it up.
   */
  @NonNull
  public final LinearLayout fragmentHistoryMenuBottom;

  private DeleteChatDialogueBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView deleteChat, @NonNull LinearLayout fragmentHistoryMenuBottom) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.deleteChat = deleteChat;
    this.fragmentHistoryMenuBottom = fragmentHistoryMenuBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteChatDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached, because attachToRoot true would make the inflater return parent.
   * When attachment is requested, parent.addView does it, so bind gets the layout root either way.
   */
  @NonNull
  public static DeleteChatDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delete_chat_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteChatDialogueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete_chat;
      TextView deleteChat = rootView.findViewById(id);
      if (deleteChat == null) {
        break missingId;
      }

      // No lookup and no null check: the root, cast to LinearLayout, fills this field.
      LinearLayout fragmentHistoryMenuBottom = (LinearLayout) rootView;

      return new DeleteChatDialogueBinding((LinearLayout) rootView, cancel, deleteChat,
          fragmentHistoryMenuBottom);
    }
    // For example, a layout without delete_chat ends here with id still R.id.delete_chat, giving a
    // message that ends in id/delete_chat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
