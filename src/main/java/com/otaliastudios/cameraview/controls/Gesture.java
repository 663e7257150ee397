/*
 * Pairs each gesture with the integer the attribute stores, and turns that integer back into a
 * gesture.
 */
package com.otaliastudios.cameraview.controls;

/** The gesture that drives the camera, read from the {@code cameraGesture} attribute. */
public enum Gesture implements Control {

    NONE(0),
    PINCH(1),
    TAP(2),
    LONG_TAP(3),
    SCROLL_HORIZONTAL(4),
    SCROLL_VERTICAL(5);

    static final Gesture DEFAULT = NONE;

    private final int value;

    Gesture(int value) {
        this.value = value;
    }

    int value() {
        return value;
    }

    /** The gesture with the given value; the default for an unknown one. */
    static Gesture fromValue(int value) {
        // Scans the constants in order; e.g. 2 gives TAP, while 9 matches none and gives NONE.
        for (Gesture gesture : values()) {
            if (gesture.value() == value) {
                return gesture;
            }
        }
        return DEFAULT;
    }
}
