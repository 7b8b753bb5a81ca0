package android.support.v4.c;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The map iterator j, over a host that keeps its keys and values in two lists. */
public class MapIteratorTest {

	@Test
	public void removeDropsTheEntryThatNextReturned() {
		List<Object> keys = new ArrayList<Object>(Arrays.asList("a", "b", "c"));
		List<Object> values = new ArrayList<Object>(Arrays.asList(1, 2, 3));
		j entries = new j(new f() {
			int a() { return keys.size(); }
			Object a(int index, int part) { return (part == 0 ? keys : values).get(index); }
			void a(int index) { keys.remove(index); values.remove(index); }
			Object a(int index, Object value) { return values.set(index, value); }
		});

		entries.next();
		entries.remove();
		assertEquals(Arrays.asList("b", "c"), keys);
		assertEquals(Arrays.asList(2, 3), values);

		// The entry after the removed one comes next.
		assertEquals("b", ((Map.Entry) entries.next()).getKey());
		entries.next();
		entries.remove();
		assertEquals(Arrays.asList("b"), keys);
		assertFalse(entries.hasNext());
	}
}
