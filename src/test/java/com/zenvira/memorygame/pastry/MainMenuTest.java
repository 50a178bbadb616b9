/*
 * Checks the main menu: what it shows on a first run, the cookie bar and the score.ini flag that
 * keeps it closed, the policy link, the two screens it opens with a click sound, and the two ways
 * it ends the app. Each test begins with host.start(), and some call it again to get a fresh
 * process with a fresh player list.
 */
package com.zenvira.memorygame.pastry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.view.View;

import java.util.List;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
	private final Host host = new Host();

	private MediaPlayer clickSound() {
		// The first player the app made after start, which the tests expect to be playing after a
		// menu button is tapped.
		return host.players.get(0);
	}

	@Test
	public void theMenuShowsWithTheCookieBarOnAFirstRun() throws Exception {
		host.start();
		assertEquals("main", host.top().getLocalClassName());
		for (String name : new String[] { "imgtitle", "cmdnewgame", "cmdhighscore", "cmdexit", "imgmainbottom", "panel1", "cmdclosecookie", "lblcookie2" })
			assertTrue(name, host.shown(name));
		// The menu's background is checked on the parent of the title image.
		assertTrue("background", ((View) host.view("imgtitle").getParent()).getBackground() instanceof BitmapDrawable);
		assertTrue(host.view("cmdnewgame").getBackground() instanceof BitmapDrawable);
		// A first run writes score.ini with the cookie flag still no.
		assertEquals("no", Boards.scores().getProperty("cookieshown"));
	}

	@Test
	public void closingTheCookieBarHidesItForGood() throws Exception {
		host.start();
		host.step("cmdclosecookie");
		assertFalse(host.shown("panel1"));
		Properties scores = Boards.scores();
		// Closing the bar writes yes together with the 59:59 defaults for every rank, from easy e1
		// through z5.
		assertEquals("yes", scores.getProperty("cookieshown"));
		assertEquals("59:59", scores.getProperty("e1"));
		assertEquals("59:59", scores.getProperty("z5"));
		host.step("cmdexit");
		// score.ini outlives the process, so the bar stays closed on the next start.
		host.start();
		assertFalse(host.shown("panel1"));
	}

	@Test
	public void thePrivacyLabelOpensThePolicyPageAndClosesTheBar() throws Exception {
		host.start();
		host.step("lblcookie2");
		// The policy page is handed to another app as one VIEW intent with a web address, and
		// tapping the label also closes the bar.
		assertEquals(1, host.outside.size());
		Intent page = host.outside.get(0);
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertTrue(page.getDataString(), page.getDataString().startsWith("http"));
		assertFalse(host.shown("panel1"));
		assertEquals("yes", Boards.scores().getProperty("cookieshown"));
	}

	@Test
	public void newGameAndHighScoreOpenTheirScreensWithAClick() throws Exception {
		host.start();
		host.step("cmdnewgame");
		assertEquals(List.of("level", "main"), host.screens());
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(clickSound()).getState());
		// A new start returns to a lone main menu before the second button is tried.
		host.start();
		host.step("cmdhighscore");
		assertEquals(List.of("score", "main"), host.screens());
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(clickSound()).getState());
	}

	@Test
	public void exitAndTheBackKeyEndTheApp() throws Exception {
		for (String exit : new String[] { "cmdexit", "back" }) {
			host.start();
			host.step(exit);
			// Ending the app finishes the main menu, leaving no screen on the stack.
			assertNull(exit, host.top());
		}
	}
}
