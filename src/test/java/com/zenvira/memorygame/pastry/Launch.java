/*
 * Runs the game from a command line and prints what each step leaves on screen, with no
 * assertions. The taps property lists steps in Host.step's format, the optional seed property
 * fixes the deal, and the optional shot property names a PNG saved of the last screen. After each
 * step, intents handed to other apps are printed and then cleared so each is printed once.
 */
package com.zenvira.memorygame.pastry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: mvn -q test -Dtest=Launch -Dtaps="cmdnewgame cmdeasy picflag0 wait:700 back" [-Dshot=screen.png]
 * [-Dseed=N] runs the game from its launcher and prints the foreground screen after each step. A seed
 * makes the deal of the cards the same on every run.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void run() throws Exception {
		Host host = new Host();
		// The seed is set before start so the very first board is dealt from it.
		if (System.getProperty("seed") != null)
			host.seed(Long.parseLong(System.getProperty("seed")));
		host.start();
		System.out.print("== start\n" + host.describe());
		// Steps may be separated by spaces or commas; an unset or blank property gives a single
		// empty step, which is skipped below.
		for (String step : System.getProperty("taps", "").trim().split("[\\s,]+")) {
			if (step.isEmpty())
				continue;
			host.step(step);
			System.out.print("== " + step + "\n" + host.describe());
			for (android.content.Intent intent : host.outside)
				System.out.println("  (handed to another app: " + intent.getAction() + " " + intent.getData() + ")");
			host.outside.clear();
		}
		// No picture is taken once the app has ended and no screen is left.
		if (System.getProperty("shot") != null && host.top() != null)
			host.shot(System.getProperty("shot"));
	}
}
