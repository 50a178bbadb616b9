// Replacement for the B4A runtime's List.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;
import java.util.Collections;

public class List {
	private ArrayList<Object> list;

	public void Initialize() {
		list = new ArrayList<Object>();
	}

	public void Add(Object item) {
		list.add(item);
	}

	public Object Get(int index) {
		return list.get(index);
	}

	/** Sorts numbers or strings, ascending or descending. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void Sort(boolean ascending) {
		Collections.sort((java.util.List) list);
		if (!ascending)
			Collections.reverse(list);
	}
}
