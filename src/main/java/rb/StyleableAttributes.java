/*
 * Collects the CameraControls styleable indices under short names for code that reads those
 * attributes. The values are copied from R when the class loads, and the private constructor keeps
 * the class from being instantiated.
 */
package rb;

import telvirix.hello.R;

/** Indices of the camera controls in the {@code CameraControls} styleable. */
public final class StyleableAttributes {

    /**
     * Each constant is an index into the attribute array obtained for CameraControls, not a
     * resource id, so it only works with a TypedArray made from that styleable.
     */
    public static final int AUDIO = R.styleable.CameraControls_cameraAudio;
    public static final int FACING = R.styleable.CameraControls_cameraFacing;
    public static final int FLASH = R.styleable.CameraControls_cameraFlash;
    public static final int GRID = R.styleable.CameraControls_cameraGrid;
    public static final int PREVIEW = R.styleable.CameraControls_cameraPreview;
    public static final int HDR = R.styleable.CameraControls_cameraHdr;
    public static final int WHITE_BALANCE = R.styleable.CameraControls_cameraWhiteBalance;
    public static final int MODE = R.styleable.CameraControls_cameraMode;
    public static final int ENGINE = R.styleable.CameraControls_cameraEngine;
    public static final int PICTURE_FORMAT = R.styleable.CameraControls_cameraPictureFormat;
    public static final int VIDEO_CODEC = R.styleable.CameraControls_cameraVideoCodec;
    public static final int GESTURE = R.styleable.CameraControls_cameraGesture;

    private StyleableAttributes() {}
}
