/*
 * Stands in for another view by painting a captured bitmap. takeSnapshot keeps that view's
 * drawing-cache bitmap, show makes this view visible only once a bitmap is held, onDraw paints it
 * at the top-left, and hide releases both the bitmap and the cache.
 */
package com.amazon.mobile.mash;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;
import android.view.View;

/**
 * A View that allows a bitmap to be drawn on top of a WebView in place of the actual WebView view.
 * This is intended to be used when the WebView must be detached from the window. To use, take a
 * {@link #takeSnapshot(android.view.View) snapshot} of the WebView before it is removed from the
 * window and then {@link #show() show} the snapshot on the window.
 *
 * <p>
 * When later ready to dismiss, {@link #hide(android.view.View)} must be invoked to tidy up resources.
 * </p>
 */
final class SnapshotView extends View {
    private static final String TAG = SnapshotView.class.getSimpleName();

    private Bitmap mSnapshot = null;

    public SnapshotView(Context context) {
        super(context);
    }

    public void show() {
        if (mSnapshot != null) {
            setVisibility(View.VISIBLE);
        }
    }

    public void takeSnapshot(final View view) {
        if (view != null) {
            view.setDrawingCacheEnabled(true);
            // The cache bitmap itself is held, so the cache stays enabled until hide(); a null
            // view leaves any earlier snapshot in place.
            mSnapshot = view.getDrawingCache();
        }
    }

    public boolean hasSnapshot() {
        return mSnapshot != null;
    }

    public void hide(final View view) {
        setVisibility(View.GONE);
        // With a null view only the visibility changes and the snapshot reference is kept.
        if (view != null) {
            view.setDrawingCacheEnabled(false);
            mSnapshot = null;                     //Release memory for snapshot
        } else {
            Log.w(TAG, "Cannot hide the snapshot, view might be gone already.");
        }
    }

    @Override
    public void onDraw(final Canvas canvas){
        // Drawing a recycled bitmap throws, so a missing or recycled snapshot draws nothing.
        if (mSnapshot == null || mSnapshot.isRecycled()) {
            return;
        }
        canvas.drawBitmap(mSnapshot, 0, 0, null);
    }
}
