package com.britenex.share.util;

public class RangeUtils 
{
	// Returns start + sum if it lies in min-max; otherwise wraps to the opposite bound (cycle)
	public static int clampSum(int start, int sum, int min, int max)
	{
		return clampSum(start, sum, min, max, true);
	}
	
	/*
		Note: min of range should be <= max, otherwise result is invalid
	 */
	public static int clampSum(int start, int sum, int min, int max, boolean cycle)
	{		
		// An int sum can overflow and wrap around before the range check.
		int result = start + sum;
		
		// When the sum leaves the range with cycle on, it jumps to the opposite bound instead of
		// wrapping by the overshoot. For example, start 9, sum 5 with range 0 to 10 gives 0, not
		// 3.
		if(result < min) 		result = cycle ? max : min;   // NOTE: handle the case min > max (dont allow this case)
		else if(result > max) 	result = cycle ? min : max;
		
		return result;
	}
}
