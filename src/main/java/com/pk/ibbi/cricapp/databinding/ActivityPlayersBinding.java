/*
 * Binds the players screen layout, which exposes only its LinearLayout root, so bind does no child
 * lookups. inflate creates the root unattached, adds it to the parent only on request, and then
 * wraps it.
 */
package com.pk.ibbi.cricapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pk.ibbi.cricapp.R;

public final class ActivityPlayersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityPlayersBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_players, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayersBinding bind(@NonNull View rootView) {
    // A null root is rejected with the parameter's name. A root of some other view type fails on
    // the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityPlayersBinding((LinearLayout) rootView);
  }
}
