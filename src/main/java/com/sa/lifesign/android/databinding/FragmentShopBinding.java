/*
 * Binds R.layout.fragment_shop, whose root is a FrameLayout, to nineteen typed fields. They
 * include progress bars, frame containers, a CardView, a RecyclerView, images, labels and one
 * nested binding for an included layout. inflate creates the tree and hands it to bind. bind looks
 * up each view by ID in field order and wraps the included view in EmptyViewBinding before moving
 * on. The first missing ID ends the lookups with a NullPointerException that names it, and only a
 * fully resolved set reaches the private constructor.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sa.lifesign.android.R;

public final class FragmentShopBinding implements ViewBinding {
  /**
   * The root is a FrameLayout here, unlike the ScrollView roots of the register, settings and SOS
   * bindings, and getRoot returns that narrower type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar adProgress;

  @NonNull
  public final FrameLayout adsRoot;

  @NonNull
  public final FrameLayout apps;

  @NonNull
  public final ImageView appsImg;

  @NonNull
  public final FrameLayout containerShop;

  @NonNull
  public final CardView cvShop;

  /**
   * Holds a nested binding rather than a View. It is built by EmptyViewBinding.bind from the view
   * found under R.id.emptyView.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivGames;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLifeSign;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rewardLayout;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvApps;

  @NonNull
  public final TextView tvLifeSign;

  @NonNull
  public final TextView tvOtherServices;

  @NonNull
  public final TextView tvPokeGame;

  private FragmentShopBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar adProgress,
      @NonNull FrameLayout adsRoot, @NonNull FrameLayout apps, @NonNull ImageView appsImg,
      @NonNull FrameLayout containerShop, @NonNull CardView cvShop,
      @NonNull EmptyViewBinding emptyView, @NonNull ImageView imageView, @NonNull ImageView ivGames,
      @NonNull ImageView ivInfo, @NonNull ImageView ivLifeSign, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rewardLayout, @NonNull RecyclerView rvShop, @NonNull TextView tvAd,
      @NonNull TextView tvApps, @NonNull TextView tvLifeSign, @NonNull TextView tvOtherServices,
      @NonNull TextView tvPokeGame) {
    this.rootView = rootView;
    this.adProgress = adProgress;
    this.adsRoot = adsRoot;
    this.apps = apps;
    this.appsImg = appsImg;
    this.containerShop = containerShop;
    this.cvShop = cvShop;
    this.emptyView = emptyView;
    this.imageView = imageView;
    this.ivGames = ivGames;
    this.ivInfo = ivInfo;
    this.ivLifeSign = ivLifeSign;
    this.progressBar = progressBar;
    this.rewardLayout = rewardLayout;
    this.rvShop = rvShop;
    this.tvAd = tvAd;
    this.tvApps = tvApps;
    this.tvLifeSign = tvLifeSign;
    this.tvOtherServices = tvOtherServices;
    this.tvPokeGame = tvPokeGame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since the root is attached here with addView
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and each one sets id first. If, say, adProgress and adsRoot are
    // present but apps is absent, the break leaves id at R.id.apps and nothing after it is
    // searched.
    missingId: {
      id = R.id.adProgress;
      ProgressBar adProgress = rootView.findViewById(id);
      if (adProgress == null) {
        break missingId;
      }

      id = R.id.adsRoot;
      FrameLayout adsRoot = rootView.findViewById(id);
      if (adsRoot == null) {
        break missingId;
      }

      id = R.id.apps;
      FrameLayout apps = rootView.findViewById(id);
      if (apps == null) {
        break missingId;
      }

      id = R.id.appsImg;
      ImageView appsImg = rootView.findViewById(id);
      if (appsImg == null) {
        break missingId;
      }

      // The resource name container_shop and the field name containerShop differ only in style. A
      // rename of the ID in the layout must be matched by this lookup.
      id = R.id.container_shop;
      FrameLayout containerShop = rootView.findViewById(id);
      if (containerShop == null) {
        break missingId;
      }

      id = R.id.cvShop;
      CardView cvShop = rootView.findViewById(id);
      if (cvShop == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // The included layout is first found as a plain View, so this step only checks that it is
      // present before its inner views are bound.
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so EmptyViewBinding.bind runs
      // even if a view checked later turns out to be missing.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivGames;
      ImageView ivGames = rootView.findViewById(id);
      if (ivGames == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivLifeSign;
      ImageView ivLifeSign = rootView.findViewById(id);
      if (ivLifeSign == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rewardLayout;
      RelativeLayout rewardLayout = rootView.findViewById(id);
      if (rewardLayout == null) {
        break missingId;
      }

      id = R.id.rvShop;
      RecyclerView rvShop = rootView.findViewById(id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.tvAd;
      TextView tvAd = rootView.findViewById(id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tvApps;
      TextView tvApps = rootView.findViewById(id);
      if (tvApps == null) {
        break missingId;
      }

      id = R.id.tvLifeSign;
      TextView tvLifeSign = rootView.findViewById(id);
      if (tvLifeSign == null) {
        break missingId;
      }

      id = R.id.tvOtherServices;
      TextView tvOtherServices = rootView.findViewById(id);
      if (tvOtherServices == null) {
        break missingId;
      }

      id = R.id.tvPokeGame;
      TextView tvPokeGame = rootView.findViewById(id);
      if (tvPokeGame == null) {
        break missingId;
      }

      // binding_emptyView, not the raw View, fills the constructor's emptyView slot. The root cast
      // requires the layout's top element to be a FrameLayout.
      return new FragmentShopBinding((FrameLayout) rootView, adProgress, adsRoot, apps, appsImg,
          containerShop, cvShop, binding_emptyView, imageView, ivGames, ivInfo, ivLifeSign,
          progressBar, rewardLayout, rvShop, tvAd, tvApps, tvLifeSign, tvOtherServices,
          tvPokeGame);
    }
    // Only the first missing ID is reported, so adding back one absent view can reveal another on
    // the next bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
