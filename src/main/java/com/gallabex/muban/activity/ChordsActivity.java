/*
 * Plays one chord and waits for both a quality press and an inversion press before judging. Each
 * press records its index and goes through choose. Choose returns early until both indices are
 * set, then compares them with the ones newQuestion stored. It clears the choices and buttons, and
 * calls right() or wrong().
 */
package com.gallabex.muban.activity;

import android.os.Bundle;

import com.gallabex.muban.presentation.AnswerButton;
import com.gallabex.muban.theory.Harmony;
import com.gallabex.shichanglianer.databinding.ActivityChordsBinding;

/**
 * One chord; the user presses a quality and an inversion button, in either order, and the answer
 * is judged once both are pressed. The pressed button stays disabled until then.
 */
public class ChordsActivity extends ExerciseActivity {
    /**
     * These are the right answers: an index into Harmony.QUALITIES and an inversion within that
     * quality.
     */
    int quality, inversion;
    /**
     * A value of -1 means that group has not been pressed for this question.
     */
    private int chosenQuality = -1, chosenInversion = -1;
    private AnswerButton[] qualities, inversions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChordsBinding b = ActivityChordsBinding.inflate(getLayoutInflater());
        qualities = new AnswerButton[]{b.major, b.minor, b.augChord, b.dim7, b.dom7, b.majmaj7, b.minmin7};
        inversions = new AnswerButton[]{b.root, b.first, b.second, b.third};
        for (int i = 0; i < qualities.length; i++) {
            int choice = i;
            qualities[i].setOnClickListener(v -> {
                chosenQuality = choice;
                choose(qualities, choice);
            });
        }
        for (int i = 0; i < inversions.length; i++) {
            int choice = i;
            inversions[i].setOnClickListener(v -> {
                chosenInversion = choice;
                choose(inversions, choice);
            });
        }
        start(b.getRoot(), "chords", b.chordInstructions, b.chordCurrentScore, b.chordHighScore,
                b.replayButton, b.chordsSpeed, b.chordsVolume);
    }

    private void choose(AnswerButton[] group, int choice) {
        // Pressing another button in the same group re-enables the earlier one, so the choice can
        // be changed before the other group is pressed.
        select(group, choice);
        if (chosenQuality < 0 || chosenInversion < 0) {
            return;
        }
        boolean isRight = chosenQuality == quality && chosenInversion == inversion;
        // Clearing both choices means the next question starts with nothing pressed.
        chosenQuality = chosenInversion = -1;
        // A choice of -1 matches no index, so every button is enabled again.
        select(qualities, -1);
        select(inversions, -1);
        if (isRight) {
            right();
        } else {
            // The text names the right answer by the labels of the buttons at index quality and
            // inversion, joined by a comma.
            wrong(qualities[quality].getText() + ", " + inversions[inversion].getText());
        }
    }

    private static void select(AnswerButton[] group, int choice) {
        for (int i = 0; i < group.length; i++) {
            group[i].setEnabled(i != choice);
        }
    }

    @Override
    protected int[][] newQuestion() {
        quality = random.nextInt(Harmony.QUALITIES.length);
        // Triads allow inversions 0 to 2 and seventh chords 0 to 3, so the right answer for a
        // triad is never the third-inversion button.
        inversion = random.nextInt(Harmony.QUALITIES[quality].length);
        // A single chord, so all its notes sound once, together.
        return new int[][]{Harmony.chord(48 + random.nextInt(12), quality, inversion)};
    }
}
