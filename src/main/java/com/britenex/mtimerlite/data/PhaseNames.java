package com.britenex.mtimerlite.data;

/**
 * Names of each practice phase
 */

public class PhaseNames
{
    /**
     * Indexed by phase number 0..5, matching the six phases of PresetData.phases.
     */
    public static final String[] phaseNames = { "PREPARATION", "START", "SITTING", "COOL DOWN", "END", "EXTRA" };
}
