/*
 * Wraps the views of the activity_chords layout in typed final fields, so callers reach each child
 * without their own findViewById calls. Either inflate method inflates the layout detached,
 * optionally adds it to the given parent, and hands the new root to bind. bind looks up every
 * required child by id in a fixed order and builds the binding only once all of them are found. If
 * any child is absent, bind throws a NullPointerException naming the first missing id, so no
 * partly filled binding is ever returned.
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

public final class ActivityChordsBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot; it holds the layout's top view, which bind casts
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnswerButton augChord;

  @NonNull
  public final InstructionTextView chordCurrentScore;

  @NonNull
  public final InstructionTextView chordHighScore;

  @NonNull
  public final InstructionTextView chordInstructions;

  @NonNull
  public final SeekBar chordsSpeed;

  @NonNull
  public final SeekBar chordsVolume;

  @NonNull
  public final AnswerButton dim7;

  @NonNull
  public final AnswerButton dom7;

  @NonNull
  public final AnswerButton first;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final AnswerButton majmaj7;

  @NonNull
  public final AnswerButton major;

  @NonNull
  public final AnswerButton minmin7;

  @NonNull
  public final AnswerButton minor;

  @NonNull
  public final ReplayButton replayButton;

  /**
   * Despite its name, this is a child AnswerButton found under R.id.root, not the layout root that
   * getRoot returns.
   */
  @NonNull
  public final AnswerButton root;

  @NonNull
  public final AnswerButton second;

  @NonNull
  public final ImageView speedView;

  @NonNull
  public final InstructionTextView textView3;

  @NonNull
  public final InstructionTextView textView4;

  @NonNull
  public final AnswerButton third;

  @NonNull
  public final ImageView volumeView;

  private ActivityChordsBinding(@NonNull RelativeLayout rootView, @NonNull AnswerButton augChord,
      @NonNull InstructionTextView chordCurrentScore, @NonNull InstructionTextView chordHighScore,
      @NonNull InstructionTextView chordInstructions, @NonNull SeekBar chordsSpeed,
      @NonNull SeekBar chordsVolume, @NonNull AnswerButton dim7, @NonNull AnswerButton dom7,
      @NonNull AnswerButton first, @NonNull View line, @NonNull LinearLayout linearLayout10,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout linearLayout8, @NonNull LinearLayout linearLayout9,
      @NonNull AnswerButton majmaj7, @NonNull AnswerButton major, @NonNull AnswerButton minmin7,
      @NonNull AnswerButton minor, @NonNull ReplayButton replayButton, @NonNull AnswerButton root,
      @NonNull AnswerButton second, @NonNull ImageView speedView, @NonNull InstructionTextView textView3,
      @NonNull InstructionTextView textView4, @NonNull AnswerButton third,
      @NonNull ImageView volumeView) {
    this.rootView = rootView;
    this.augChord = augChord;
    this.chordCurrentScore = chordCurrentScore;
    this.chordHighScore = chordHighScore;
    this.chordInstructions = chordInstructions;
    this.chordsSpeed = chordsSpeed;
    this.chordsVolume = chordsVolume;
    this.dim7 = dim7;
    this.dom7 = dom7;
    this.first = first;
    this.line = line;
    this.linearLayout10 = linearLayout10;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.majmaj7 = majmaj7;
    this.major = major;
    this.minmin7 = minmin7;
    this.minor = minor;
    this.replayButton = replayButton;
    this.root = root;
    this.second = second;
    this.speedView = speedView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.third = third;
    this.volumeView = volumeView;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout and returns the same stored view on
   * every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the result is detached; the caller must place getRoot
    // into a window or hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own top view rather
    // than the parent, which bind needs; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_chords, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChordsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labeled block past the return and falls through to the
    // throw; reaching the return means all 29 children were found.
    missingId: {
      id = R.id.augChord;
      // findChildViewById searches rootView's descendants and returns null when the id is absent;
      // its generic result is cast to the declared type, so a view with this id but a different
      // class throws ClassCastException here.
      AnswerButton augChord = ViewBindings.findChildViewById(rootView, id);
      if (augChord == null) {
        break missingId;
      }

      // Lookups run in this fixed order, which decides which id is reported: if both dim7 and
      // third are missing, the message names dim7 because it is checked first.
      id = R.id.chordCurrentScore;
      InstructionTextView chordCurrentScore = ViewBindings.findChildViewById(rootView, id);
      if (chordCurrentScore == null) {
        break missingId;
      }

      id = R.id.chordHighScore;
      InstructionTextView chordHighScore = ViewBindings.findChildViewById(rootView, id);
      if (chordHighScore == null) {
        break missingId;
      }

      id = R.id.chordInstructions;
      InstructionTextView chordInstructions = ViewBindings.findChildViewById(rootView, id);
      if (chordInstructions == null) {
        break missingId;
      }

      // The lookup uses the resource id chords_speed, while the field takes the camel-case name
      // chordsSpeed; renaming the id in the layout breaks this line, not the field name.
      id = R.id.chords_speed;
      SeekBar chordsSpeed = ViewBindings.findChildViewById(rootView, id);
      if (chordsSpeed == null) {
        break missingId;
      }

      id = R.id.chords_volume;
      SeekBar chordsVolume = ViewBindings.findChildViewById(rootView, id);
      if (chordsVolume == null) {
        break missingId;
      }

      id = R.id.dim7;
      AnswerButton dim7 = ViewBindings.findChildViewById(rootView, id);
      if (dim7 == null) {
        break missingId;
      }

      id = R.id.dom7;
      AnswerButton dom7 = ViewBindings.findChildViewById(rootView, id);
      if (dom7 == null) {
        break missingId;
      }

      id = R.id.first;
      AnswerButton first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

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

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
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

      id = R.id.majmaj7;
      AnswerButton majmaj7 = ViewBindings.findChildViewById(rootView, id);
      if (majmaj7 == null) {
        break missingId;
      }

      id = R.id.major;
      AnswerButton major = ViewBindings.findChildViewById(rootView, id);
      if (major == null) {
        break missingId;
      }

      id = R.id.minmin7;
      AnswerButton minmin7 = ViewBindings.findChildViewById(rootView, id);
      if (minmin7 == null) {
        break missingId;
      }

      id = R.id.minor;
      AnswerButton minor = ViewBindings.findChildViewById(rootView, id);
      if (minor == null) {
        break missingId;
      }

      id = R.id.replayButton;
      ReplayButton replayButton = ViewBindings.findChildViewById(rootView, id);
      if (replayButton == null) {
        break missingId;
      }

      id = R.id.root;
      AnswerButton root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.second;
      AnswerButton second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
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

      id = R.id.third;
      AnswerButton third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      id = R.id.volumeView;
      ImageView volumeView = ViewBindings.findChildViewById(rootView, id);
      if (volumeView == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly, because several
      // neighbours share a type and a swap would still compile; the cast assumes the layout's top
      // element is a RelativeLayout.
      return new ActivityChordsBinding((RelativeLayout) rootView, augChord, chordCurrentScore,
          chordHighScore, chordInstructions, chordsSpeed, chordsVolume, dim7, dom7, first, line,
          linearLayout10, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8,
          linearLayout9, majmaj7, major, minmin7, minor, replayButton, root, second, speedView,
          textView3, textView4, third, volumeView);
    }
    // Reached only through a break, when id holds the missing view's id; getResourceName turns it
    // back into its package:type/entry name, so a missing chords_volume yields a message ending in
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
