/*
 * Binds the match screen's layout, which holds an ad view, a toolbar, two team images and names, a
 * winner flag, and prediction and header texts. Both inflate overloads end in bind, which resolves
 * fourteen views by id in a fixed order, stops at the first missing one, and builds the holder
 * only if every lookup succeeds. The holder keeps the root and each child in final fields set once
 * by the private constructor, so its contents never change after bind returns.
 */
package com.pk.ibbi.cricapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.pk.ibbi.cricapp.R;

public final class ActivityMatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView ad;

  @NonNull
  public final TextView header1;

  @NonNull
  public final TextView header2;

  @NonNull
  public final ImageView imgWinnerFlag;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final ImageView team1Image;

  @NonNull
  public final ImageView team2Image;

  @NonNull
  public final TextView txtPred;

  @NonNull
  public final TextView txtPred1;

  @NonNull
  public final TextView txtTeam1;

  @NonNull
  public final TextView txtTeam2;

  @NonNull
  public final TextView vs;

  /**
   * Takes the root plus fourteen views in the same order as the fields and as the lookups in bind.
   * Because it is private, every instance comes from bind with non-null arguments.
   */
  private ActivityMatchBinding(@NonNull RelativeLayout rootView, @NonNull AdView ad,
      @NonNull TextView header1, @NonNull TextView header2, @NonNull ImageView imgWinnerFlag,
      @NonNull LinearLayout layout1, @NonNull RelativeLayout layout2, @NonNull Toolbar myToolbar,
      @NonNull ImageView team1Image, @NonNull ImageView team2Image, @NonNull TextView txtPred,
      @NonNull TextView txtPred1, @NonNull TextView txtTeam1, @NonNull TextView txtTeam2,
      @NonNull TextView vs) {
    this.rootView = rootView;
    this.ad = ad;
    this.header1 = header1;
    this.header2 = header2;
    this.imgWinnerFlag = imgWinnerFlag;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.myToolbar = myToolbar;
    this.team1Image = team1Image;
    this.team2Image = team2Image;
    this.txtPred = txtPred;
    this.txtPred1 = txtPred1;
    this.txtTeam1 = txtTeam1;
    this.txtTeam2 = txtTeam2;
    this.vs = vs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach: the root is built standalone and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root. Attaching, if
    // asked for, happens on the next lines and needs a non-null parent, because a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after attaching, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are absent. Ad is
      // checked first and vs last, so a layout lacking both reports only ad.
      id = R.id.ad;
      AdView ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.header1;
      TextView header1 = ViewBindings.findChildViewById(rootView, id);
      if (header1 == null) {
        break missingId;
      }

      id = R.id.header2;
      TextView header2 = ViewBindings.findChildViewById(rootView, id);
      if (header2 == null) {
        break missingId;
      }

      id = R.id.imgWinnerFlag;
      ImageView imgWinnerFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgWinnerFlag == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.team1Image;
      ImageView team1Image = ViewBindings.findChildViewById(rootView, id);
      if (team1Image == null) {
        break missingId;
      }

      id = R.id.team2Image;
      ImageView team2Image = ViewBindings.findChildViewById(rootView, id);
      if (team2Image == null) {
        break missingId;
      }

      id = R.id.txtPred;
      TextView txtPred = ViewBindings.findChildViewById(rootView, id);
      if (txtPred == null) {
        break missingId;
      }

      id = R.id.txtPred1;
      TextView txtPred1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPred1 == null) {
        break missingId;
      }

      id = R.id.txtTeam1;
      TextView txtTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTeam1 == null) {
        break missingId;
      }

      id = R.id.txtTeam2;
      TextView txtTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTeam2 == null) {
        break missingId;
      }

      id = R.id.vs;
      TextView vs = ViewBindings.findChildViewById(rootView, id);
      if (vs == null) {
        break missingId;
      }

      // Reached only once all fourteen references are non-null. The root is cast to
      // RelativeLayout, so a layout with another root type throws ClassCastException instead of
      // returning.
      return new ActivityMatchBinding((RelativeLayout) rootView, ad, header1, header2, imgWinnerFlag,
          layout1, layout2, myToolbar, team1Image, team2Image, txtPred, txtPred1, txtTeam1, txtTeam2,
          vs);
    }
    // Here id still holds the failed lookup, and getResourceName gives its full package:id/name
    // form, for example ending in :id/txtPred1 when that text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
