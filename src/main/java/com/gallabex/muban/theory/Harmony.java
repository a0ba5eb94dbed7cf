package com.gallabex.muban.theory;

import java.util.Random;

/** The notes (MIDI numbers) that the ear trainer's questions are made of. */
public final class Harmony {
    /** Chord qualities, in the order of the answer buttons: major, minor, augmented, dim7, dom7, maj7, min7. */
    public static final int[][] QUALITIES = {
            {0, 4, 7}, {0, 3, 7}, {0, 4, 8}, {0, 3, 6, 9}, {0, 4, 7, 10}, {0, 4, 7, 11}, {0, 3, 7, 10}};
    /** Scale degrees (0 is I) of the chords in a progression; CADENTIAL is the cadential 6-4. */
    public static final int I = 0, IV = 3, V = 4, VI = 5, CADENTIAL = -1;
    /** Cadences, in the order of the answer buttons: perfect, imperfect, plagal, deceptive. */
    public static final int[][] CADENCES = {{V, I}, {IV, V}, {IV, I}, {V, VI}};
    private static final int[] MAJOR_SCALE = {0, 2, 4, 5, 7, 9, 11};
    /**
     * CADENTIAL must stay last, because progression() leaves it out by taking only the first four.
     */
    private static final int[] PROGRESSION_CHORDS = {I, IV, V, VI, CADENTIAL};

    private Harmony() {
    }

    /** The lower note, then the note the given number of semitones above it. */
    public static int[][] interval(int low, int semitones) {
        // Example: low 60 and 7 semitones give {{60}, {67}}.
        return new int[][]{{low}, {low + semitones}};
    }

    /** A chord of a quality on a root; each inversion moves the lowest note up an octave. */
    public static int[] chord(int root, int quality, int inversion) {
        int[] steps = QUALITIES[quality];
        // Only 0 to the note count minus one is valid.
        if (inversion < 0 || inversion >= steps.length) {
            throw new IllegalArgumentException("A chord of " + steps.length + " notes has no inversion " + inversion);
        }
        int[] notes = new int[steps.length];
        for (int i = 0; i < steps.length; i++) {
            int step = i + inversion;
            // Example: major, inversion 1, root 48: steps 1, 2, 3 give 52, 55, 60.
            notes[i] = root + steps[step % steps.length] + (step >= steps.length ? 12 : 0);
        }
        return notes;
    }

    /** The triad on a degree of the major key whose tonic is the given note; CADENTIAL is I with its fifth in the bass. */
    public static int[] triad(int tonic, int degree) {
        if (degree == CADENTIAL) {
            // Example: tonic 60 gives {55, 60, 64}, the fifth below the tonic in the bass.
            return new int[]{tonic - 5, tonic, tonic + 4};
        }
        int[] notes = new int[3];
        for (int i = 0; i < 3; i++) {
            int step = degree + 2 * i;
            // Stacks scale thirds. Example: V on tonic 48: steps 4, 6, 8 give 55, 59, 62.
            notes[i] = tonic + MAJOR_SCALE[step % 7] + (step >= 7 ? 12 : 0);
        }
        return notes;
    }

    /** A phrase in the key that starts on the tonic chord and ends with the cadence. */
    public static int[][] cadencePhrase(int tonic, int cadence) {
        int[] ending = CADENCES[cadence];
        // Always I, VI, then the cadence's two chords.
        return new int[][]{triad(tonic, I), triad(tonic, VI), triad(tonic, ending[0]), triad(tonic, ending[1])};
    }

    /** Four degrees starting on I; a cadential 6-4 is always followed by V, so it never ends one. */
    public static int[] progression(Random random) {
        // degrees[0] stays 0, which is I.
        int[] degrees = new int[4];
        for (int i = 1; i < 4; i++) {
            if (degrees[i - 1] == CADENTIAL) {
                degrees[i] = V;
            } else {
                // CADENTIAL is the array's last: the last place leaves it out.
                degrees[i] = PROGRESSION_CHORDS[random.nextInt(i < 3 ? 5 : 4)];
            }
        }
        return degrees;
    }

    /** The chords of the degrees in the key. */
    public static int[][] chords(int tonic, int[] degrees) {
        int[][] chords = new int[degrees.length][];
        for (int i = 0; i < degrees.length; i++) {
            chords[i] = triad(tonic, degrees[i]);
        }
        return chords;
    }
}
