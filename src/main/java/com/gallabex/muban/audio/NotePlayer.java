package com.gallabex.muban.audio;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Synthesises notes to 16-bit PCM and plays them through one AudioTrack, off the main thread. The
 * notes of a chord sound together, the chords one after another.
 */
public class NotePlayer {
    static final int RATE = 22050;
    /**
     * A single thread, so questions play in the order asked and one track is created only once.
     */
    private final ExecutorService thread = Executors.newSingleThreadExecutor();
    /**
     * volatile because close() reads it on the main thread.
     */
    private volatile AudioTrack track;

    /**
     * Speed 0..100 takes each chord from 1.2 s down to 0.2 s; volume 0..100 scales the loudness.
     * Returns little-endian 16-bit mono samples.
     */
    public static byte[] render(int[][] chords, int speed, int volume) {
        // Samples per chord. Example: speed 50 gives 22050 * 700 / 1000 = 15435.
        int length = RATE * (1200 - 10 * speed) / 1000;
        // 441 samples, 20 ms. Each chord fades in and out over this to avoid clicks between
        // chords.
        int fade = RATE / 50;
        byte[] pcm = new byte[2 * length * chords.length];
        for (int c = 0; c < chords.length; c++) {
            // Split across the chord's notes, so the summed sines stay within 0.8 of the 16-bit
            // range and cannot overflow. At volume 100 the peak is at most 26213.
            double amplitude = 0.8 * Short.MAX_VALUE * volume / 100 / chords[c].length;
            for (int i = 0; i < length; i++) {
                double sample = 0;
                for (int note : chords[c]) {
                    // Equal temperament: MIDI 69 is 440 Hz, and each semitone multiplies the
                    // frequency by 2^(1/12).
                    sample += Math.sin(2 * Math.PI * 440 * Math.pow(2, (note - 69) / 12.0) * i / RATE);
                }
                // The envelope rises from 0 at both ends and reaches 1 after fade samples.
                int value = (int) (amplitude * sample * Math.min(1, Math.min(i, length - i) / (double) fade));
                int at = 2 * (c * length + i);
                // Little-endian: the low byte comes first.
                pcm[at] = (byte) value;
                pcm[at + 1] = (byte) (value >> 8);
            }
        }
        return pcm;
    }

    public void play(int[][] chords, int speed, int volume) {
        thread.execute(() -> {
            byte[] pcm = render(chords, speed, volume);
            if (track == null) {
                int size = AudioTrack.getMinBufferSize(RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
                track = new AudioTrack(AudioManager.STREAM_MUSIC, RATE, AudioFormat.CHANNEL_OUT_MONO,
                        AudioFormat.ENCODING_PCM_16BIT, Math.max(size, RATE), AudioTrack.MODE_STREAM);
                // A MODE_STREAM track plays whatever is written afterwards. write blocks until the
                // data is queued, so questions do not overlap.
                track.play();
                if (thread.isShutdown()) {
                    // close() ran before this track existed, so it could not release it.
                    track.release();
                    return;
                }
            }
            track.write(pcm, 0, pcm.length);
        });
    }

    /** Drops what is queued and stops the sound. */
    public void close() {
        // Interrupts a running write and drops the questions still queued.
        thread.shutdownNow();
        if (track != null) {
            track.release();
        }
    }
}
