/*
 * Scans barcodes from live camera frames. bindCamera attaches a preview and an analysis use case
 * whose analyzer runs processImage on one background thread. Each frame becomes a scanner input
 * image, goes to the scanner built in init, and results are reported through onBarcodeDetected or
 * onError. The volatile isScanning flag is shared between the caller's thread and the analysis
 * thread, and shutdown clears it before anything else. Every frame has to be closed so the camera
 * keeps sending new ones, either at once or after the detection result task completes.
 */
package com.amazon.VasLastMileApp.barcode

import L.e_2

import M.l_2

import S3.g_2
import S3.m_2

import U2.s_2

import U3.a_2
import U3.b_2

import Y3.f_2

import a1.e1_2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.SystemClock

import androidx.camera.core.impl.Y_2
import androidx.camera.core.impl.b0_2
import androidx.camera.core.impl.n0_2
import androidx.lifecycle.LifecycleOwner as u_2

import e5.v

import h3.Y7
import h3.f8
import h3.z0_2

import i3.M4_2
import i3.P4_2
import i3.R4
import i3.c3_2
import i3.h3_2
import i3.i3_2
import i3.n3_2

import java.nio.Buffer
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import k.E0_2

import m3.i_2
import m3.j_2

import x.D_2
import x.T_2
import x.k_2
import x.o_2

