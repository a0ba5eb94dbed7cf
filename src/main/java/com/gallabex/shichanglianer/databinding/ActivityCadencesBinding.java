/*
 * Binds the views of the activity_cadences layout to typed final fields, so callers reach each one
 * without doing their own lookups. Callers start from either inflate overload, which inflates the
 * layout and hands its root to bind, or they call bind directly on a root they already hold. bind
 * looks up sixteen child views by id in a fixed order and builds the object only when every one is
 * found. The first absent id ends the search and is reported in a NullPointerException. The fields
 * never change after construction, so a binding always reflects the hierarchy it was built from.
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

public final class ActivityCadencesBinding implements ViewBinding {
  /**
   * The root of the inflated hierarchy, held as a RelativeLayout because bind casts the root to
   * that type; it is reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final InstructionTextView cadenceHighestScore;

  @NonNull
  public final InstructionTextView cadenceScore;

  @NonNull
  public final InstructionTextView cadenceText;

  @NonNull
  public final SeekBar cadencesSpeed;

  @NonNull
  public final SeekBar cadencesVolume;

  /**
   * The four AnswerButton fields, deceptive, imperfect, perfect and plagal, are each found by the
   * id of the same name under the root.
   */
  @NonNull
  public final AnswerButton deceptive;

  @NonNull
  public final AnswerButton imperfect;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final AnswerButton perfect;

  @NonNull
  public final AnswerButton plagal;

  @NonNull
  public final ReplayButton replayButton;

  @NonNull
  public final ImageView speedView;

  @NonNull
  public final InstructionTextView textView3;

  @NonNull
  public final InstructionTextView textView4;

  @NonNull
  public final ImageView volumeView;

  /**
   * Private so that instances come only from bind, which passes in views it has already checked
   * for null; the constructor stores them without further checks.
   */
  private ActivityCadencesBinding(@NonNull RelativeLayout rootView,
      @NonNull InstructionTextView cadenceHighestScore, @NonNull InstructionTextView cadenceScore,
      @NonNull InstructionTextView cadenceText, @NonNull SeekBar cadencesSpeed,
      @NonNull SeekBar cadencesVolume, @NonNull AnswerButton deceptive,
      @NonNull AnswerButton imperfect, @NonNull LinearLayout linearLayout8,
      @NonNull LinearLayout linearLayout9, @NonNull AnswerButton perfect,
      @NonNull AnswerButton plagal, @NonNull ReplayButton replayButton, @NonNull ImageView speedView,
      @NonNull InstructionTextView textView3, @NonNull InstructionTextView textView4,
      @NonNull ImageView volumeView) {
    this.rootView = rootView;
    this.cadenceHighestScore = cadenceHighestScore;
    this.cadenceScore = cadenceScore;
    this.cadenceText = cadenceText;
    this.cadencesSpeed = cadencesSpeed;
    this.cadencesVolume = cadencesVolume;
    this.deceptive = deceptive;
    this.imperfect = imperfect;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.perfect = perfect;
    this.plagal = plagal;
    this.replayButton = replayButton;
    this.speedView = speedView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.volumeView = volumeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root view gets no layout params from a
   * container and is left detached.
   */
  @NonNull
  public static ActivityCadencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCadencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // while a non-null parent still supplies its layout params; the root is then added by hand
    // only when asked.
    View root = inflater.inflate(R.layout.activity_cadences, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the ids below, but the root itself must be a
   * RelativeLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ActivityCadencesBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in declaration order, so when several views are absent the exception names
    // the earliest one; with both deceptive and plagal missing, the block breaks at deceptive and
    // never reaches plagal.
    missingId: {
      id = R.id.cadenceHighestScore;
      InstructionTextView cadenceHighestScore = ViewBindings.findChildViewById(rootView, id);
      if (cadenceHighestScore == null) {
        break missingId;
      }

      id = R.id.cadenceScore;
      InstructionTextView cadenceScore = ViewBindings.findChildViewById(rootView, id);
      if (cadenceScore == null) {
        break missingId;
      }

      id = R.id.cadenceText;
      InstructionTextView cadenceText = ViewBindings.findChildViewById(rootView, id);
      if (cadenceText == null) {
        break missingId;
      }

      id = R.id.cadences_speed;
      SeekBar cadencesSpeed = ViewBindings.findChildViewById(rootView, id);
      if (cadencesSpeed == null) {
        break missingId;
      }

      id = R.id.cadences_volume;
      SeekBar cadencesVolume = ViewBindings.findChildViewById(rootView, id);
      if (cadencesVolume == null) {
        break missingId;
      }

      id = R.id.deceptive;
      AnswerButton deceptive = ViewBindings.findChildViewById(rootView, id);
      if (deceptive == null) {
        break missingId;
      }

      id = R.id.imperfect;
      AnswerButton imperfect = ViewBindings.findChildViewById(rootView, id);
      if (imperfect == null) {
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

      id = R.id.perfect;
      AnswerButton perfect = ViewBindings.findChildViewById(rootView, id);
      if (perfect == null) {
        break missingId;
      }

      id = R.id.plagal;
      AnswerButton plagal = ViewBindings.findChildViewById(rootView, id);
      if (plagal == null) {
        break missingId;
      }

      id = R.id.replayButton;
      ReplayButton replayButton = ViewBindings.findChildViewById(rootView, id);
      if (replayButton == null) {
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

      // Reached only when all sixteen lookups found a view, so every argument is non-null, as the
      // constructor's annotations require.
      return new ActivityCadencesBinding((RelativeLayout) rootView, cadenceHighestScore,
          cadenceScore, cadenceText, cadencesSpeed, cadencesVolume, deceptive, imperfect,
          linearLayout8, linearLayout9, perfect, plagal, replayButton, speedView, textView3,
          textView4, volumeView);
    }
    // getResourceName turns the numeric id still held in id into a readable name of the form
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
