/*
 * Opens each of the six boards from the level screen in turn and checks that cmdback closes it,
 * and finally that the level screen's own back returns to the main menu.
 */
package com.zenvira.memorygame.pastry;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelTest {
	@Test
	public void eachLevelButtonOpensItsBoardAndBackReturnsToTheMenu() throws Exception {
		Host host = new Host();
		host.start();
		host.step("cmdnewgame");
		String[] boards = { "easy", "medium", "hard", "harder", "veryhard", "superhard" };
		for (String board : boards) {
			host.step("cmd" + board);
			assertEquals(List.of(board, "level", "main"), host.screens());
			// Returns to the level screen so the next level button is visible for the next round.
			host.step("cmdback");
		}
		host.step("cmdback");
		assertEquals(List.of("main"), host.screens());
	}
}
