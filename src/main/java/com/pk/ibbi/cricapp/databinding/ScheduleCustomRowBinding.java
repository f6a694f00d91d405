/*
 * Binds the views of one schedule_custom_row layout into typed fields: the Teams, date, time and
 * venue texts, an image, a divider, a card and the layouts around them. inflate builds the row
 * from that layout and passes it to bind, which checks each required child in a fixed order and
 * throws on the first one missing, so a returned binding never holds a null view. The root
 * RelativeLayout is kept twice, as rootView and as customrow, because customrow is taken from the
 * root by a cast instead of being looked up as a child.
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

public final class ScheduleCustomRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Teams;

  @NonNull
  public final CardView cardView;

  /**
   * Same object as rootView, exposed under the layout name customrow.
   */
  @NonNull
  public final RelativeLayout customrow;

  @NonNull
  public final TextView dateTxtView;

  @NonNull
  public final LinearLayout datetimeLayout;

  /**
   * Typed as plain View, so a view of any class carrying the divider ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView scheduleImage;

  @NonNull
  public final TextView timeTxtView;

  @NonNull
  public final TextView venueTxtView;

  /**
   * Private, so instances come only from bind, after every argument has been checked as non-null.
   */
  private ScheduleCustomRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView Teams,
      @NonNull CardView cardView, @NonNull RelativeLayout customrow,
      @NonNull TextView dateTxtView, @NonNull LinearLayout datetimeLayout, @NonNull View divider,
      @NonNull ImageView scheduleImage, @NonNull TextView timeTxtView,
      @NonNull TextView venueTxtView) {
    this.rootView = rootView;
    this.Teams = Teams;
    this.cardView = cardView;
    this.customrow = customrow;
    this.dateTxtView = dateTxtView;
    this.datetimeLayout = datetimeLayout;
    this.divider = divider;
    this.scheduleImage = scheduleImage;
    this.timeTxtView = timeTxtView;
    this.venueTxtView = venueTxtView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleCustomRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleCustomRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets a non-null parent supply layout params without attaching the row; adding it
    // happens below only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.schedule_custom_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleCustomRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written; the first that returns null breaks out with id still set
    // to its ID. For example, if Teams and card_view are found but dateTxtView is not, id equals
    // R.id.dateTxtView and the message names dateTxtView.
    missingId: {
      id = R.id.Teams;
      TextView Teams = ViewBindings.findChildViewById(rootView, id);
      if (Teams == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // No lookup here, so this step cannot break; a root that is not a RelativeLayout throws
      // ClassCastException at this cast, before the lookups that follow it run.
      RelativeLayout customrow = (RelativeLayout) rootView;

      id = R.id.dateTxtView;
      TextView dateTxtView = ViewBindings.findChildViewById(rootView, id);
      if (dateTxtView == null) {
        break missingId;
      }

      id = R.id.datetimeLayout;
      LinearLayout datetimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (datetimeLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.scheduleImage;
      ImageView scheduleImage = ViewBindings.findChildViewById(rootView, id);
      if (scheduleImage == null) {
        break missingId;
      }

      id = R.id.timeTxtView;
      TextView timeTxtView = ViewBindings.findChildViewById(rootView, id);
      if (timeTxtView == null) {
        break missingId;
      }

      id = R.id.venueTxtView;
      TextView venueTxtView = ViewBindings.findChildViewById(rootView, id);
      if (venueTxtView == null) {
        break missingId;
      }

      return new ScheduleCustomRowBinding((RelativeLayout) rootView, Teams, cardView, customrow,
          dateTxtView, datetimeLayout, divider, scheduleImage, timeTxtView, venueTxtView);
    }
    // The message carries the full resource name of the missing ID, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
