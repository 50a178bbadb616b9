/*
 * Finishes the 12-card medium board and checks the completed screen that follows.
 * finishMediumBoard starts the app fresh and plays 6 pairs at 700 ms each, 4.2 s in all, which the
 * screen shows as 00:04. The two tests then check the screen's time, its sound and the two ways of
 * leaving it.
 */
package com.zenvira.memorygame.pastry;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class CompletedTest {
	private final Host host = new Host();

	private void finishMediumBoard() throws Exception {
		host.start();
		host.steps("cmdnewgame", "cmdmedium");
		Boards.playToEnd(host, 12);
	}

	@Test
	public void itShowsTheTimeAndMainMenuReturnsToTheMenu() throws Exception {
		finishMediumBoard();
		// The finished board stays on the stack beneath the completed screen.
		assertEquals(List.of("completed", "medium", "level", "main"), host.screens());
		assertEquals("00:04", host.text("lblshowtime"));
		// The second player the app created is playing once this screen shows.
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(host.players.get(1)).getState());
		host.step("cmdmain");
		assertEquals(List.of("main"), host.screens());
	}

	@Test
	public void playAgainOpensAFreshBoardOfTheSameLevel() throws Exception {
		finishMediumBoard();
		host.step("cmdplayagain");
		// Play again leaves a single medium board over level and main, with neither the completed
		// screen nor the old board kept.
		assertEquals(List.of("medium", "level", "main"), host.screens());
		// The clock has been reset and all 12 cards are back on the board.
		assertEquals("Time: 00:00", host.text("lbltime"));
		for (int i = 0; i < 12; i++)
			assertEquals(true, host.shown("picflag" + i));
		Boards.playToEnd(host, 12);
		assertEquals("completed", host.top().getLocalClassName());
	}
}
