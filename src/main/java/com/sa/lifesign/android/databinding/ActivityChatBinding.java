/*
 * Binds the activity_chat layout to typed references for its 24 identified views plus the
 * FrameLayout that is its top element. inflate creates the tree and passes the top element to
 * bind. bind looks up each id in declaration order, and the first one absent ends the search with
 * a NullPointerException carrying that id's resource name, so nothing is returned half-filled. On
 * success the constructor stores every view and getRoot hands back the top element. Two names are
 * easy to mix up: root is the outer FrameLayout, while rootView is an inner RelativeLayout whose
 * id is rootView.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityChatBinding implements ViewBinding {
  /**
   * Outer element returned by getRoot; it is distinct from the public rootView field below.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView characters;

  @NonNull
  public final FrameLayout containerChat;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout inputLay;

  /**
   * Stored from the id item_, whose trailing underscore the field name drops.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView ivImageTxt;

  @NonNull
  public final TextView ivImageTxtT;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final ImageView menuMore;

  @NonNull
  public final EditText message;

  @NonNull
  public final RecyclerView messagesR;

  @NonNull
  public final LinearLayout nameLay;

  @NonNull
  public final TextView offline;

  @NonNull
  public final TextView online;

  /**
   * Inner RelativeLayout found by the id rootView; it is not the view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView sendMessage;

  @NonNull
  public final LinearLayout shopHeader;

  /**
   * tvGreen and tvImg come from the ids tv_green and tv_img, and they are CircleImageView despite
   * the tv prefix.
   */
  @NonNull
  public final CircleImageView tvGreen;

  @NonNull
  public final CircleImageView tvImg;

  @NonNull
  public final LinearLayout typingLay;

  @NonNull
  public final ImageView uploadImg;

  @NonNull
  public final ImageView verified;

  /**
   * Private, so a binding can only come from bind, which has checked that each argument was found;
   * the parameter order matches the argument list in bind.
   */
  private ActivityChatBinding(@NonNull FrameLayout root, @NonNull ImageView back,
      @NonNull TextView characters, @NonNull FrameLayout containerChat,
      @NonNull TextView fullName, @NonNull RelativeLayout header,
      @NonNull RelativeLayout inputLay, @NonNull RelativeLayout item, @NonNull TextView ivImageTxt,
      @NonNull TextView ivImageTxtT, @NonNull CircleImageView ivUser, @NonNull ImageView menuMore,
      @NonNull EditText message, @NonNull RecyclerView messagesR, @NonNull LinearLayout nameLay,
      @NonNull TextView offline, @NonNull TextView online, @NonNull RelativeLayout rootView,
      @NonNull ImageView sendMessage, @NonNull LinearLayout shopHeader,
      @NonNull CircleImageView tvGreen, @NonNull CircleImageView tvImg,
      @NonNull LinearLayout typingLay, @NonNull ImageView uploadImg, @NonNull ImageView verified) {
    this.root = root;
    this.back = back;
    this.characters = characters;
    this.containerChat = containerChat;
    this.fullName = fullName;
    this.header = header;
    this.inputLay = inputLay;
    this.item = item;
    this.ivImageTxt = ivImageTxt;
    this.ivImageTxtT = ivImageTxtT;
    this.ivUser = ivUser;
    this.menuMore = menuMore;
    this.message = message;
    this.messagesR = messagesR;
    this.nameLay = nameLay;
    this.offline = offline;
    this.online = online;
    this.rootView = rootView;
    this.sendMessage = sendMessage;
    this.shopHeader = shopHeader;
    this.tvGreen = tvGreen;
    this.tvImg = tvImg;
    this.typingLay = typingLay;
    this.uploadImg = uploadImg;
    this.verified = verified;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned tree gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the inflater returns this layout's top element rather than
    // the parent and bind searches the right tree; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // findViewById's generic return casts to the declared type, so a view with the right id but
      // a different class fails with ClassCastException rather than the missing-id error.
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        id = R.id.back;
        break missingId;
      }

      TextView characters = rootView.findViewById(R.id.characters);
      if (characters == null) {
        id = R.id.characters;
        break missingId;
      }

      // The id container_chat maps to the field containerChat.
      FrameLayout containerChat = rootView.findViewById(R.id.container_chat);
      if (containerChat == null) {
        id = R.id.container_chat;
        break missingId;
      }

      TextView fullName = rootView.findViewById(R.id.fullName);
      if (fullName == null) {
        id = R.id.fullName;
        break missingId;
      }

      RelativeLayout header = rootView.findViewById(R.id.header);
      if (header == null) {
        id = R.id.header;
        break missingId;
      }

      RelativeLayout inputLay = rootView.findViewById(R.id.inputLay);
      if (inputLay == null) {
        id = R.id.inputLay;
        break missingId;
      }

      RelativeLayout item = rootView.findViewById(R.id.item_);
      if (item == null) {
        id = R.id.item_;
        break missingId;
      }

      TextView ivImageTxt = rootView.findViewById(R.id.ivImageTxt);
      if (ivImageTxt == null) {
        id = R.id.ivImageTxt;
        break missingId;
      }

      TextView ivImageTxtT = rootView.findViewById(R.id.ivImageTxtT);
      if (ivImageTxtT == null) {
        id = R.id.ivImageTxtT;
        break missingId;
      }

      CircleImageView ivUser = rootView.findViewById(R.id.ivUser);
      if (ivUser == null) {
        id = R.id.ivUser;
        break missingId;
      }

      ImageView menuMore = rootView.findViewById(R.id.menuMore);
      if (menuMore == null) {
        id = R.id.menuMore;
        break missingId;
      }

      // The shared id name message; the app's R holds it (no com.facebook R class is built here).
      EditText message = rootView.findViewById(R.id.message);
      if (message == null) {
        id = R.id.message;
        break missingId;
      }

      RecyclerView messagesR = rootView.findViewById(R.id.messagesR);
      if (messagesR == null) {
        id = R.id.messagesR;
        break missingId;
      }

      LinearLayout nameLay = rootView.findViewById(R.id.nameLay);
      if (nameLay == null) {
        id = R.id.nameLay;
        break missingId;
      }

      TextView offline = rootView.findViewById(R.id.offline);
      if (offline == null) {
        id = R.id.offline;
        break missingId;
      }

      TextView online = rootView.findViewById(R.id.online);
      if (online == null) {
        id = R.id.online;
        break missingId;
      }

      // Named rootLayout so it does not shadow the rootView parameter, which later lookups and the
      // final cast still need; it fills the rootView field.
      RelativeLayout rootLayout = rootView.findViewById(R.id.rootView);
      if (rootLayout == null) {
        id = R.id.rootView;
        break missingId;
      }

      ImageView sendMessage = rootView.findViewById(R.id.sendMessage);
      if (sendMessage == null) {
        id = R.id.sendMessage;
        break missingId;
      }

      LinearLayout shopHeader = rootView.findViewById(R.id.shopHeader);
      if (shopHeader == null) {
        id = R.id.shopHeader;
        break missingId;
      }

      CircleImageView tvGreen = rootView.findViewById(R.id.tv_green);
      if (tvGreen == null) {
        id = R.id.tv_green;
        break missingId;
      }

      CircleImageView tvImg = rootView.findViewById(R.id.tv_img);
      if (tvImg == null) {
        id = R.id.tv_img;
        break missingId;
      }

      LinearLayout typingLay = rootView.findViewById(R.id.typingLay);
      if (typingLay == null) {
        id = R.id.typingLay;
        break missingId;
      }

      ImageView uploadImg = rootView.findViewById(R.id.uploadImg);
      if (uploadImg == null) {
        id = R.id.uploadImg;
        break missingId;
      }

      ImageView verified = rootView.findViewById(R.id.verified);
      if (verified == null) {
        id = R.id.verified;
        break missingId;
      }

      // The parameter rootView, cast to FrameLayout, becomes root, and rootLayout becomes the
      // rootView field; the cast needs the layout's top element to be a FrameLayout.
      return new ActivityChatBinding((FrameLayout) rootView, back, characters, containerChat,
          fullName, header, inputLay, item, ivImageTxt, ivImageTxtT, ivUser, menuMore, message,
          messagesR, nameLay, offline, online, rootLayout, sendMessage, shopHeader, tvGreen, tvImg,
          typingLay, uploadImg, verified);
    }
    // Example: if every id through menuMore is found but message is not, id holds R.id.message,
    // the exception names that resource, and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
