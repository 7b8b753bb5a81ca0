/*
 * Checks that MapIterator.remove deletes the entry that next last returned, and that iteration
 * then goes on with the following entry. The host keeps keys and values at the same index in two
 * lists, so colRemoveAt must remove from both to keep them aligned.
 */
package android.support.v4.util;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The map iterator, over a host that keeps its keys and values in two lists. */
public class MapIteratorTest {

	@Test
	public void removeDropsTheEntryThatNextReturned() {
		List<Object> keys = new ArrayList<Object>(Arrays.asList("a", "b", "c"));
		List<Object> values = new ArrayList<Object>(Arrays.asList(1, 2, 3));
		// Only size, entry lookup and removal are used here. colGetEntry reads keys for part 0 and
		// values for any other part, and colGetMap throws if anything calls it.
		MapIterator entries = new MapIterator(new MapCollections<Object, Object>() {
			protected int colGetSize() { return keys.size(); }
			protected Object colGetEntry(int index, int part) { return (part == 0 ? keys : values).get(index); }
			protected void colRemoveAt(int index) { keys.remove(index); values.remove(index); }
			protected Object colSetValue(int index, Object value) { return values.set(index, value); }
			protected int colIndexOfKey(Object key) { return keys.indexOf(key); }
			protected int colIndexOfValue(Object value) { return values.indexOf(value); }
			protected Map<Object, Object> colGetMap() { throw new UnsupportedOperationException(); }
			protected void colPut(Object key, Object value) { keys.add(key); values.add(value); }
			protected void colClear() { keys.clear(); values.clear(); }
		});

		entries.next();
		entries.remove();
		assertEquals(Arrays.asList("b", "c"), keys);
		assertEquals(Arrays.asList(2, 3), values);

		// The entry after the removed one comes next.
		assertEquals("b", ((Map.Entry) entries.next()).getKey());
		// This returns "c". Removing it leaves only "b", which the iterator has already passed, so
		// hasNext is false.
		entries.next();
		entries.remove();
		assertEquals(Arrays.asList("b"), keys);
		assertFalse(entries.hasNext());
	}
}
