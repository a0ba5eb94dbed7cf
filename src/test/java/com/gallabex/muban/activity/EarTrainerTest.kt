/*
 * Drives the ear trainer's screens under Robolectric and records every PCM buffer the players
 * write, through a ShadowAudioTrack listener. The tests check scores, high scores and wrong-answer
 * texts after clicks. They also check sound sizes against NotePlayer.render's formula and the
 * settings reset. Each right() or wrong() asks and plays a new question, so the count-th recorded
 * sound is known from the clicks made before it.
 */
package com.gallabex.muban.activity

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gallabex.muban.theory.Harmony
import com.gallabex.shichanglianer.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioTrack
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class EarTrainerTest {
    /**
     * This is synchronised because the listener runs on the players' executor threads while the
     * test thread reads the list.
     */
    private val written = Collections.synchronizedList(mutableListOf<ByteArray>())
    private val listener = ShadowAudioTrack.OnAudioDataWrittenListener { _, data, _ -> written.add(data) }

    /**
     * The listener is registered per test instance and removed after each test.
     */
    init {
        ShadowAudioTrack.addAudioDataListener(listener)
    }

    @After
    fun stopListening() = ShadowAudioTrack.removeAudioDataListener(listener)

    /**
     * setup() runs onCreate, whose start() asks the first question and queues its sound.
     */
    private fun <T : Activity> open(type: Class<T>): T = Robolectric.buildActivity(type).setup().get()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /** Waits for the player threads to write the count-th sound; each test waits for all of its own. */
    private fun nextSound(count: Int): ByteArray {
        // Polls for up to ten seconds. If fewer sounds arrived, the index below throws and fails
        // the test.
        val end = System.currentTimeMillis() + 10_000
        while (written.size < count && System.currentTimeMillis() < end) Thread.sleep(10)
        return written[count - 1]
    }

    /**
     * Rebuilds each little-endian 16-bit sample. The low byte is masked so its sign does not spill
     * into the high byte, and toShort restores the sign before abs.
     */
    private fun peak(pcm: ByteArray) =
        (0 until pcm.size / 2).maxOf { Math.abs(((pcm[2 * it + 1].toInt() shl 8) or (pcm[2 * it].toInt() and 0xff)).toShort().toInt()) }

    @Test
    fun menuOpensEachScreen() {
        val menu = open(MainActivity::class.java)
        // Expects the menu's first content child to hold the five buttons in this order.
        val buttons = menu.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val screens = listOf(IntervalsActivity::class, ChordsActivity::class, CadencesActivity::class,
            ChordProgressionActivity::class, PreferencesActivity::class)
        screens.forEachIndexed { i, screen ->
            buttons.getChildAt(i).performClick()
            // nextStartedActivity pops started intents in order, so click i must start screen i.
            assertEquals(screen.java.name, shadowOf(menu).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun intervalsScorePlayReplaySpeedAndVolume() {
        val screen = open(IntervalsActivity::class.java)
        val root = screen.findViewById<View>(android.R.id.content)
        // Two single-note chords, at 2 bytes per sample. 700 ms is render's length at speed 50,
        // since 1200 - 10 * 50 = 700: 22050 * 700 / 1000 = 15435 samples.
        assertEquals(2 * 2 * 22050 * 700 / 1000, nextSound(1).size)
        root.findViewWithTag<View>(screen.semitones.toString()).performClick()
        assertEquals("1" to "1", screen.text(R.id.intervalScore) to screen.text(R.id.intervalHighScore))
        val right = root.findViewWithTag<TextView>(screen.semitones.toString()).text
        // semitones % 12 + 1 is always a different interval in 1 to 12, for example 12 gives 1.
        root.findViewWithTag<View>((screen.semitones % 12 + 1).toString()).performClick()
        assertEquals("0" to "1", screen.text(R.id.intervalScore) to screen.text(R.id.intervalHighScore))
        assertEquals("Wrong: it was $right", screen.text(R.id.intervalText))

        // Sound 3 is the question asked after the wrong answer. Replay plays that same question
        // again as sound 4.
        val loud = nextSound(3)
        screen.findViewById<SeekBar>(R.id.intervals_speed).progress = 100
        screen.findViewById<SeekBar>(R.id.intervals_volume).progress = 25
        screen.click(R.id.replayButton)
        val fast = nextSound(4)
        // Speed 100 gives 200 ms, or 4410 samples per note, so 4 * 4410 = 17640 bytes.
        assertEquals(2 * 2 * 22050 * 200 / 1000, fast.size)
        // The amplitude scales linearly with volume, so volume 25 should halve the peak when the
        // bar starts at 50. The 2% tolerance absorbs sampling.
        assertEquals(peak(loud) / 2.0, peak(fast).toDouble(), peak(loud) * 0.02)

        // The high score was stored under "intervals", so a fresh screen reads 1.
        assertEquals("1", open(IntervalsActivity::class.java).text(R.id.intervalHighScore))
    }

    @Test
    fun chordsJudgeOnceQualityAndInversionArePressed() {
        val screen = open(ChordsActivity::class.java)
        val qualities = listOf(R.id.major, R.id.minor, R.id.augChord, R.id.dim7, R.id.dom7, R.id.majmaj7, R.id.minmin7)
        val inversions = listOf(R.id.root, R.id.first, R.id.second, R.id.third)
        // A press from one group alone does not judge, so the score stays 0.
        screen.click(inversions[screen.inversion])
        assertEquals("0", screen.text(R.id.chordCurrentScore))
        screen.click(qualities[screen.quality])
        assertEquals("1" to "1", screen.text(R.id.chordCurrentScore) to screen.text(R.id.chordHighScore))
        // (quality + 1) % 7 never equals quality, so this answer is wrong whatever inversion is
        // pressed.
        screen.click(qualities[(screen.quality + 1) % 7])
        screen.click(inversions[screen.inversion])
        assertEquals("0" to "1", screen.text(R.id.chordCurrentScore) to screen.text(R.id.chordHighScore))
        // One chord of 15435 samples.
        assertEquals(1, nextSound(3).size / 2 / (22050 * 700 / 1000))
    }

    @Test
    fun cadencesJudgeTheNamedCadence() {
        val screen = open(CadencesActivity::class.java)
        val answers = listOf(R.id.perfect, R.id.imperfect, R.id.plagal, R.id.deceptive)
        screen.click(answers[screen.cadence])
        assertEquals("1" to "1", screen.text(R.id.cadenceScore) to screen.text(R.id.cadenceHighestScore))
        screen.click(answers[(screen.cadence + 1) % 4])
        assertEquals("0" to "1", screen.text(R.id.cadenceScore) to screen.text(R.id.cadenceHighestScore))
        // A cadence phrase has four chords.
        assertEquals(4, nextSound(3).size / 2 / (22050 * 700 / 1000))
    }

    @Test
    fun progressionsJudgeEachPressAndScoreAfterThree() {
        val screen = open(ChordProgressionActivity::class.java)
        val button = mapOf(Harmony.I to R.id.one, Harmony.IV to R.id.four, Harmony.V to R.id.five,
            Harmony.VI to R.id.six, Harmony.CADENTIAL to R.id.cadential)
        // Keeps the first question's array, since the third right press makes newQuestion assign a
        // new one.
        val degrees = screen.degrees
        screen.click(button[degrees[1]]!!)
        screen.click(button[degrees[2]]!!)
        assertEquals("0", screen.text(R.id.chordCurrentScore))
        screen.click(button[degrees[3]]!!)
        assertEquals("1" to "1", screen.text(R.id.chordCurrentScore) to screen.text(R.id.chordHighestProgressionScore))
        // mapOf keeps insertion order, so this is the first degree that differs from the new
        // question's second chord.
        val wrong = button.keys.first { it != screen.degrees[1] }
        screen.click(button[wrong]!!)
        assertEquals("0" to "1", screen.text(R.id.chordCurrentScore) to screen.text(R.id.chordHighestProgressionScore))
        assertTrue(screen.text(R.id.chordProgressionText).startsWith("Wrong: it was "))
        assertEquals(4, nextSound(3).size / 2 / (22050 * 700 / 1000))
    }

    @Test
    fun settingsResetHighScores() {
        val scores = RuntimeEnvironment.getApplication().getSharedPreferences(ExerciseActivity.SCORES, Context.MODE_PRIVATE)
        // commit writes synchronously, so the screens opened next read these values.
        scores.edit().putInt("cadences", 5).putInt("intervals", 3).commit()
        assertEquals("5", open(CadencesActivity::class.java).text(R.id.cadenceHighestScore))
        val settings = open(PreferencesActivity::class.java)
        val list = settings.findViewById<ViewGroup>(android.R.id.content).let { findList(it)!! }
        // The first row of the preference list is expected to be the reset entry.
        list.getChildAt(0).performClick()
        assertEquals("0", open(CadencesActivity::class.java).text(R.id.cadenceHighestScore))
        assertEquals("0", open(IntervalsActivity::class.java).text(R.id.intervalHighScore))
        // Waits for the three screens' first sounds before the test ends.
        nextSound(3)
    }

    /**
     * Searches depth-first for the RecyclerView in which PreferenceFragmentCompat lists its
     * entries.
     */
    private fun findList(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }
}
