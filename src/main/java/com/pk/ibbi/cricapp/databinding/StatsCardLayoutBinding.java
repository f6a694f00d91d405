/*
 * Binds the stats_card_layout views, a card with number, player name and title text views, into
 * typed fields under a LinearLayout root. inflate builds the view tree from that layout and hands
 * it to bind, which finds each child by ID in turn and throws NullPointerException naming the
 * first one absent. A returned binding therefore holds all four views, set once in the private
 * constructor.
 */
package com.pk.ibbi.cricapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.ibbi.cricapp.R;

public final class StatsCardLayoutBinding implements ViewBinding {
  /**
   * Outermost view of the card layout, returned by getRoot; bind casts the supplied root to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The card found by the card_view ID, the same ID looked up in the schedule list binding.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvNumbers;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvTitle;

  private StatsCardLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView tvNumbers, @NonNull TextView tvPlayerName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvNumbers = tvNumbers;
    this.tvPlayerName = tvPlayerName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView separately means a non-null parent supplies layout
    // params either way, while attaching happens only on request.
    View root = inflater.inflate(R.layout.stats_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsCardLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so the catch-all path after the block knows which ID failed; if
    // tv_playerName is missing, id is R.id.tv_playerName there.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.tv_numbers;
      TextView tvNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvNumbers == null) {
        break missingId;
      }

      id = R.id.tv_playerName;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four lookups passed; the cast throws ClassCastException if the root view is not a
      // LinearLayout.
      return new StatsCardLayoutBinding((LinearLayout) rootView, cardView, tvNumbers, tvPlayerName,
          tvTitle);
    }
    // Builds the error text from the full resource name of the failing ID, such as one ending in
    // ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
