/*
 * Reads camera control settings from a view's styled attributes once and keeps each as the raw
 * integer held in the TypedArray. Each value is turned into its control type only when its getter
 * is called. Any attribute missing from the array falls back to that control's DEFAULT value, and
 * only the facing default depends on the Context. Fields are written only in the constructor, so
 * the getters reflect the attributes as they were at construction.
 */
package com.otaliastudios.cameraview.controls;

import android.content.Context;
import android.content.res.TypedArray;

import rb.StyleableAttributes;

public class ControlsSettings {

    private int audio;
    private int facing;
    private int flash;
    private int grid;
    private int preview;
    private int hdr;
    private int whiteBalance;
    private int mode;
    private int engine;
    private int pictureFormat;
    private int videoCodec;
    private int gesture;

    /**
     * TypedArray.getInteger returns its second argument when the attribute is unset. For example,
     * with no flash attribute, flash becomes Flash.DEFAULT.value(), and getFlash() maps that back
     * through Flash.fromValue. No reference to the array is kept, so the caller may recycle it
     * once this returns.
     */
    public ControlsSettings(Context context, TypedArray array) {
        this.audio = array.getInteger(StyleableAttributes.AUDIO, Audio.DEFAULT.value());
        this.facing = array.getInteger(StyleableAttributes.FACING, Facing.DEFAULT(context).value());
        this.flash = array.getInteger(StyleableAttributes.FLASH, Flash.DEFAULT.value());
        this.grid = array.getInteger(StyleableAttributes.GRID, Grid.DEFAULT.value());
        this.preview = array.getInteger(StyleableAttributes.PREVIEW, Preview.DEFAULT.value());
        this.hdr = array.getInteger(StyleableAttributes.HDR, Hdr.DEFAULT.value());
        this.whiteBalance = array.getInteger(StyleableAttributes.WHITE_BALANCE, WhiteBalance.DEFAULT.value());
        this.mode = array.getInteger(StyleableAttributes.MODE, Mode.DEFAULT.value());
        this.engine = array.getInteger(StyleableAttributes.ENGINE, Engine.DEFAULT.value());
        this.pictureFormat = array.getInteger(StyleableAttributes.PICTURE_FORMAT, PictureFormat.DEFAULT.value());
        this.videoCodec = array.getInteger(StyleableAttributes.VIDEO_CODEC, VideoCodec.DEFAULT.value());
        this.gesture = array.getInteger(StyleableAttributes.GESTURE, Gesture.DEFAULT.value());
    }

    /**
     * Each getter runs fromValue on every call instead of caching the converted object, so two
     * calls may return separately converted results.
     */
    public Mode getMode() {
        return Mode.fromValue(mode);
    }

    public PictureFormat getPictureFormat() {
        return PictureFormat.fromValue(pictureFormat);
    }

    public VideoCodec getVideoCodec() {
        return VideoCodec.fromValue(videoCodec);
    }

    public Facing getFacing() {
        return Facing.fromValue(facing);
    }

    public Flash getFlash() {
        return Flash.fromValue(flash);
    }

    public Grid getGrid() {
        return Grid.fromValue(grid);
    }

    public WhiteBalance getWhiteBalance() {
        return WhiteBalance.fromValue(whiteBalance);
    }

    public Hdr getHdr() {
        return Hdr.fromValue(hdr);
    }

    public Gesture getGesture() {
        return Gesture.fromValue(gesture);
    }

    public Audio getAudio() {
        return Audio.fromValue(audio);
    }

    public Engine getEngine() {
        return Engine.fromValue(engine);
    }

    public Preview getPreview() {
        return Preview.fromValue(preview);
    }

}
