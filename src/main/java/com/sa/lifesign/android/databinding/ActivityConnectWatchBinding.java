/*
 * Binds the activity_connect_watch layout. It holds two alternative LinearLayout sections, one
 * with a connect button and one with a disconnect button, plus two images and a description text.
 * inflate builds the tree and bind resolves all seven children by id. Both sections are required
 * at bind time no matter which one the screen later shows, so dropping either from the layout
 * makes bind throw.
 */
package com.sa.lifesign.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.sa.lifesign.android.R;

public final class ActivityConnectWatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * MaterialButton is a Material Components type, and the view with id connectBtn must be that
   * class or a subclass.
   */
  @NonNull
  public final MaterialButton connectBtn;

  @NonNull
  public final LinearLayout connectedLay;

  @NonNull
  public final MaterialButton disconnectBtn;

  @NonNull
  public final LinearLayout notConnectedLay;

  @NonNull
  public final ImageView tvConnectWatch;

  @NonNull
  public final ImageView tvConnectedWatch;

  @NonNull
  public final TextView tvDescription;

  private ActivityConnectWatchBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton connectBtn, @NonNull LinearLayout connectedLay,
      @NonNull MaterialButton disconnectBtn, @NonNull LinearLayout notConnectedLay,
      @NonNull ImageView tvConnectWatch, @NonNull ImageView tvConnectedWatch,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.connectBtn = connectBtn;
    this.connectedLay = connectedLay;
    this.disconnectBtn = disconnectBtn;
    this.notConnectedLay = notConnectedLay;
    this.tvConnectWatch = tvConnectWatch;
    this.tvConnectedWatch = tvConnectedWatch;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectWatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment. The caller then places
    // getRoot() in its own hierarchy, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned as a plain View and only cast to LinearLayout later in bind.
    View root = inflater.inflate(R.layout.activity_connect_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectWatchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.connectBtn;
      // The generic findViewById casts to MaterialButton. A plain Button carrying this id would
      // throw ClassCastException here instead of producing the missing-view message.
      MaterialButton connectBtn = rootView.findViewById(id);
      if (connectBtn == null) {
        break missingId;
      }

      id = R.id.connectedLay;
      LinearLayout connectedLay = rootView.findViewById(id);
      if (connectedLay == null) {
        break missingId;
      }

      id = R.id.disconnectBtn;
      MaterialButton disconnectBtn = rootView.findViewById(id);
      if (disconnectBtn == null) {
        break missingId;
      }

      id = R.id.notConnectedLay;
      LinearLayout notConnectedLay = rootView.findViewById(id);
      if (notConnectedLay == null) {
        break missingId;
      }

      id = R.id.tvConnectWatch;
      ImageView tvConnectWatch = rootView.findViewById(id);
      if (tvConnectWatch == null) {
        break missingId;
      }

      id = R.id.tvConnectedWatch;
      ImageView tvConnectedWatch = rootView.findViewById(id);
      if (tvConnectedWatch == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // Only reached after all seven checks pass. Each argument's position must follow the
      // constructor, since several share a type and a swap would compile silently.
      return new ActivityConnectWatchBinding((LinearLayout) rootView, connectBtn, connectedLay,
          disconnectBtn, notConnectedLay, tvConnectWatch, tvConnectedWatch, tvDescription);
    }
    // getResourceName itself throws Resources.NotFoundException if id is not a known resource, but
    // id here always comes from R.id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
