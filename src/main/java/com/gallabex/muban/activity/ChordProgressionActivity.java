/*
 * Plays a four-chord progression and judges the user's presses one chord at a time, comparing each
 * with degrees[next]. A wrong press ends the question at once and lists the right names for chords
 * two to four. The third right press calls right(). Both outcomes ask a new question, and
 * newQuestion resets degrees and next.
 */
package com.gallabex.muban.activity;

import android.os.Bundle;

import com.gallabex.muban.presentation.AnswerButton;
import com.gallabex.muban.theory.Harmony;
import com.gallabex.shichanglianer.databinding.ActivityChordProgressionsBinding;

/**
 * Four chords starting on I; the user names chords two to four in order. A wrong press ends the
 * question, three right presses add one to the score.
 */
public class ChordProgressionActivity extends ExerciseActivity {
    /**
     * This runs parallel to buttons: button j names degree ANSWERS[j].
     */
    private static final int[] ANSWERS = {Harmony.I, Harmony.IV, Harmony.V, Harmony.VI, Harmony.CADENTIAL};
    int[] degrees;
    private int next;
    private AnswerButton[] buttons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChordProgressionsBinding b = ActivityChordProgressionsBinding.inflate(getLayoutInflater());
        buttons = new AnswerButton[]{b.one, b.four, b.five, b.six, b.cadential};
        for (int i = 0; i < buttons.length; i++) {
            int degree = ANSWERS[i];
            buttons[i].setOnClickListener(v -> answer(degree));
        }
        start(b.getRoot(), "progressions", b.chordProgressionText, b.chordCurrentScore,
                b.chordHighestProgressionScore, b.replayButton, b.progressionsSpeed, b.progressionsVolume);
    }

    private void answer(int degree) {
        if (degree != degrees[next]) {
            // Maps each asked degree back to its button label. For example, degrees {I, IV,
            // CADENTIAL, V} give the labels of the four, cadential and five buttons, joined by
            // spaces.
            StringBuilder chords = new StringBuilder();
            for (int i = 1; i < degrees.length; i++) {
                for (int j = 0; j < ANSWERS.length; j++) {
                    if (ANSWERS[j] == degrees[i]) {
                        chords.append(' ').append(buttons[j].getText());
                    }
                }
            }
            wrong(chords.toString().trim());
        } else if (++next == degrees.length) {
            right();
        }
    }

    @Override
    protected int[][] newQuestion() {
        degrees = Harmony.progression(random);
        next = 1;
        // The tonic is MIDI 48 to 59, and each degree becomes a triad in that key.
        return Harmony.chords(48 + random.nextInt(12), degrees);
    }
}
