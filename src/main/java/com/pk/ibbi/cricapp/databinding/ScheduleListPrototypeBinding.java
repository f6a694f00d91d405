/*
 * Binds the schedule_list_prototype layout into typed fields: a card, an inner RelativeLayout, two
 * images named for teams A and B, and seven text views. inflate builds the view tree from that
 * layout and passes the root to bind, which looks up all eleven children in a fixed order and
 * throws NullPointerException naming the first one missing. Unlike the schedule activity and row
 * bindings, the root here is a LinearLayout, so getRoot returns that type and bind casts to it.
 * Callers read the public final fields after binding; they are never reassigned.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.ibbi.cricapp.R;

public final class ScheduleListPrototypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * A child RelativeLayout found by its own ID, distinct from the root.
   */
  @NonNull
  public final RelativeLayout newlayout;

  @NonNull
  public final ImageView teamAImg;

  @NonNull
  public final ImageView teamBImage;

  @NonNull
  public final TextView txtDOM;

  @NonNull
  public final TextView txtGroup;

  @NonNull
  public final TextView txtGroupNo;

  @NonNull
  public final TextView txtMatchNumber;

  @NonNull
  public final TextView txtTAName;

  @NonNull
  public final TextView txtTBName;

  @NonNull
  public final TextView txtVenue;

  /**
   * Private, so the only way to obtain an instance is through bind, which passes only views it has
   * checked as non-null.
   */
  private ScheduleListPrototypeBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull RelativeLayout newlayout,
      @NonNull ImageView teamAImg, @NonNull ImageView teamBImage, @NonNull TextView txtDOM,
      @NonNull TextView txtGroup, @NonNull TextView txtGroupNo, @NonNull TextView txtMatchNumber,
      @NonNull TextView txtTAName, @NonNull TextView txtTBName, @NonNull TextView txtVenue) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.newlayout = newlayout;
    this.teamAImg = teamAImg;
    this.teamBImage = teamBImage;
    this.txtDOM = txtDOM;
    this.txtGroup = txtGroup;
    this.txtGroupNo = txtGroupNo;
    this.txtMatchNumber = txtMatchNumber;
    this.txtTAName = txtTAName;
    this.txtTBName = txtTBName;
    this.txtVenue = txtVenue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleListPrototypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the root gets
    // none until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleListPrototypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that the inflater never attaches the view; attaching happens
    // below only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.schedule_list_prototype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleListPrototypeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break the error can name the view
    // that failed.
    int id;
    missingId: {
      // The first check to fail ends the block; for example, if card_view and newlayout exist but
      // teamAImg does not, the later lookups never run and id stays R.id.teamAImg.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.newlayout;
      RelativeLayout newlayout = ViewBindings.findChildViewById(rootView, id);
      if (newlayout == null) {
        break missingId;
      }

      id = R.id.teamAImg;
      ImageView teamAImg = ViewBindings.findChildViewById(rootView, id);
      if (teamAImg == null) {
        break missingId;
      }

      id = R.id.teamBImage;
      ImageView teamBImage = ViewBindings.findChildViewById(rootView, id);
      if (teamBImage == null) {
        break missingId;
      }

      id = R.id.txtDOM;
      TextView txtDOM = ViewBindings.findChildViewById(rootView, id);
      if (txtDOM == null) {
        break missingId;
      }

      id = R.id.txtGroup;
      TextView txtGroup = ViewBindings.findChildViewById(rootView, id);
      if (txtGroup == null) {
        break missingId;
      }

      id = R.id.txtGroupNo;
      TextView txtGroupNo = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupNo == null) {
        break missingId;
      }

      id = R.id.txtMatchNumber;
      TextView txtMatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchNumber == null) {
        break missingId;
      }

      id = R.id.txtTAName;
      TextView txtTAName = ViewBindings.findChildViewById(rootView, id);
      if (txtTAName == null) {
        break missingId;
      }

      id = R.id.txtTBName;
      TextView txtTBName = ViewBindings.findChildViewById(rootView, id);
      if (txtTBName == null) {
        break missingId;
      }

      id = R.id.txtVenue;
      TextView txtVenue = ViewBindings.findChildViewById(rootView, id);
      if (txtVenue == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast runs last here, so a root that is
      // not a LinearLayout is reported only after its children were found.
      return new ScheduleListPrototypeBinding((LinearLayout) rootView, cardView, newlayout,
          teamAImg, teamBImage, txtDOM, txtGroup, txtGroupNo, txtMatchNumber, txtTAName, txtTBName,
          txtVenue);
    }
    // getResourceName turns the failing ID into a name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
