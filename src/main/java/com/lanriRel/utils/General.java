/*
 * Holds two shared string constants, fast_pulse and slow_pulse, for use elsewhere.
 */
package com.lanriRel.utils;

public class General {
    public static String FAST_PULSE = "fast_pulse";
    public static String SLOW_PULSE = "slow_pulse";
}
