/*
 * Holds one sound row: its name and whether it is marked as playing, which RingToneAdapter reads
 * to choose the icon and changes on taps.
 */
package com.lanriRel.V15.model;

public class RingToneModel {

    /**
     * Names that MusicFragment's listContent uses and that the adapter compares, ignoring case, to
     * pick translated titles.
     */
    public static final String Thunderstorm = "Thunderstorm";
    public static final String Deep_Sleep = "Deep Sleep";
    public static final String Green_Nature = "Green Nature";
    public static final String Bird_call_in_spring = "Bird call in spring";
    public static final String Rain_with_Thunder = "Rain with Thunder";

    public RingToneModel(String ringtoneName, boolean isPlay) {
        this.ringtoneName = ringtoneName;
        this.isPlay = isPlay;
    }

    public String ringtoneName;
    public boolean isPlay = false;

    public String getRingtoneName() {
        return ringtoneName;
    }

    public void setRingtoneName(String ringtoneName) {
        this.ringtoneName = ringtoneName;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }
}
