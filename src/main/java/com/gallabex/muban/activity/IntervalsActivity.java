/*
 * Plays two notes one after the other, and the user presses one of twelve buttons. The buttons are
 * found by the tags "1" to "12", and each tag equals the semitone count it names. A tag equal to
 * semitones counts as right. Anything else calls wrong() with the text of the button tagged with
 * the right count.
 */
package com.gallabex.muban.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.gallabex.muban.theory.Harmony;
import com.gallabex.shichanglianer.R;

/** Two notes one after the other; the user names the interval, 1 to 12 semitones. */
public class IntervalsActivity extends ExerciseActivity {
    /**
     * A value from 1 to 12, set by newQuestion and compared with the pressed button's tag.
     */
    int semitones;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_intervals, null);
        // The layout must hold views tagged "1" to "12", because findViewWithTag returns null for
        // a missing tag.
        for (int i = 1; i <= 12; i++) {
            int answer = i;
            root.findViewWithTag(String.valueOf(i)).setOnClickListener(v -> {
                if (answer == semitones) {
                    right();
                } else {
                    wrong(((TextView) root.findViewWithTag(String.valueOf(semitones))).getText());
                }
            });
        }
        start(root, "intervals", root.findViewById(R.id.intervalText), root.findViewById(R.id.intervalScore),
                root.findViewById(R.id.intervalHighScore), root.findViewById(R.id.replayButton),
                root.findViewById(R.id.intervals_speed), root.findViewById(R.id.intervals_volume));
    }

    @Override
    protected int[][] newQuestion() {
        semitones = 1 + random.nextInt(12);
        // The low note is MIDI 48 to 71, so the upper note reaches at most 83.
        return Harmony.interval(48 + random.nextInt(24), semitones);
    }
}
