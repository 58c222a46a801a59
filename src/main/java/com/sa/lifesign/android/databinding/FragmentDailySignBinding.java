/*
 * Holds direct references to every view of the fragment_daily_sign layout, so callers can reach
 * them without repeated lookups. A caller gets an instance from inflate, which inflates the layout
 * and hands its root to bind, or calls bind directly on a tree that is already inflated. The
 * private constructor is reached only from bind. bind resolves each view by id under the root and
 * stops at the first absent one with a NullPointerException naming that id, so a returned instance
 * has no null fields. The root must be a SwipeRefreshLayout, and it also serves as the swipeLayout
 * field.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the one view
 * tree passed to bind; binding another tree needs a new instance.
 */
public final class FragmentDailySignBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot; it is the same object as
   * swipeLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout addNewDailyFriend;

  @NonNull
  public final LinearLayout addNewHeathFriend;

  @NonNull
  public final LinearLayout addNewOkSign2Friend;

  @NonNull
  public final LinearLayout addNewOkSignFriend;

  @NonNull
  public final LinearLayout addNewSosFriend;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final ImageView btnSOSMain;

  @NonNull
  public final TextView checkFNumbers;

  @NonNull
  public final TextView checkFriendsRecordTxt;

  @NonNull
  public final TextView dailyFriendsRecordTxt;

  @NonNull
  public final ScrollView dailyScrollView;

  @NonNull
  public final TextView dailySignCount;

  @NonNull
  public final RecyclerView dailySignFriendsMainR;

  @NonNull
  public final TextView friendsCount;

  @NonNull
  public final TextView friendsRecordTxt;

  @NonNull
  public final TextView healthCount;

  @NonNull
  public final RecyclerView healthFriendsMainR;

  @NonNull
  public final CircleImageView healthImg;

  @NonNull
  public final TextView healthName;

  @NonNull
  public final TextView healthRecordTxt;

  @NonNull
  public final TextView ivImageTxt;

  @NonNull
  public final RecyclerView okSignFriendsMainCheck;

  @NonNull
  public final RecyclerView okSignFriendsMainTell;

  @NonNull
  public final Button seeAllDailySignFriends;

  @NonNull
  public final Button seeAllHealthFriends;

  @NonNull
  public final Button seeAllOkSignCheckFriends;

  @NonNull
  public final Button seeAllOkSignTellFriends;

  @NonNull
  public final Button seeAllSosFriends;

  @NonNull
  public final RecyclerView sosFriendsMainR;

  @NonNull
  public final Button sosLSBtn;

  /**
   * Not looked up by id: bind assigns the root view itself here, so swipeLayout and getRoot() are
   * always the same object.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tellFNumbers;

  @NonNull
  public final TextView tellFriendsRecordTxt;

  @NonNull
  public final TextView tvSos;

  @NonNull
  public final Button viewRequestCF;

  @NonNull
  public final Button viewRequestHealthF;

  @NonNull
  public final Button viewRequestSosF;

  @NonNull
  public final Button viewRequestTF;

  @NonNull
  public final Button viewRequestsDailySign;

  private FragmentDailySignBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout addNewDailyFriend, @NonNull LinearLayout addNewHeathFriend,
      @NonNull LinearLayout addNewOkSign2Friend, @NonNull LinearLayout addNewOkSignFriend,
      @NonNull LinearLayout addNewSosFriend, @NonNull TextView btnReset,
      @NonNull ImageView btnSOSMain, @NonNull TextView checkFNumbers,
      @NonNull TextView checkFriendsRecordTxt, @NonNull TextView dailyFriendsRecordTxt,
      @NonNull ScrollView dailyScrollView, @NonNull TextView dailySignCount,
      @NonNull RecyclerView dailySignFriendsMainR, @NonNull TextView friendsCount,
      @NonNull TextView friendsRecordTxt, @NonNull TextView healthCount,
      @NonNull RecyclerView healthFriendsMainR, @NonNull CircleImageView healthImg,
      @NonNull TextView healthName, @NonNull TextView healthRecordTxt, @NonNull TextView ivImageTxt,
      @NonNull RecyclerView okSignFriendsMainCheck, @NonNull RecyclerView okSignFriendsMainTell,
      @NonNull Button seeAllDailySignFriends, @NonNull Button seeAllHealthFriends,
      @NonNull Button seeAllOkSignCheckFriends, @NonNull Button seeAllOkSignTellFriends,
      @NonNull Button seeAllSosFriends, @NonNull RecyclerView sosFriendsMainR,
      @NonNull Button sosLSBtn, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView tellFNumbers, @NonNull TextView tellFriendsRecordTxt,
      @NonNull TextView tvSos, @NonNull Button viewRequestCF, @NonNull Button viewRequestHealthF,
      @NonNull Button viewRequestSosF, @NonNull Button viewRequestTF,
      @NonNull Button viewRequestsDailySign) {
    this.rootView = rootView;
    this.addNewDailyFriend = addNewDailyFriend;
    this.addNewHeathFriend = addNewHeathFriend;
    this.addNewOkSign2Friend = addNewOkSign2Friend;
    this.addNewOkSignFriend = addNewOkSignFriend;
    this.addNewSosFriend = addNewSosFriend;
    this.btnReset = btnReset;
    this.btnSOSMain = btnSOSMain;
    this.checkFNumbers = checkFNumbers;
    this.checkFriendsRecordTxt = checkFriendsRecordTxt;
    this.dailyFriendsRecordTxt = dailyFriendsRecordTxt;
    this.dailyScrollView = dailyScrollView;
    this.dailySignCount = dailySignCount;
    this.dailySignFriendsMainR = dailySignFriendsMainR;
    this.friendsCount = friendsCount;
    this.friendsRecordTxt = friendsRecordTxt;
    this.healthCount = healthCount;
    this.healthFriendsMainR = healthFriendsMainR;
    this.healthImg = healthImg;
    this.healthName = healthName;
    this.healthRecordTxt = healthRecordTxt;
    this.ivImageTxt = ivImageTxt;
    this.okSignFriendsMainCheck = okSignFriendsMainCheck;
    this.okSignFriendsMainTell = okSignFriendsMainTell;
    this.seeAllDailySignFriends = seeAllDailySignFriends;
    this.seeAllHealthFriends = seeAllHealthFriends;
    this.seeAllOkSignCheckFriends = seeAllOkSignCheckFriends;
    this.seeAllOkSignTellFriends = seeAllOkSignTellFriends;
    this.seeAllSosFriends = seeAllSosFriends;
    this.sosFriendsMainR = sosFriendsMainR;
    this.sosLSBtn = sosLSBtn;
    this.swipeLayout = swipeLayout;
    this.tellFNumbers = tellFNumbers;
    this.tellFriendsRecordTxt = tellFriendsRecordTxt;
    this.tvSos = tvSos;
    this.viewRequestCF = viewRequestCF;
    this.viewRequestHealthF = viewRequestHealthF;
    this.viewRequestSosF = viewRequestSosF;
    this.viewRequestTF = viewRequestTF;
    this.viewRequestsDailySign = viewRequestsDailySign;
  }

  /**
   * The covariant return type lets callers use SwipeRefreshLayout methods on the root without a
   * cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so layout_*
   * attributes on the root take no effect until the view is added somewhere.
   */
  @NonNull
  public static FragmentDailySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; a true flag with a null parent fails
   * with a NullPointerException at addView.
   */
  @NonNull
  public static FragmentDailySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params that
    // suit parent without adding it, so the call returns the layout root rather than parent, and
    // the root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_daily_sign, parent, false);
    // Attaching by hand after inflation keeps the returned view the layout root either way.
    // addView runs before bind, so a missing view is reported only after the root has already been
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a SwipeRefreshLayout holding views with all the ids below.
   * Otherwise it throws a ClassCastException at a cast, or a NullPointerException naming the first
   * id not found, whichever check fails first in lookup order.
   */
  @NonNull
  public static FragmentDailySignBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
    // Each lookup assigns id before calling findViewById, and any null result breaks out of this
    // block to the error path below. The block ends in a return, so control reaches the code after
    // it only through a break.
    missingId: {
      // findViewById searches the root and its descendants and returns the first match, so a
      // duplicated id binds to whichever view it meets first. Assigning the generic result to a
      // typed local casts it, so a view of another class under this id raises a ClassCastException
      // rather than the missing-view error.
      id = R.id.add_new_daily_friend;
      LinearLayout addNewDailyFriend = rootView.findViewById(id);
      if (addNewDailyFriend == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several ids are absent the error names the earliest
      // one. For example, if both add_new_heath_friend and btnReset are missing, id still holds
      // add_new_heath_friend when the break fires.
      id = R.id.add_new_heath_friend;
      LinearLayout addNewHeathFriend = rootView.findViewById(id);
      if (addNewHeathFriend == null) {
        break missingId;
      }

      id = R.id.add_new_okSign2_friend;
      LinearLayout addNewOkSign2Friend = rootView.findViewById(id);
      if (addNewOkSign2Friend == null) {
        break missingId;
      }

      id = R.id.add_new_okSign_friend;
      LinearLayout addNewOkSignFriend = rootView.findViewById(id);
      if (addNewOkSignFriend == null) {
        break missingId;
      }

      id = R.id.add_new_sos_friend;
      LinearLayout addNewSosFriend = rootView.findViewById(id);
      if (addNewSosFriend == null) {
        break missingId;
      }

      id = R.id.btnReset;
      TextView btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnSOSMain;
      ImageView btnSOSMain = rootView.findViewById(id);
      if (btnSOSMain == null) {
        break missingId;
      }

      id = R.id.checkFNumbers;
      TextView checkFNumbers = rootView.findViewById(id);
      if (checkFNumbers == null) {
        break missingId;
      }

      id = R.id.check_friends_record_txt;
      TextView checkFriendsRecordTxt = rootView.findViewById(id);
      if (checkFriendsRecordTxt == null) {
        break missingId;
      }

      id = R.id.daily_friends_record_txt;
      TextView dailyFriendsRecordTxt = rootView.findViewById(id);
      if (dailyFriendsRecordTxt == null) {
        break missingId;
      }

      id = R.id.daily_scroll_view;
      ScrollView dailyScrollView = rootView.findViewById(id);
      if (dailyScrollView == null) {
        break missingId;
      }

      id = R.id.daily_sign_count;
      TextView dailySignCount = rootView.findViewById(id);
      if (dailySignCount == null) {
        break missingId;
      }

      id = R.id.daily_sign_friends_main_r;
      RecyclerView dailySignFriendsMainR = rootView.findViewById(id);
      if (dailySignFriendsMainR == null) {
        break missingId;
      }

      id = R.id.friends_count;
      TextView friendsCount = rootView.findViewById(id);
      if (friendsCount == null) {
        break missingId;
      }

      id = R.id.friends_record_txt;
      TextView friendsRecordTxt = rootView.findViewById(id);
      if (friendsRecordTxt == null) {
        break missingId;
      }

      id = R.id.health_count;
      TextView healthCount = rootView.findViewById(id);
      if (healthCount == null) {
        break missingId;
      }

      id = R.id.health_friends_main_r;
      RecyclerView healthFriendsMainR = rootView.findViewById(id);
      if (healthFriendsMainR == null) {
        break missingId;
      }

      id = R.id.health_img;
      CircleImageView healthImg = rootView.findViewById(id);
      if (healthImg == null) {
        break missingId;
      }

      id = R.id.health_name;
      TextView healthName = rootView.findViewById(id);
      if (healthName == null) {
        break missingId;
      }

      id = R.id.health_record_txt;
      TextView healthRecordTxt = rootView.findViewById(id);
      if (healthRecordTxt == null) {
        break missingId;
      }

      id = R.id.ivImageTxt;
      TextView ivImageTxt = rootView.findViewById(id);
      if (ivImageTxt == null) {
        break missingId;
      }

      id = R.id.okSign_friends_main_check;
      RecyclerView okSignFriendsMainCheck = rootView.findViewById(id);
      if (okSignFriendsMainCheck == null) {
        break missingId;
      }

      id = R.id.okSign_friends_main_tell;
      RecyclerView okSignFriendsMainTell = rootView.findViewById(id);
      if (okSignFriendsMainTell == null) {
        break missingId;
      }

      id = R.id.see_all_daily_sign_friends;
      Button seeAllDailySignFriends = rootView.findViewById(id);
      if (seeAllDailySignFriends == null) {
        break missingId;
      }

      id = R.id.see_all_health_friends;
      Button seeAllHealthFriends = rootView.findViewById(id);
      if (seeAllHealthFriends == null) {
        break missingId;
      }

      id = R.id.see_all_okSign_check_friends;
      Button seeAllOkSignCheckFriends = rootView.findViewById(id);
      if (seeAllOkSignCheckFriends == null) {
        break missingId;
      }

      id = R.id.see_all_okSign_tell_friends;
      Button seeAllOkSignTellFriends = rootView.findViewById(id);
      if (seeAllOkSignTellFriends == null) {
        break missingId;
      }

      id = R.id.see_all_sos_friends;
      Button seeAllSosFriends = rootView.findViewById(id);
      if (seeAllSosFriends == null) {
        break missingId;
      }

      id = R.id.sos_friends_main_r;
      RecyclerView sosFriendsMainR = rootView.findViewById(id);
      if (sosFriendsMainR == null) {
        break missingId;
      }

      id = R.id.sos_LS_btn;
      Button sosLSBtn = rootView.findViewById(id);
      if (sosLSBtn == null) {
        break missingId;
      }

      // The root itself serves as swipeLayout, so there is no lookup and no null check here. The
      // cast throws a ClassCastException if the root is another view type, even when every id
      // above was found.
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tellFNumbers;
      TextView tellFNumbers = rootView.findViewById(id);
      if (tellFNumbers == null) {
        break missingId;
      }

      id = R.id.tell_friends_record_txt;
      TextView tellFriendsRecordTxt = rootView.findViewById(id);
      if (tellFriendsRecordTxt == null) {
        break missingId;
      }

      id = R.id.tvSos;
      TextView tvSos = rootView.findViewById(id);
      if (tvSos == null) {
        break missingId;
      }

      id = R.id.viewRequestCF;
      Button viewRequestCF = rootView.findViewById(id);
      if (viewRequestCF == null) {
        break missingId;
      }

      id = R.id.viewRequestHealthF;
      Button viewRequestHealthF = rootView.findViewById(id);
      if (viewRequestHealthF == null) {
        break missingId;
      }

      id = R.id.viewRequestSosF;
      Button viewRequestSosF = rootView.findViewById(id);
      if (viewRequestSosF == null) {
        break missingId;
      }

      id = R.id.viewRequestTF;
      Button viewRequestTF = rootView.findViewById(id);
      if (viewRequestTF == null) {
        break missingId;
      }

      id = R.id.viewRequestsDailySign;
      Button viewRequestsDailySign = rootView.findViewById(id);
      if (viewRequestsDailySign == null) {
        break missingId;
      }

      // Reached only when all 38 lookups succeeded; the root is cast again for the rootView
      // argument, which is the same object as swipeLayout.
      return new FragmentDailySignBinding((SwipeRefreshLayout) rootView, addNewDailyFriend,
          addNewHeathFriend, addNewOkSign2Friend, addNewOkSignFriend, addNewSosFriend, btnReset,
          btnSOSMain, checkFNumbers, checkFriendsRecordTxt, dailyFriendsRecordTxt, dailyScrollView,
          dailySignCount, dailySignFriendsMainR, friendsCount, friendsRecordTxt, healthCount,
          healthFriendsMainR, healthImg, healthName, healthRecordTxt, ivImageTxt,
          okSignFriendsMainCheck, okSignFriendsMainTell, seeAllDailySignFriends,
          seeAllHealthFriends, seeAllOkSignCheckFriends, seeAllOkSignTellFriends, seeAllSosFriends,
          sosFriendsMainR, sosLSBtn, swipeLayout, tellFNumbers, tellFriendsRecordTxt, tvSos,
          viewRequestCF, viewRequestHealthF, viewRequestSosF, viewRequestTF, viewRequestsDailySign);
    }
    // Turns the failing numeric id into its full resource name in package:type/entry form, such as
    // com.sa.lifesign.android:id/btnReset, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it; reaching this line
    // means the inflated tree lacks a view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
