/*
 * Binds the live-score screen's layout to typed fields. Either inflate overload builds the views
 * and passes the root to bind. Bind looks up a toolbar, a progress container and a web view by id,
 * then wraps them with the root in one holder whose fields are set once. Callers read the views
 * through those fields rather than looking them up by id again.
 */
package com.pk.ibbi.cricapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.ibbi.cricapp.R;

public final class ActivityLiveScoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final LinearLayout progressCircular;

  @NonNull
  public final WebView webview;

  /**
   * Private, so bind is the only way to get an instance, and bind passes each view here only after
   * checking it is non-null.
   */
  private ActivityLiveScoreBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar myToolbar,
      @NonNull LinearLayout progressCircular, @NonNull WebView webview) {
    this.rootView = rootView;
    this.myToolbar = myToolbar;
    this.progressCircular = progressCircular;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can derive layout params from
    // it while still returning the inflated root, not the parent. Parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_live_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveScoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      LinearLayout progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; a layout with any other root type
      // throws ClassCastException here.
      return new ActivityLiveScoreBinding((RelativeLayout) rootView, myToolbar, progressCircular,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
