/*
 * Plays a four-chord phrase that ends in one of the cadences and compares the index of the pressed
 * button with the cadence index that newQuestion stored. A match goes to right() and anything else
 * to wrong(). Both of those score the answer and ask the next question, which overwrites cadence.
 */
package com.gallabex.muban.activity;

import android.os.Bundle;

import com.gallabex.muban.presentation.AnswerButton;
import com.gallabex.muban.theory.Harmony;
import com.gallabex.shichanglianer.databinding.ActivityCadencesBinding;

/** A phrase in a major key that ends with a cadence; the user names the cadence. */
public class CadencesActivity extends ExerciseActivity {
    /**
     * This is an index into Harmony.CADENCES, and also into the answer buttons.
     */
    int cadence;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCadencesBinding b = ActivityCadencesBinding.inflate(getLayoutInflater());
        // The order perfect, imperfect, plagal, deceptive matches Harmony.CADENCES, so button i
        // names cadence i.
        AnswerButton[] answers = {b.perfect, b.imperfect, b.plagal, b.deceptive};
        for (int i = 0; i < answers.length; i++) {
            int answer = i;
            answers[i].setOnClickListener(v -> {
                if (answer == cadence) {
                    right();
                } else {
                    // Shows the label of the button at the right index, not of the one that was
                    // pressed.
                    wrong(answers[cadence].getText());
                }
            });
        }
        start(b.getRoot(), "cadences", b.cadenceText, b.cadenceScore, b.cadenceHighestScore,
                b.replayButton, b.cadencesSpeed, b.cadencesVolume);
    }

    @Override
    protected int[][] newQuestion() {
        cadence = random.nextInt(Harmony.CADENCES.length);
        // The tonic is MIDI 48 to 59.
        return Harmony.cadencePhrase(48 + random.nextInt(12), cadence);
    }
}
