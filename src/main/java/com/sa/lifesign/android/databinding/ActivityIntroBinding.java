/*
 * Binds the intro layout, a RelativeLayout holding a ViewPager, a page indicator and two controls,
 * to typed fields. inflate creates R.layout.activity_intro and calls bind. bind finds the five
 * views by ID and throws naming the first one that is missing. The binding does not link the
 * indicator to the pager; callers must connect them.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;
import com.sa.lifesign.android.R;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind constructs this, after all five lookups passed, so none of the fields can be null.
   */
  private ActivityIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull ImageView ivClose,
      @NonNull PageIndicatorView pageIndicator, @NonNull TextView tvNext,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.ivClose = ivClose;
    this.pageIndicator = pageIndicator;
    this.tvNext = tvNext;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; when attachToParent is true, the root is added with
   * addView, so parent must be non-null in that case.
   */
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Carries the ID being looked up so that, after a break, the error reports the failing view.
    int id;
    // Lookups stop at the first null; with pageIndicator absent, for instance, id remains
    // R.id.pageIndicator and tvNext and viewPager are never searched.
    missingId: {
      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      PageIndicatorView pageIndicator = rootView.findViewById(id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a different outermost type throws ClassCastException
      // here.
      return new ActivityIntroBinding((RelativeLayout) rootView, bottomLayout, ivClose,
          pageIndicator, tvNext, viewPager);
    }
    // Maps the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
