/*
 * Extends the material bottom sheet behaviour with a lock flag. While the flag is set, the sheet
 * refuses to intercept or handle touches and to start nested scrolls, so the user can't drag it,
 * yet code can still change its state.
 */
package com.google.android.material.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

/** A bottom sheet behaviour that the user can't drag while it is locked. */
class LockableBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    constructor() : super()

    /**
     * CoordinatorLayout uses this constructor when the behaviour is named in a layout's XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    var locked = false
        /**
         * Changed only through R0.
         */
        private set

    /** Locks the sheet, or frees it. */
    fun R0(locked: Boolean) {
        this.locked = locked
    }

    /**
     * When locked, the && stops before the super call, so the base behaviour never sees the event.
     */
    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean =
        !locked && super.onInterceptTouchEvent(parent, child, event)

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean =
        !locked && super.onTouchEvent(parent, child, event)

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int,
    ): Boolean = !locked && super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type)
}
