/*
 * Stand-in for the support library's map host that android.support.v4.c.j walks, under its
 * obfuscated name. No registry serves it under this name. A map hands its entries out by index.
 */
package android.support.v4.c;

abstract class f {

	/** Number of entries. */
	abstract int a();

	/** The key (part 0) or the value (part 1) of the entry at index. */
	abstract Object a(int index, int part);

	/** Removes the entry at index. */
	abstract void a(int index);

	/** Sets the value of the entry at index and returns the old one. */
	abstract Object a(int index, Object value);
}
