/*
 * Checks the notes and chord progressions that Harmony returns by comparing them with literal
 * expected arrays, and it samples its random progression generator. Every test passes a root of
 * 60, so the expected values are absolute note numbers built from that root. The tests share no
 * state.
 */
package com.gallabex.muban.theory

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Random

class HarmonyTest {
    @Test
    fun intervalPlaysLowNoteThenTheNoteAbove() {
        // interval returns two one-note steps with the low note first, so 60 with 7 gives 60 then
        // 67, and 55 with 12 gives 55 then 67.
        assertArrayEquals(arrayOf(intArrayOf(60), intArrayOf(67)), Harmony.interval(60, 7))
        assertArrayEquals(arrayOf(intArrayOf(55), intArrayOf(67)), Harmony.interval(55, 12))
    }

    @Test
    fun chordQualitiesAndInversions() {
        assertArrayEquals(intArrayOf(60, 63, 67), Harmony.chord(60, 1, 0))
        // The expected first inversion 64, 68, 72 has 72 on top, which is an octave above the root
        // 60.
        assertArrayEquals(intArrayOf(64, 68, 72), Harmony.chord(60, 2, 1))
        assertArrayEquals(intArrayOf(67, 72, 76), Harmony.chord(60, 0, 2))
        assertArrayEquals(intArrayOf(60, 63, 66, 69), Harmony.chord(60, 3, 0))
        assertArrayEquals(intArrayOf(70, 72, 76, 79), Harmony.chord(60, 4, 3))
        assertArrayEquals(intArrayOf(71, 72, 76, 79), Harmony.chord(60, 5, 3))
        assertArrayEquals(intArrayOf(63, 67, 70, 72), Harmony.chord(60, 6, 1))
    }

    /**
     * A three-note chord is only expected to take inversions 0 to 2, so inversion 3 must throw
     * IllegalArgumentException.
     */
    @Test(expected = IllegalArgumentException::class)
    fun triadHasNoThirdInversion() {
        Harmony.chord(60, 0, 3)
    }

    @Test
    fun cadencesStartOnTonicAndEndWithTheirChords() {
        val c = intArrayOf(60, 64, 67)
        val f = intArrayOf(65, 69, 72)
        val g = intArrayOf(67, 71, 74)
        val am = intArrayOf(69, 72, 76)
        val endings = listOf(g to c, f to g, f to c, g to am)
        // Each list index is the cadence number passed to cadencePhrase, paired with the two
        // chords its phrase must end on, and every phrase must also begin with c.
        endings.forEachIndexed { cadence, (before, last) ->
            val phrase = Harmony.cadencePhrase(60, cadence)
            assertArrayEquals(c, phrase.first())
            assertArrayEquals(arrayOf(before, last), phrase.copyOfRange(phrase.size - 2, phrase.size))
        }
        assertArrayEquals(intArrayOf(71, 74, 77), Harmony.triad(60, 6))
    }

    @Test
    fun cadentialSixFourIsFollowedByFiveAndNeverEnds() {
        assertArrayEquals(intArrayOf(55, 60, 64), Harmony.triad(60, Harmony.CADENTIAL))
        // The fixed seed makes the 2000 sampled progressions the same on every run, so a failure
        // can be reproduced.
        val random = Random(1)
        val seen = mutableSetOf<Int>()
        repeat(2000) {
            val degrees = Harmony.progression(random)
            assertEquals(4, degrees.size)
            assertEquals(Harmony.I, degrees[0])
            // Position 3 has no following chord, so it may never be cadential, and a cadential
            // chord at position 1 or 2 must be followed by V.
            assertTrue(degrees[3] != Harmony.CADENTIAL)
            for (i in 1..2) if (degrees[i] == Harmony.CADENTIAL) assertEquals(Harmony.V, degrees[i + 1])
            seen += degrees.drop(1)
        }
        // Across all samples, positions 1 to 3 must use exactly these five degrees, so either a
        // missing degree or an extra one fails the test.
        assertEquals(setOf(Harmony.I, Harmony.IV, Harmony.V, Harmony.VI, Harmony.CADENTIAL), seen)
    }
}
