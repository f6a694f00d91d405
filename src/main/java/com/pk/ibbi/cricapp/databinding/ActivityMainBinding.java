/*
 * Binds the home screen's layout. Inflate turns the layout into views, and bind resolves an ad
 * view, eight card views and an inner relative layout by id, then stores them beside the root in
 * final fields. The lookups run one after another and stop at the first absent id, so the holder
 * is created only when all ten views exist; otherwise a NullPointerException names that id.
 * Callers read the public fields directly, and nothing here changes them after construction.
 */
package com.pk.ibbi.cricapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.pk.ibbi.cricapp.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView ad;

  @NonNull
  public final CardView home;

  @NonNull
  public final CardView homeNews;

  @NonNull
  public final CardView homePoints;

  @NonNull
  public final CardView homeSchedule;

  @NonNull
  public final CardView homeScore;

  @NonNull
  public final CardView homeStats;

  @NonNull
  public final CardView homeTeams;

  @NonNull
  public final CardView homeWinnerlist;

  /**
   * Distinct from rootView: this is a child found by the id rl, while rootView is the inflated
   * root itself.
   */
  @NonNull
  public final RelativeLayout rl;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull AdView ad,
      @NonNull CardView home, @NonNull CardView homeNews, @NonNull CardView homePoints,
      @NonNull CardView homeSchedule, @NonNull CardView homeScore, @NonNull CardView homeStats,
      @NonNull CardView homeTeams, @NonNull CardView homeWinnerlist, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.ad = ad;
    this.home = home;
    this.homeNews = homeNews;
    this.homePoints = homePoints;
    this.homeSchedule = homeSchedule;
    this.homeScore = homeScore;
    this.homeStats = homeStats;
    this.homeTeams = homeTeams;
    this.homeWinnerlist = homeWinnerlist;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Parent must be non-null when attaching. The view is added by hand after inflating so that
    // the method returns the inflated root, which is what bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ad;
      AdView ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      // The resource id is named home_, with a trailing underscore, while the field is named home.
      id = R.id.home_;
      CardView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.home_news;
      CardView homeNews = ViewBindings.findChildViewById(rootView, id);
      if (homeNews == null) {
        break missingId;
      }

      id = R.id.home_points;
      CardView homePoints = ViewBindings.findChildViewById(rootView, id);
      if (homePoints == null) {
        break missingId;
      }

      id = R.id.home_schedule;
      CardView homeSchedule = ViewBindings.findChildViewById(rootView, id);
      if (homeSchedule == null) {
        break missingId;
      }

      id = R.id.home_score;
      CardView homeScore = ViewBindings.findChildViewById(rootView, id);
      if (homeScore == null) {
        break missingId;
      }

      id = R.id.home_stats;
      CardView homeStats = ViewBindings.findChildViewById(rootView, id);
      if (homeStats == null) {
        break missingId;
      }

      id = R.id.home_teams;
      CardView homeTeams = ViewBindings.findChildViewById(rootView, id);
      if (homeTeams == null) {
        break missingId;
      }

      id = R.id.home_winnerlist;
      CardView homeWinnerlist = ViewBindings.findChildViewById(rootView, id);
      if (homeWinnerlist == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root is cast to RelativeLayout, so a
      // layout whose root is another type fails here.
      return new ActivityMainBinding((RelativeLayout) rootView, ad, home, homeNews, homePoints,
          homeSchedule, homeScore, homeStats, homeTeams, homeWinnerlist, rl);
    }
    // Here id holds the lookup that failed. For example, if no card with id home_stats exists, the
    // message ends in the app package followed by :id/home_stats.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
