package com.zenvira.memorygame.pastry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: mvn -q test -Dtest=Launch -Dtaps="cmdnewgame cmdeasy wait:700 back" [-Dshot=screen.png]
 * runs the game from its launcher and prints the foreground screen after each step.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void run() throws Exception {
		Host host = new Host();
		host.start();
		System.out.print("== start\n" + host.describe());
		for (String step : System.getProperty("taps", "").trim().split("[\\s,]+")) {
			if (step.isEmpty())
				continue;
			host.step(step);
			System.out.print("== " + step + "\n" + host.describe());
			for (android.content.Intent intent : host.outside)
				System.out.println("  (handed to another app: " + intent.getAction() + " " + intent.getData() + ")");
			host.outside.clear();
		}
		if (System.getProperty("shot") != null && host.top() != null)
			host.shot(System.getProperty("shot"));
	}
}
