/*
 * Binds the views of the schedule_activity layout into typed fields. Either inflate method builds
 * the view tree from that layout and hands its root to bind, which looks up the ad banner, the
 * list and the toolbar by ID and throws if any is absent. The fields are final and set once in the
 * private constructor, so a binding that was returned holds all three views.
 */
package com.pk.ibbi.cricapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.pk.ibbi.cricapp.R;

public final class ScheduleActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView ad;

  @NonNull
  public final ListView listScores;

  @NonNull
  public final Toolbar myToolbar;

  private ScheduleActivityBinding(@NonNull RelativeLayout rootView, @NonNull AdView ad,
      @NonNull ListView listScores, @NonNull Toolbar myToolbar) {
    this.rootView = rootView;
    this.ad = ad;
    this.listScores = listScores;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself; a non-null parent still
    // supplies layout params, and attaching is done below only when asked.
    View root = inflater.inflate(R.layout.schedule_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleActivityBinding bind(@NonNull View rootView) {
    // id holds the last ID tried, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.ad;
      AdView ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.listScores;
      ListView listScores = ViewBindings.findChildViewById(rootView, id);
      if (listScores == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      return new ScheduleActivityBinding((RelativeLayout) rootView, ad, listScores, myToolbar);
    }
    // getResourceName returns a full name of the form package:type/entry, so a missing ad view
    // gives a message ending in ":id/ad".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
