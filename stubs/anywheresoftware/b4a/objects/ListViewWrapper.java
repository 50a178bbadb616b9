// Replacement for the B4A runtime's ListViewWrapper. The boards make one and show none.
package anywheresoftware.b4a.objects;

import android.widget.ListView;

public class ListViewWrapper extends ViewWrapper<ListView> {
}
