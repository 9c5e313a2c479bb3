/*
 * One vibration step: motor-on time and the interval before the next step, in milliseconds.
 */
package com.lanriRel.Model;

public class PeriodTimeModel {

    public int period=0;
    public int vibTime=0;

    public PeriodTimeModel() {

    }
}
