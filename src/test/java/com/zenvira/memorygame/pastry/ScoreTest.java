/*
 * Drives the high-score screen under Robolectric: saved times show up to five per level, each
 * level button leaves only its own panel shown, back returns to the main screen, and a won time
 * joins the easy list.
 */
package com.zenvira.memorygame.pastry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScoreTest {
	private final Host host = new Host();
	private static final String[] LEVELS = { "easy", "medium", "hard", "harder", "veryhard", "superhard" };

	/**
	 * Fails unless the given level's panel is the only one shown; each level name is the failure
	 * message.
	 */
	private void assertOnlyPanel(String level) {
		for (String other : LEVELS)
			assertEquals(other, other.equals(level), host.shown("panel" + other));
	}

	@Test
	public void itShowsTheFiveBestOfEachLevelOnePanelAtATime() throws Exception {
		Boards.saveScores("cookieshown", "yes", "e1", "00:09", "m1", "00:11", "h1", "00:12", "x1", "00:13", "y1", "00:14", "z1", "00:15",
				"z2", "00:16", "z3", "00:17", "z4", "00:18", "z5", "00:19");
		host.start();
		host.step("cmdhighscore");
		assertOnlyPanel("easy");
		// Only e1 is saved for easy, so its second place is blank.
		assertTrue(host.text("lbleasy"), host.text("lbleasy").startsWith("Easy\n1.  00:09\n2.  \n"));
		String[] firsts = { "00:09", "00:11", "00:12", "00:13", "00:14", "00:15" };
		for (int i = 0; i < LEVELS.length; i++) {
			host.step("cmd" + LEVELS[i]);
			assertOnlyPanel(LEVELS[i]);
			assertTrue(host.text("lbl" + LEVELS[i]).contains("1.  " + firsts[i] + "\n"));
		}
		// z1 to z5 are all saved for super hard, so all five places are filled, fastest first.
		assertEquals("Super Hard\n1.  00:15\n2.  00:16\n3.  00:17\n4.  00:18\n5.  00:19\n", host.text("lblsuperhard"));
		host.step("cmdback");
		assertEquals(List.of("main"), host.screens());
	}

	@Test
	public void aTimeWonOnABoardShowsThere() throws Exception {
		host.start();
		host.steps("cmdnewgame", "cmdeasy");
		Boards.playToEnd(host, 6);
		host.step("cmdmain");
		host.step("cmdhighscore");
		// Nothing was saved beforehand, so the places after the new time read 59:59, not blank as
		// in the first test.
		assertEquals("Easy\n1.  00:02\n2.  59:59\n3.  59:59\n4.  59:59\n5.  59:59\n", host.text("lbleasy"));
	}
}
