package com.gallabex.muban.activity;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gallabex.muban.audio.NotePlayer;
import com.gallabex.shichanglianer.R;

import java.util.Random;

/**
 * What the four exercises share: a question is played when the screen opens and after every
 * answer; the score counts right answers in a row, and the high score is kept per exercise.
 */
public abstract class ExerciseActivity extends AppCompatActivity {
    /**
     * The preferences file name. PreferencesActivity clears this same file.
     */
    public static final String SCORES = "scores";
    final Random random = new Random();
    /**
     * One player per screen. onDestroy closes it.
     */
    private final NotePlayer player = new NotePlayer();
    private SharedPreferences scores;
    private String key;
    private TextView instruction, scoreView, highScoreView;
    private SeekBar speed, volume;
    private int[][] question;
    private int score;

    /** Shows the screen and asks the first question; the SeekBars apply from the next play on. */
    protected void start(View root, String key, TextView instruction, TextView scoreView,
            TextView highScoreView, View replay, SeekBar speed, SeekBar volume) {
        setContentView(root);
        // High scores live in one file, under one key per exercise.
        this.scores = getSharedPreferences(SCORES, MODE_PRIVATE);
        this.key = key;
        this.instruction = instruction;
        this.scoreView = scoreView;
        this.highScoreView = highScoreView;
        this.speed = speed;
        this.volume = volume;
        replay.setOnClickListener(v -> play());
        showScores();
        ask();
    }

    /** Makes the next question and returns its notes: chords played one after another. */
    protected abstract int[][] newQuestion();

    protected void right() {
        score++;
        // Written only when beaten. apply() updates the in-memory value at once, so showScores
        // already reads it.
        if (score > scores.getInt(key, 0)) {
            scores.edit().putInt(key, score).apply();
        }
        instruction.setText(R.string.right);
        showScores();
        ask();
    }

    /**
     * answer is the name of the right answer. It is put into R.string.wrong.
     */
    protected void wrong(CharSequence answer) {
        score = 0;
        instruction.setText(getString(R.string.wrong, answer));
        showScores();
        ask();
    }

    /**
     * question is kept so that replay plays the current question again.
     */
    private void ask() {
        question = newQuestion();
        play();
    }

    private void play() {
        // The SeekBars are read at each play, so moving them changes the next play or replay only.
        player.play(question, speed.getProgress(), volume.getProgress());
    }

    private void showScores() {
        scoreView.setText(String.valueOf(score));
        highScoreView.setText(String.valueOf(scores.getInt(key, 0)));
    }

    @Override
    protected void onDestroy() {
        player.close();
        super.onDestroy();
    }
}
