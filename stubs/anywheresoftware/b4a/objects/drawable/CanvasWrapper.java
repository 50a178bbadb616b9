// Replacement for the B4A runtime's CanvasWrapper: only its BitmapWrapper, which the screens use.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import anywheresoftware.b4a.keywords.Common;

public class CanvasWrapper {
	public static class BitmapWrapper {
		private Bitmap bitmap;

		public void Initialize(String dir, String fileName) throws IOException {
			InitializeSample(dir, fileName, 0, 0);
		}

		/** Loads the image, halved while it stays at least width x height (0 x 0: full size). */
		public void InitializeSample(String dir, String fileName, int width, int height) throws IOException {
			int sample = 1;
			if (width > 0 && height > 0) {
				BitmapFactory.Options bounds = new BitmapFactory.Options();
				bounds.inJustDecodeBounds = true;
				try (InputStream in = Common.File.OpenInput(dir, fileName)) {
					BitmapFactory.decodeStream(in, null, bounds);
				}
				while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height)
					sample *= 2;
			}
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inSampleSize = sample;
			try (InputStream in = Common.File.OpenInput(dir, fileName)) {
				bitmap = BitmapFactory.decodeStream(in, null, options);
			}
		}

		public Bitmap getObject() {
			return bitmap;
		}
	}
}
