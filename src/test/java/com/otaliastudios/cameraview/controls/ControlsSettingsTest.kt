/*
 * Checks that ControlsSettings reads flash, audio, mode and gesture from the CameraControls
 * attributes and falls back to defaults when an attribute is absent. read builds a Robolectric
 * attribute set from attribute and value pairs and resolves it against the styleable. It then
 * hands the resulting TypedArray to ControlsSettings.
 */
package com.otaliastudios.cameraview.controls

import android.content.res.TypedArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import telvirix.hello.R

@RunWith(RobolectricTestRunner::class)
class ControlsSettingsTest {

    private fun read(vararg attrs: Pair<Int, String>): ControlsSettings {
        val set = Robolectric.buildAttributeSet().apply { attrs.forEach { addAttribute(it.first, it.second) } }.build()
        val context = RuntimeEnvironment.getApplication()
        val array: TypedArray = context.obtainStyledAttributes(set, R.styleable.CameraControls)
        // The array is recycled only after ControlsSettings has read it, since a recycled
        // TypedArray must not be read again.
        return ControlsSettings(context, array).also { array.recycle() }
    }

    @Test
    fun readsEachControlFromItsAttribute() {
        val settings = read(
            R.attr.cameraFlash to "torch",
            R.attr.cameraAudio to "off",
            R.attr.cameraMode to "video",
            R.attr.cameraGesture to "longTap",
        )
        assertEquals(Flash.TORCH, settings.flash)
        assertEquals(Audio.OFF, settings.audio)
        assertEquals(Mode.VIDEO, settings.mode)
        assertEquals(Gesture.LONG_TAP, settings.gesture)
    }

    @Test
    fun missingAttributesFallBackToTheDefaults() {
        // No attributes are given, so every control comes from its default.
        val settings = read()
        assertEquals(Flash.OFF, settings.flash)
        assertEquals(Audio.ON, settings.audio)
        assertEquals(Mode.PICTURE, settings.mode)
        assertEquals(Gesture.NONE, settings.gesture)
        // No attribute sets the engine here, so only its default is checked.
        assertEquals(Engine.CAMERA1, settings.engine)
    }
}
