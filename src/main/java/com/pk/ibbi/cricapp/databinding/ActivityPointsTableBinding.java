/*
 * Binds the points table layout, a RelativeLayout root whose one required child is a progress
 * spinner. Both inflate overloads end in bind, which finds the spinner by id and throws if it is
 * absent, so a binding never holds a null spinner.
 */
package com.pk.ibbi.cricapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.ibbi.cricapp.R;

public final class ActivityPointsTableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressCircular;

  private ActivityPointsTableBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressCircular) {
    this.rootView = rootView;
    this.progressCircular = progressCircular;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the returned view is the layout root even when a
    // parent is given; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_points_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsTableBinding bind(@NonNull View rootView) {
    int id;
    // The break takes the error path, with id naming the view that is missing.
    missingId: {
      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      return new ActivityPointsTableBinding((RelativeLayout) rootView, progressCircular);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For this layout the message would end in com.pk.ibbi.cricapp:id/progress_circular, the same
    // format the home binding test checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
