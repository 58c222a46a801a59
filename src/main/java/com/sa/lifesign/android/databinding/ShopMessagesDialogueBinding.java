/*
 * Binds the shop_messages_dialogue layout, a LinearLayout root with two CardView children, buy and
 * cancel, which callers use directly as fields. inflate produces the tree and bind checks both
 * cards before building the immutable holder, throwing if either is missing.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

public final class ShopMessagesDialogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView buy;

  @NonNull
  public final CardView cancel;

  private ShopMessagesDialogueBinding(@NonNull LinearLayout rootView, @NonNull CardView buy,
      @NonNull CardView cancel) {
    this.rootView = rootView;
    this.buy = buy;
    this.cancel = cancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopMessagesDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopMessagesDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation, so the returned binding wraps the dialogue root.
    // A true value needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_messages_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopMessagesDialogueBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // buy is checked before cancel, so when both are absent the exception names buy.
    missingId: {
      id = R.id.buy;
      CardView buy = rootView.findViewById(id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.cancel;
      CardView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise a ClassCastException is thrown here.
      return new ShopMessagesDialogueBinding((LinearLayout) rootView, buy, cancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
