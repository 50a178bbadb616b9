/*
 * Reads a board and score.ini on the tests' behalf. pairs groups card indices by the text of each
 * card's hidden name label, and playToEnd taps those pairs in turn, waiting after each so the
 * board clears it before the next taps. face turns a card into one comparable colour, and scores
 * and saveScores load and store score.ini as Properties in the app's external files directory.
 */
package com.zenvira.memorygame.pastry;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.robolectric.RuntimeEnvironment;

/** What a player sees of a board and knows of score.ini, for the tests. */
public class Boards {
	/** The cards of each pastry, read from the board's hidden lblflagnameN labels. */
	public static List<int[]> pairs(Host host, int cards) {
		// A LinkedHashMap keeps pastries in the order their first card appears, so pairs.get(0)
		// always holds the lowest-numbered card.
		Map<String, List<Integer>> byName = new LinkedHashMap<>();
		for (int i = 0; i < cards; i++)
			byName.computeIfAbsent(host.text("lblflagname" + i), name -> new ArrayList<>()).add(i);
		List<int[]> pairs = new ArrayList<>();
		for (List<Integer> pair : byName.values()) {
			// Each name must appear on exactly two cards, and a board of 12 cards must give 6
			// pairs.
			assertEquals("each pastry on two cards", 2, pair.size());
			pairs.add(new int[] { pair.get(0), pair.get(1) });
		}
		assertEquals(cards / 2, pairs.size());
		return pairs;
	}

	/** Finds every pair, 700 ms each. */
	public static void playToEnd(Host host, int cards) throws Exception {
		// Waiting 700 ms after each pair lets the board remove it, since taps are ignored while
		// two cards show.
		for (int[] pair : pairs(host, cards))
			host.steps("picflag" + pair[0], "picflag" + pair[1], "wait:700");
	}

	/** The colour that a card shows: the card back's or its pastry's. */
	public static int face(Host host, int card) {
		Bitmap bitmap = ((BitmapDrawable) host.view("picflag" + card).getBackground()).getBitmap();
		// Only the top-left pixel is read, which is enough to tell the card back and the pastries
		// apart as long as their images differ in that corner.
		return bitmap.getPixel(0, 0);
	}

	public static File scoreFile() {
		return new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "score.ini");
	}

	public static Properties scores() throws Exception {
		Properties scores = new Properties();
		// FileReader throws if the game has not written score.ini yet, so tests call this only
		// after a screen has saved it.
		try (FileReader in = new FileReader(scoreFile())) {
			scores.load(in);
		}
		return scores;
	}

	/** Writes score.ini as an earlier run of the game left it. */
	public static void saveScores(String... keysAndValues) throws Exception {
		Properties scores = new Properties();
		// Arguments are read as key, value pairs; an odd count throws on the last key.
		for (int i = 0; i < keysAndValues.length; i += 2)
			scores.setProperty(keysAndValues[i], keysAndValues[i + 1]);
		try (FileWriter out = new FileWriter(scoreFile())) {
			scores.store(out, null);
		}
	}
}
