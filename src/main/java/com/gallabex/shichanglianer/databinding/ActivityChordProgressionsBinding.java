/*
 * Gives typed access to the views of the activity_chord_progressions layout through one final
 * field per view. Either inflate overload inflates the layout, optionally attaches the result to a
 * parent, and passes the root on to bind, which can also be called alone on an existing root. bind
 * searches for twenty child views by id and constructs the binding only when none is absent.
 * Otherwise it stops at the first gap and throws a NullPointerException naming that id. Nothing
 * here reads or updates the views after binding; that is left to whoever holds the object.
 */
package com.gallabex.shichanglianer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallabex.muban.presentation.AnswerButton;
import com.gallabex.muban.presentation.InstructionTextView;
import com.gallabex.muban.presentation.ReplayButton;
import com.gallabex.shichanglianer.R;

public final class ActivityChordProgressionsBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout to match the cast in bind; outside code gets it
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * cadential, five, four, one and six are the five AnswerButton fields, each looked up by the id
   * of the same name.
   */
  @NonNull
  public final AnswerButton cadential;

  @NonNull
  public final InstructionTextView chordCurrentScore;

  @NonNull
  public final InstructionTextView chordHighestProgressionScore;

  @NonNull
  public final InstructionTextView chordProgressionText;

  @NonNull
  public final AnswerButton five;

  @NonNull
  public final AnswerButton four;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final AnswerButton one;

  /**
   * progressionsSpeed and progressionsVolume come from ids spelled with underscores,
   * progressions_speed and progressions_volume, unlike the other ids in this layout.
   */
  @NonNull
  public final SeekBar progressionsSpeed;

  @NonNull
  public final SeekBar progressionsVolume;

  @NonNull
  public final ReplayButton replayButton;

  @NonNull
  public final AnswerButton six;

  @NonNull
  public final ImageView speedView;

  @NonNull
  public final InstructionTextView textView3;

  @NonNull
  public final InstructionTextView textView4;

  @NonNull
  public final ImageView volumeView;

  /**
   * Only bind calls this, after confirming each view is present, so the fields are all non-null
   * from the start.
   */
  private ActivityChordProgressionsBinding(@NonNull RelativeLayout rootView,
      @NonNull AnswerButton cadential, @NonNull InstructionTextView chordCurrentScore,
      @NonNull InstructionTextView chordHighestProgressionScore,
      @NonNull InstructionTextView chordProgressionText, @NonNull AnswerButton five,
      @NonNull AnswerButton four, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout linearLayout8, @NonNull LinearLayout linearLayout9,
      @NonNull AnswerButton one, @NonNull SeekBar progressionsSpeed,
      @NonNull SeekBar progressionsVolume, @NonNull ReplayButton replayButton,
      @NonNull AnswerButton six, @NonNull ImageView speedView,
      @NonNull InstructionTextView textView3, @NonNull InstructionTextView textView4,
      @NonNull ImageView volumeView) {
    this.rootView = rootView;
    this.cadential = cadential;
    this.chordCurrentScore = chordCurrentScore;
    this.chordHighestProgressionScore = chordHighestProgressionScore;
    this.chordProgressionText = chordProgressionText;
    this.five = five;
    this.four = four;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.one = one;
    this.progressionsSpeed = progressionsSpeed;
    this.progressionsVolume = progressionsVolume;
    this.replayButton = replayButton;
    this.six = six;
    this.speedView = speedView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.volumeView = volumeView;
  }

  /**
   * Returns the root passed to bind, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChordProgressionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the returned root is
    // detached and has no layout params supplied by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChordProgressionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself, which bind
    // needs; the parent, if any, only supplies layout params at this step.
    View root = inflater.inflate(R.layout.activity_chord_progressions, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here on addView, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout for the final cast to succeed, and the ids below are
   * searched for beneath it.
   */
  @NonNull
  public static ActivityChordProgressionsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // Order matters only for the message: with six and volumeView both missing, id holds R.id.six
    // when the break happens, so the exception names six and volumeView is never searched for.
    missingId: {
      id = R.id.cadential;
      AnswerButton cadential = ViewBindings.findChildViewById(rootView, id);
      if (cadential == null) {
        break missingId;
      }

      id = R.id.chordCurrentScore;
      InstructionTextView chordCurrentScore = ViewBindings.findChildViewById(rootView, id);
      if (chordCurrentScore == null) {
        break missingId;
      }

      id = R.id.chordHighestProgressionScore;
      InstructionTextView chordHighestProgressionScore = ViewBindings.findChildViewById(rootView, id);
      if (chordHighestProgressionScore == null) {
        break missingId;
      }

      id = R.id.chordProgressionText;
      InstructionTextView chordProgressionText = ViewBindings.findChildViewById(rootView, id);
      if (chordProgressionText == null) {
        break missingId;
      }

      id = R.id.five;
      AnswerButton five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      AnswerButton four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      // The five LinearLayout lookups are checked like the rest even though the binding exposes
      // them only as plain fields; a layout without any of them still fails to bind.
      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.one;
      AnswerButton one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.progressions_speed;
      SeekBar progressionsSpeed = ViewBindings.findChildViewById(rootView, id);
      if (progressionsSpeed == null) {
        break missingId;
      }

      id = R.id.progressions_volume;
      SeekBar progressionsVolume = ViewBindings.findChildViewById(rootView, id);
      if (progressionsVolume == null) {
        break missingId;
      }

      id = R.id.replayButton;
      ReplayButton replayButton = ViewBindings.findChildViewById(rootView, id);
      if (replayButton == null) {
        break missingId;
      }

      id = R.id.six;
      AnswerButton six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = R.id.speedView;
      ImageView speedView = ViewBindings.findChildViewById(rootView, id);
      if (speedView == null) {
        break missingId;
      }

      id = R.id.textView3;
      InstructionTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      InstructionTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.volumeView;
      ImageView volumeView = ViewBindings.findChildViewById(rootView, id);
      if (volumeView == null) {
        break missingId;
      }

      // By this point twenty non-null views have been found; the cast of rootView is the only step
      // left that can fail.
      return new ActivityChordProgressionsBinding((RelativeLayout) rootView, cadential,
          chordCurrentScore, chordHighestProgressionScore, chordProgressionText, five, four,
          linearLayout4, linearLayout5, linearLayout6, linearLayout8, linearLayout9, one,
          progressionsSpeed, progressionsVolume, replayButton, six, speedView, textView3, textView4,
          volumeView);
    }
    // id still holds the value of the failed lookup, and getResourceName renders it as
    // package:type/entry text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so the NonNull return of bind
    // and both inflate overloads holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
