// Replacement for the B4A runtime's Msgbox. The game shows no message boxes, so none is open to dismiss.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean closeAll) {
	}
}
