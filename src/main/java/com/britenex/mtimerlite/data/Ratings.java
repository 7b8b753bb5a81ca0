package com.britenex.mtimerlite.data;

/** Columns and relevant lookup data for an entry rating. */
public class Ratings {
	/**
	 * Shares the entry columns defined in DbAdapter.
	 */
	public static final String[] COLUMNS = DbAdapter.ENTRY_COLUMNS;
	public static final String[] LABELS = new String[] {
		"OK", "Good", "Bad"
	};
	/**
	 * ARGB colors, one for each entry in LABELS at the same index.
	 */
	public static final int[] COLORS = new int[] {
		0xFFFFB61C, 0xFF92C500, 0xFFFF5F5F
	};
}
