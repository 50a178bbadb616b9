// Replacement for the B4A runtime's File: the assets folder, the app's external folder and map files.
package anywheresoftware.b4a.objects.streams;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

public class File {
	private static final String ASSETS = "AssetsDir";

	public String getDirAssets() {
		return ASSETS;
	}

	/** The app's external files folder. */
	public String getDirDefaultExternal() {
		java.io.File dir = BA.applicationContext.getExternalFilesDir(null);
		dir.mkdirs();
		return dir.getAbsolutePath();
	}

	public boolean Exists(String dir, String fileName) {
		if (!dir.equals(ASSETS))
			return new java.io.File(dir, fileName).exists();
		try {
			OpenInput(dir, fileName).close();
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	/** Opens a file of a folder, or of the assets. */
	public InputStream OpenInput(String dir, String fileName) throws IOException {
		if (dir.equals(ASSETS))
			return BA.applicationContext.getAssets().open(fileName);
		return new java.io.FileInputStream(new java.io.File(dir, fileName));
	}

	public void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
		try (InputStream in = OpenInput(dirSource, fileSource);
				OutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget))) {
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0;)
				out.write(buffer, 0, n);
		}
	}

	/** Reads a key=value file (java.util.Properties text) into a map. */
	public Map ReadMap(String dir, String fileName) throws IOException {
		Properties properties = new Properties();
		try (Reader reader = new InputStreamReader(OpenInput(dir, fileName), StandardCharsets.UTF_8)) {
			properties.load(reader);
		}
		Map map = new Map();
		map.Initialize();
		for (String key : properties.stringPropertyNames())
			map.Put(key, properties.getProperty(key));
		return map;
	}

	/** Writes the map as key=value text (java.util.Properties), keys and values as strings. */
	public void WriteMap(String dir, String fileName, Map map) throws IOException {
		Properties properties = new Properties();
		for (int i = 0; i < map.getSize(); i++)
			properties.setProperty(String.valueOf(map.GetKeyAt(i)), String.valueOf(map.GetValueAt(i)));
		try (Writer writer = new OutputStreamWriter(new FileOutputStream(new java.io.File(dir, fileName)), StandardCharsets.UTF_8)) {
			properties.store(writer, null);
		}
	}
}
