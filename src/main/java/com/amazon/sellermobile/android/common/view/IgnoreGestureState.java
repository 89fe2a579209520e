/*
 * Decides, one gesture at a time across the events an onInterceptTouchEvent receives, whether the
 * gesture is a swipe in the configured direction. A DOWN event records the start point and clears
 * the ignored flag. Each MOVE compares its distance from that point on both axes. Once a MOVE
 * crosses the tolerance the flag stays set, so every later MOVE of the same gesture is also
 * reported as ignored until the next DOWN. The caller must pass every event, starting with DOWN,
 * or the deltas are measured from a stale origin.
 */
package com.amazon.sellermobile.android.common.view;

import android.view.MotionEvent;

/**
 * A class that maintains state across the individual motion events that have
 * been received by an onInterceptTouchEvent method.
 * 
 * This class keeps tracks of which touch events should be ignored and returns
 * from {@link IgnoreGestureState#shouldIgnore(MotionEvent)} whether the given
 * touch event belongs to a gesture that is being ignored so that
 * onInterceptTouchEvent methods can send back their decision of whether to
 * handle the touch event correctly.
 * 
 */
public class IgnoreGestureState {

    /**
     * The configuration specifies whether to ignore vertical or horizontal
     * swipes.
     * 
     */
    public static enum Configuration {
        /**
         * Specifies that horizontal swipes beyond the tolerance value should be
         * ignored.
         */
        IGNORE_HORIZONTAL_SWIPE,
        /**
         * Specifies that vertical swipes beyond the tolerance value should be
         * ignored.
         */
        IGNORE_VERTICAL_SWIPE
    }

    /**
     * Position of the most recent ACTION_DOWN, used as the origin for all later deltas; it is 0,0
     * until the first DOWN arrives.
     */
    private float mDownX;
    private float mDownY;
    /**
     * Extra distance by which the movement on the ignored axis must exceed the movement on the
     * other axis, in MotionEvent coordinate units.
     */
    private final int mTolerance;
    /**
     * Sticky flag. The first MOVE that crosses the tolerance sets it, and only reset() on the next
     * DOWN clears it.
     */
    private boolean mIgnored;
    private final Configuration mConfiguration;

    /**
     * This form ignores horizontal swipes by default.
     */
    public IgnoreGestureState(final int tolerance) {
        this(tolerance, Configuration.IGNORE_HORIZONTAL_SWIPE);
    }

    public IgnoreGestureState(final int tolerance,
            final Configuration configuration) {
        mTolerance = tolerance;
        mConfiguration = configuration;
        mDownX = 0f;
        mDownY = 0f;
        mIgnored = false;
    }

    /**
     * Determines if the given MotionEvent should be ignored.
     * 
     * The motion event represents a change in touch position and this change is
     * checked for large movements (beyond the tolerance of this object) and if
     * they are found, they are ignored. The original X and Y coordinates of the
     * first touch event where DOWN action is received are used for the
     * comparison.
     * 
     * @param event
     *            The motion event to check for ignoring.
     * @return {@code true} if the motion event should be ignored; {@code false}
     *         if it should not be ignored.
     */
    public boolean shouldIgnore(final MotionEvent event) {
        boolean shouldIgnore = false;
        float deltaX;
        float deltaY;

        // getAction() is compared without masking, so pointer down and up events from extra
        // fingers fall to the default case and leave the state unchanged.
        switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
            reset();
            mDownX = event.getX();
            mDownY = event.getY();
            break;

        case MotionEvent.ACTION_MOVE:
            // Example with IGNORE_VERTICAL_SWIPE, tolerance 8 and DOWN at (100,100). A MOVE to
            // (103,115) gives deltaX 3 and deltaY 15; since 15 > 8+3, the gesture is ignored. A
            // MOVE to (110,105) gives deltaY 5, which is not > 8+10, so it is not ignored unless
            // the flag is already set.
            deltaX = Math.abs(event.getX() - mDownX);
            deltaY = Math.abs(event.getY() - mDownY);
            if (mIgnored
                || (mConfiguration == Configuration.IGNORE_HORIZONTAL_SWIPE && deltaX > (mTolerance + deltaY))
                || (mConfiguration == Configuration.IGNORE_VERTICAL_SWIPE && deltaY > (mTolerance + deltaX))) {
                shouldIgnore = true;
                mIgnored = true;
            }
            break;

        // UP, CANCEL and all other actions return false and leave the flag unchanged; only the
        // next DOWN clears it.
        default:
            break;
        }

        return shouldIgnore;
    }

    private void reset() {
        mIgnored = false;
    }

}
