/*
 * Stand-in for the support library's helper class of this obfuscated name, which
 * android.support.v4.c.j calls. No registry serves it under this name.
 */
package android.support.v4.c;

import java.util.Objects;

class c {

	/** Equality that allows nulls. */
	static boolean a(Object first, Object second) {
		return Objects.equals(first, second);
	}
}
