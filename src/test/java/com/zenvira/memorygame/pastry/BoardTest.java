/*
 * Exercises each game board through Host, which taps views by tag and moves the clock on, and
 * Boards, which reads card faces, matching pairs and score.ini. Every test calls host.start()
 * first and then reaches a board by tapping cmdnewgame and a level button on the level screen. A
 * card's state is judged by the colour of its picflagN background, with the hidden lblflagnameN
 * labels telling which cards match. Best times are read from score.ini under a level letter
 * followed by a rank from 1 to 5, where the tests expect 59:59 in ranks not yet filled.
 */
package com.zenvira.memorygame.pastry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoardTest {
	private final Host host = new Host();

	/** Opens a board from the level screen, plays it to the end and checks its five best times. */
	private void playsToTheEnd(String level, String board, int cards, String letter) throws Exception {
		host.start();
		host.steps("cmdnewgame", level);
		// The screen's class name, relative to the package, is the board's name, so this proves
		// the level button opened the right board.
		assertEquals(board, host.top().getLocalClassName());
		// Nothing has been tapped yet, so card 0 is face down and its colour serves as the card
		// back that every other card must match.
		int back = Boards.face(host, 0);
		for (int i = 0; i < cards; i++) {
			assertTrue(host.shown("picflag" + i));
			assertEquals("face down", back, Boards.face(host, i));
		}
		Boards.playToEnd(host, cards);
		assertEquals("completed", host.top().getLocalClassName());
		String time = host.text("lblshowtime");
		// playToEnd spends 700 ms per pair, so even the largest board takes well under a minute:
		// 36 cards give 18 pairs, 18 × 700 = 12.6 s, shown as 00:12.
		assertTrue(time, time.matches("00:\\d\\d"));
		Properties scores = Boards.scores();
		// After a fresh start only this game's time has been merged, so it takes rank 1 and ranks
		// 2 to 5 keep the 59:59 placeholder.
		assertEquals(time, scores.getProperty(letter + "1"));
		for (int i = 2; i <= 5; i++)
			assertEquals("59:59", scores.getProperty(letter + i));
	}

	@Test
	public void easyPlaysToTheEnd() throws Exception {
		playsToTheEnd("cmdeasy", "easy", 6, "e");
	}

	@Test
	public void mediumPlaysToTheEnd() throws Exception {
		playsToTheEnd("cmdmedium", "medium", 12, "m");
	}

	@Test
	public void hardPlaysToTheEnd() throws Exception {
		playsToTheEnd("cmdhard", "hard", 16, "h");
	}

	@Test
	public void harderPlaysToTheEnd() throws Exception {
		// The three hardest levels store their times under x, y and z rather than under their
		// first letter.
		playsToTheEnd("cmdharder", "harder", 20, "x");
	}

	@Test
	public void veryHardPlaysToTheEnd() throws Exception {
		playsToTheEnd("cmdveryhard", "veryhard", 30, "y");
	}

	@Test
	public void superHardPlaysToTheEnd() throws Exception {
		playsToTheEnd("cmdsuperhard", "superhard", 36, "z");
	}

	@Test
	public void aMismatchTurnsFaceDownAndTheClockTicks() throws Exception {
		host.start();
		host.steps("cmdnewgame", "cmdeasy");
		List<int[]> pairs = Boards.pairs(host, 6);
		// a and b are the first cards of two different pastries, so tapping them is always a
		// mismatch.
		int a = pairs.get(0)[0], b = pairs.get(1)[0];
		int back = Boards.face(host, a);
		host.steps("picflag" + a, "picflag" + b);
		assertNotEquals(back, Boards.face(host, a));
		assertNotEquals(Boards.face(host, a), Boards.face(host, b));
		// 700 ms is long enough for the mismatched pair to turn back, while both cards stay on the
		// board.
		host.step("wait:700");
		assertEquals(back, Boards.face(host, a));
		assertEquals(back, Boards.face(host, b));
		assertTrue(host.shown("picflag" + a) && host.shown("picflag" + b));
		// 700 + 300 = 1000 ms have passed since the level opened, so the clock label has ticked
		// once to 00:01.
		host.step("wait:300");
		assertEquals("Time: 00:01", host.text("lbltime"));
	}

	@Test
	public void theSameCardTwiceAndTapsWhileTwoShowDoNotCount() throws Exception {
		host.start();
		host.steps("cmdnewgame", "cmdeasy");
		List<int[]> pairs = Boards.pairs(host, 6);
		int[] first = pairs.get(0), second = pairs.get(1);
		int back = Boards.face(host, 0);
		// Tapping the same card twice must not count as a pair, so after the wait first[0] is
		// still the only card face up.
		host.steps("picflag" + first[0], "picflag" + first[0], "wait:700");
		assertNotEquals("still the only card up", back, Boards.face(host, first[0]));
		// first[0] and second[0] make two cards up, so the tap on second[1] is ignored and that
		// card stays face down.
		host.steps("picflag" + second[0], "picflag" + second[1]);
		assertEquals("locked while two show", back, Boards.face(host, second[1]));
		host.step("wait:700");
		assertEquals(back, Boards.face(host, first[0]));
		assertTrue(host.shown("picflag" + first[0]) && host.shown("picflag" + second[0]));
		// A true pair disappears after the wait, where a mismatch only turns face down.
		host.steps("picflag" + first[0], "picflag" + first[1], "wait:700");
		assertFalse(host.shown("picflag" + first[0]) || host.shown("picflag" + first[1]));
	}

	@Test
	public void theTimeIsMergedIntoTheFiveBest() throws Exception {
		// Five easy times from an earlier run, plus keys of another level and the cookie flag that
		// the merge must leave alone.
		Boards.saveScores("cookieshown", "yes", "e1", "00:01", "e2", "00:05", "e3", "00:10", "e4", "00:20", "e5", "00:30", "m1", "00:07");
		host.start();
		host.steps("cmdnewgame", "cmdeasy");
		Boards.playToEnd(host, 6);
		// Three pairs at 700 ms each take 2.1 s, shown as 00:02.
		assertEquals("00:02", host.text("lblshowtime"));
		Properties scores = Boards.scores();
		// 00:02 goes in between 00:01 and 00:05, which pushes 00:30 out of the five.
		String[] best = { "00:01", "00:02", "00:05", "00:10", "00:20" };
		for (int i = 0; i < 5; i++)
			assertEquals(best[i], scores.getProperty("e" + (i + 1)));
		assertEquals("00:07", scores.getProperty("m1"));
		assertEquals("yes", scores.getProperty("cookieshown"));
	}

	@Test
	public void backAndTheBackKeyStopTheTimersAndClose() throws Exception {
		host.start();
		// Both the on-screen back button and the hardware Back key are checked the same way.
		for (String close : new String[] { "cmdback", "back" }) {
			// Two taps leave a turn-back timer and the game clock pending when the board is
			// closed.
			host.steps("cmdnewgame", "cmdeasy", "picflag0", "picflag1");
			host.step(close);
			assertEquals(List.of("level", "main"), host.screens());
			// Waiting 2 s lets any delayed task come due, so an empty main looper afterwards means
			// the board stopped its timers on close.
			host.step("wait:2000");
			assertTrue("no timer left running", host.idle());
			// Returns from the level screen to main so the next round's cmdnewgame can be tapped.
			host.step("cmdback");
		}
	}
}