class BarcodeScanner(
    private val context: Context,
    private val onBarcodeDetected: (String) -> Unit,
    private val onError: (Exception) -> Unit
) {
    /**
     * Built once in init and cast back to Y3.c_2 in processImage and shutdown, so it must stay
     * that concrete type.
     */
    private var scanner: a_2
    /**
     * A single thread means frames are analysed one at a time, in arrival order; it is never
     * recreated after shutdown.
     */
    private var cameraExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Written by shutdown on the caller's thread and read on the analysis thread and in result
     * callbacks, so volatile makes the change visible without a lock.
     */
    @Volatile
    private var isScanning = true
    /**
     * Kept, with boundProvider, so shutdown can detach and unbind exactly this use case from the
     * provider that bound it.
     */
    private var imageAnalysis: D_2? = null
    private var boundProvider: e_2? = null
    private var camera: k_2? = null

    init {
        // Combine the format flags into a single bitmask for the scanner options
        val formats = intArrayOf(4096, 1, 2, 4, 8, 16, 32, 64, 128, 2048, 512, 1024)
        // Starts at 256 and ORs in twelve more values; all thirteen are distinct powers of two
        // from 1 to 4096, so the mask ends as 8191.
        var formatMask = 256
        for (format in formats) {
            formatMask = formatMask or format
        }
        val options = b_2(formatMask)
        val factory = g_2.c().a(Y3.b_2::class.java) as Y3.b_2
        // The scanner gets the options, a detector made from them and an executor from the
        // factory; the last argument picks one of two library names depending on Y3.a_2.c().
        scanner = Y3.c_2(
            options,
            factory.a.c(options) as f_2,
            factory.b.a.get() as Executor,
            f8.b(if (Y3.a_2.c()) "barcode-scanning" else "play-services-mlkit-barcode-scanning")
        )
    }

    fun bindCamera(
        previewView: l_2,
        lifecycleOwner: u_2,
        use5mpCamera: Boolean = false
    ) {
        val cameraProviderFuture = z0_2.a(context)

        // The listener runs on the main executor once the provider future completes; any exception
        // while binding, including one from get(), goes to onError instead of escaping.
        cameraProviderFuture.a({
            try {
                val cameraProvider = cameraProviderFuture.get() as e_2
                boundProvider = cameraProvider

                val preview = K.e_2(2).c().also {
                    it.C(previewView.surfaceProvider)
                }

                // Build the image analysis use case from its configuration
                val analysisOptions = p.a_2(2).b
                analysisOptions.r(Y_2.K, 0)
                val analysisConfig = Y_2(n0_2.d(analysisOptions))
                b0_2.x(analysisConfig)
                // The analyzer runs on cameraExecutor, so processImage is never called on the main
                // thread.
                imageAnalysis = D_2(analysisConfig).also { analysis ->
                    analysis.D(cameraExecutor) { imageProxy ->
                        processImage(imageProxy)
                    }
                }

                // use5mpCamera only chooses between two selectors; the same preview and analysis
                // use cases are bound with either.
                val cameraSelector = if (use5mpCamera) o_2.b else o_2.c

                cameraProvider.f()

                camera = cameraProvider.c(
                    lifecycleOwner,
                    cameraSelector,
                    preview,
                    imageAnalysis
                )

            } catch (exc: Exception) {
                onError(exc)
            }
        }, androidx.core.content.ContextCompat.getMainExecutor(context))
    }

    private fun processImage(imageProxy: T_2) {
        // After shutdown, frames are closed without any work so the camera is not left waiting for
        // them.
        if (!isScanning) {
            imageProxy.close()
            return
        }

        val mediaImage = imageProxy.e0()
        if (mediaImage != null) {
            val rotationDegrees = imageProxy.E().d()
            val startTime = SystemClock.elapsedRealtime()
            Z3.a_2.b(rotationDegrees)
            // Any format other than 256 or 35 fails here with the given message, so the two
            // branches below cover every frame that gets past this check.
            s_2.a(
                "Only JPEG and YUV_420_888 are supported now",
                mediaImage.format == 256 || mediaImage.format == 35
            )
            val planes = mediaImage.planes

            // Convert the camera frame into a scanner input image
            val image: Z3.a_2
            val imageByteSize: Int
            if (mediaImage.format == 256) {
                imageByteSize = mediaImage.planes[0].buffer.limit()
                s_2.a("Only JPEG is supported now", mediaImage.format == 256)
                val jpegPlanes = mediaImage.planes
                if (jpegPlanes == null || jpegPlanes.size != 1) {
                    throw IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane")
                }
                // The buffer is rewound so the copy starts at its first byte even if it was read
                // before; its whole remaining content is the encoded image.
                val buffer = jpegPlanes[0].buffer
                (buffer as Buffer).rewind()
                val size = buffer.remaining()
                val bytes = ByteArray(size)
                buffer.get(bytes)
                val decoded = BitmapFactory.decodeByteArray(bytes, 0, size)
                val width = decoded.width
                val height = decoded.height
                // With rotationDegrees 90 the bitmap is turned 90 degrees, swapping width and
                // height in the result; with 0 it is copied unchanged.
                val rotated = if (rotationDegrees == 0) {
                    Bitmap.createBitmap(decoded, 0, 0, width, height)
                } else {
                    val matrix = Matrix()
                    matrix.postRotate(rotationDegrees.toFloat())
                    Bitmap.createBitmap(decoded, 0, 0, width, height, matrix, true)
                }
                image = Z3.a_2(rotated)
            } else {
                // Each plane's buffer is rewound so the scanner reads it from the start.
                for (plane in planes) {
                    if (plane.buffer != null) {
                        (plane.buffer as Buffer).rewind()
                    }
                }
                val width = mediaImage.width
                val height = mediaImage.height
                image = Z3.a_2(mediaImage, width, height, rotationDegrees)
                // Estimated as one and a half times the first plane: a first-plane limit of 307200
                // gives 460800 bytes.
                imageByteSize = mediaImage.planes[0].buffer.limit() * 3 / 2
            }

            val format = mediaImage.format
            val height = mediaImage.height
            val width = mediaImage.width
            // The logger comes from a shared holder that is created at most once, under the lock
            // on R4's class, and is then asked for a logger with default options.
            val logger = synchronized(R4::class.java) {
                val setFlags = (1 or 2).toByte()
                if (setFlags.toInt() != 3) {
                    val builder = StringBuilder()
                    if ((setFlags.toInt() and 1) == 0) {
                        builder.append(" enableFirelog")
                    }
                    if ((setFlags.toInt() and 2) == 0) {
                        builder.append(" firelogEventType")
                    }
                    throw IllegalStateException("Missing required properties:" + builder.toString())
                }
                val loggerOptions = M4_2()
                synchronized(R4::class.java) {
                    if (R4.a == null) {
                        R4.a = g3.s_2(2)
                    }
                    R4.a.c(loggerOptions) as P4_2
                }
            }

            // Log input image details, at most once every 30 seconds
            val constructionTime = SystemClock.elapsedRealtime() - startTime
            val event = n3_2.INPUT_IMAGE_CONSTRUCTION
            val now = SystemClock.elapsedRealtime()
            val lastLogTimes = logger.i
            // An event is logged when none was logged before or more than 30000 ms have passed:
            // last at 10000 and now 35000 gives 25000, so it is skipped; at 40001 it logs and
            // stores the new time.
            if (lastLogTimes[event] == null || now - (lastLogTimes[event] as Long) > TimeUnit.SECONDS.toMillis(30L)) {
                lastLogTimes[event] = now
                val details = E0_2(0)
                details.c = when (format) {
                    -1 -> c3_2.BITMAP
                    35 -> c3_2.YUV_420_888
                    842094169 -> c3_2.YV12
                    16 -> c3_2.NV16
                    17 -> c3_2.NV21
                    else -> c3_2.UNKNOWN_FORMAT
                }
                details.b = h3_2.ANDROID_MEDIA_IMAGE
                // Masking with 0x7fffffff clears the sign bit, so the logged sizes and times are
                // never negative.
                details.d = imageByteSize and 0x7fffffff
                details.f = height and 0x7fffffff
                details.e = width and 0x7fffffff
                details.a_3 = constructionTime and 0x7fffffffffffffffL
                details.g = rotationDegrees and 0x7fffffff
                val imageInfo = i3_2(details)
                val eventBuilder = A.e_2(22, false)
                eventBuilder.M = imageInfo
                val logEvent = e1_2(eventBuilder)
                val appVersionTask = logger.e
                // The version from the logger's task is used when that task has completed;
                // otherwise a value is computed from logger.g.
                val appVersion =
                    if (appVersionTask.c()) appVersionTask.b() as String else U2.f_2.c.a(logger.g)
                // Sending runs on another executor, so the analysis thread does not wait for
                // logging.
                m_2.INSTANCE.execute(Y7(logger, logEvent, event, appVersion, 1))
            }

            val scannerImpl = scanner as Y3.c_2
            // Under the scanner's lock, a closed scanner or an image under 32 pixels on either
            // side yields an already failed task with code 14 or 3; a 31x480 image fails, while
            // 32x32 passes.
            val detectionTask = synchronized(scannerImpl) {
                if (scannerImpl.J.get()) {
                    val error = O3.a_2("This detector is already closed!", 14)
                    val failedTask = j_2()
                    failedTask.g(error)
                    failedTask
                } else if (image.c >= 32 && image.d >= 32) {
                    scannerImpl.K.a(scannerImpl.M, a4.e_2(scannerImpl, image), scannerImpl.L.K as v)
                } else {
                    val error = O3.a_2("InputImage width and height should be at least 32!", 3)
                    val failedTask = j_2()
                    failedTask.g(error)
                    failedTask
                }
            }

            val imageWidth = image.c
            val imageHeight = image.d
            val continuation = R3.c_2(scannerImpl, imageWidth, imageHeight)
            val executor = m3.h.a
            val resultTask = j_2()
            // The detection result feeds the continuation, which also receives the image size, and
            // its outcome goes to resultTask; barcodes and errors are delivered through the two
            // listeners that follow.
            detectionTask.b.x(i_2(executor, continuation, resultTask))
            detectionTask.l()
            resultTask.e(executor) { barcodes ->
                for (barcode in barcodes as List<W3.a_2>) {
                    val rawValue = barcode.a.v()
                    // isScanning is checked again because a result can arrive after shutdown;
                    // barcodes without a raw value are skipped.
                    if (rawValue != null && isScanning) {
                        onBarcodeDetected(rawValue)
                    }
                }
            }
            // Failures are reported through onError on the same executor that delivers barcodes.
            resultTask.d(executor) { exception ->
                onError(exception)
            }
            // Release the frame once scanning has finished
            resultTask.b.x(i_2(executor as Executor, m3.b_2 { imageProxy.close() }))
            resultTask.l()
        } else {
            imageProxy.close()
        }
    }

    fun shutdown() {
        // Cleared first, so frames already queued are closed unscanned and results still in flight
        // are not delivered.
        isScanning = false
        // The analyzer is detached and its use case unbound, so the camera sends no more frames
        // to the executor while the lifecycle owner stays active.
        imageAnalysis?.let { analysis ->
            analysis.clearAnalyzer()
            boundProvider?.unbind(analysis)
        }
        imageAnalysis = null  // Clear reference
        camera = null         // Clear reference

        // Close barcode scanner safely
        runCatching {
            (scanner as Y3.c_2).close()
        }

        // Shutdown executor safely
        runCatching {
            // shutdown lets a frame that is already running finish rather than interrupting it;
            // runCatching keeps any failure here or in closing the scanner from reaching the
            // caller.
            if (!cameraExecutor.isShutdown) {
                cameraExecutor.shutdown()
            }
        }
    }
}
