/*
 * Runs a live wallpaper that draws three stacked image layers and shifts each by a different
 * amount as the device tilts, giving a depth effect. The engine reads the rotation-vector sensor,
 * turns it into pitch and roll offsets and stores them in shared WallpaperLoader fields, which
 * drawLayers reads on each frame. When the surface changes, the three layer images are loaded from
 * WallpaperLoader's paths into bitmaps, and backgroundReady records whether all three files
 * existed. Drawing starts only when the wallpaper becomes visible with backgroundReady set, then
 * repeats through the handler until it is hidden or destroyed.
 */
package com.cyvanix.pond.wallpaper.service

import render.FrameDrawer
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Handler
import android.service.wallpaper.WallpaperService
import android.util.Log
import android.view.SurfaceHolder
import android.widget.Toast
import app.wallpaper.loader.WallpaperLoader
import com.blankj.utilcode.util.SPUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException

class FourDService : WallpaperService() {
    override fun onCreate() {
        super.onCreate()
    }

    override fun onCreateEngine(): Engine {

        return ClockEngine()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    inner class ClockEngine : Engine(), SensorEventListener {
        private lateinit var surfaceHolder: SurfaceHolder
        private var visible = false
        /**
         * The no-argument Handler uses the looper of the thread that builds the engine, so every
         * frame is drawn on that thread.
         */
        private val handler = Handler()
        /**
         * Every post and removal uses this one Runnable instance, so a single removeCallbacks
         * clears any pending frame.
         */
        private val drawTick: FrameDrawer = FrameDrawer(1, this)

        private lateinit var sensorManager: SensorManager
        private var rotationSensor: Sensor? = null

        /**
         * 20 ms between frames gives at most about 50 frames per second.
         */
        private

        val frameIntervalMs: Int = 20

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            this.surfaceHolder = surfaceHolder
            // Must run before onVisibilityChanged, which uses this lateinit field to register and
            // unregister the listener.
            sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
            rotationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
            if (rotationSensor == null) {
                // Failure! No sensor found
                Toast.makeText(this@FourDService, "Sensor Error", Toast.LENGTH_LONG).show()
            }

            setTouchEventsEnabled(true)

            // With no stored value this is 40 + 10 = 50, used as the multiplier that turns
            // orientation radians into pixel offsets.
            val speed = 40 + SPUtils.getInstance("").getInt("speed", 10)
            WallpaperLoader.thumbHeight = speed
            WallpaperLoader.thumbWidth = speed
            // Overwrites the companion default of 2.5 for every engine, since parallaxScale is
            // shared.
            parallaxScale = 1.6800001f
        }


        override fun onSensorChanged(event: SensorEvent?) {
            // Handle new sensor data here
            var rotationVector = event?.values
            // Convert rotation vector to a 3x3 rotation matrix
            var rotationMatrix = FloatArray(9)
            SensorManager.getRotationMatrixFromVector(rotationMatrix, rotationVector)
            var remapped = FloatArray(9)
            // Mapping X to X and Y to Y keeps the device's own axes.
            SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_X, SensorManager.AXIS_Y, remapped)
            var orientation = FloatArray(3)
            SensorManager.getOrientation(remapped, orientation)
            // Pitch is in radians, so 0.2 rad with a multiplier of 50 gives -10; the minus sign
            // moves the layers against the tilt.
            var pitch: Float = orientation[1] * -WallpaperLoader.thumbWidth
            var roll: Float = orientation[2] * -WallpaperLoader.thumbHeight

            // Pitch goes to scaleX and roll to scaleY; drawLayers then uses scaleY for the
            // horizontal shift and scaleX for the vertical one.
            WallpaperLoader.scaleX = pitch
            WallpaperLoader.scaleY = roll
            // Only the roll offset is clamped to [-100, 100]
            if (roll > 100) {
                WallpaperLoader.scaleY = 100f
            } else if (roll < -100) {
                WallpaperLoader.scaleY = -100f
            }
            Log.i("Tomas", "Pitch: " + WallpaperLoader.scaleX + " :: Roll: " + WallpaperLoader.scaleY)

        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        }

        override fun onSurfaceChanged(
            holder: SurfaceHolder,
            format: Int,
            width: Int,
            height: Int
        ) {
            super.onSurfaceChanged(holder, format, width, height)
            WallpaperLoader.screenWidth = width
            WallpaperLoader.screenHeight = height

            /* Wallpaper cache */
            val mFile = mutableListOf(
                File(WallpaperLoader.layer1Path),
                File(WallpaperLoader.layer2Path),
                File(WallpaperLoader.layer3Path)
            )
            // Any missing file stops the load with backgroundReady false, leaving the screen size
            // updated but earlier bitmaps in place.
            for (index in 0 until mFile.size) {
                var file = mFile[index]
                Log.d("WP_Clock", "file " + file.path)
                if (!file.exists()) {
                    backgroundReady = false
                    return
                }
            }
            try {
                Log.d("WP_Clock", "background set start")
                var mCache = FileInputStream(mFile[0])
                var mWall = FileInputStream(mFile[1])
                var mPreview = FileInputStream(mFile[2])
                // decodeStream can return null for data it cannot decode; drawLayers skips null
                // layers.
                WallpaperLoader.thumbBitmap = BitmapFactory.decodeStream(mCache)
                WallpaperLoader.fullBitmap = BitmapFactory.decodeStream(mWall)
                WallpaperLoader.previewBitmap = BitmapFactory.decodeStream(mPreview)
                mCache.close()
                mWall.close()
                mPreview.close()

                backgroundReady = true
                Log.d("WP_Clock", "background set end, isGetLayer " + backgroundReady)
            } catch (e: FileNotFoundException) {
                Log.d("WP_Clock", "background set error " + e.message)
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        override fun onVisibilityChanged(visible: Boolean) {
            this.visible = visible
            if (visible) {
                sensorManager.registerListener(this, rotationSensor, SensorManager.SENSOR_DELAY_FASTEST)
                if (backgroundReady) {
                    // Frames start only once all three layer files were found; drawFrame keeps
                    // them going from here.
                    handler.post(drawTick)
                }
            } else {
                handler.removeCallbacks(drawTick)
                sensorManager.unregisterListener(this)
            }
        }

        override fun onDestroy() {
            super.onDestroy()
            handler.removeCallbacks(drawTick)
        }

        /**
         * One frame on the engine's surface; the next one follows frameIntervalMs later while the
         * wallpaper is visible.
         */
        fun drawFrame() {
            // lockCanvas can return null when the surface is not ready, in which case this frame
            // is skipped but the next is still scheduled.
            val canvas = surfaceHolder.lockCanvas()
            if (canvas != null) {
                try {
                    drawLayers(canvas)
                } finally {
                    surfaceHolder.unlockCanvasAndPost(canvas)
                }
            }
            // Removing before reposting keeps at most one tick queued, even if onVisibilityChanged
            // has already posted one.
            handler.removeCallbacks(drawTick)
            if (visible) {
                handler.postDelayed(drawTick, frameIntervalMs.toLong())
            }
        }

        /**
         * Back to front: the thumb, full and preview layers, each scaled to cover the screen plus
         * room for its largest shift and moved by the roll (x) and pitch (y) offsets times its
         * depth factor (the in-app preview's -0.3, 0.5, 0.9) and parallaxScale.
         */
        fun drawLayers(canvas: Canvas) {
            canvas.drawColor(Color.BLACK)
            val width = WallpaperLoader.screenWidth.toFloat()
            val height = WallpaperLoader.screenHeight.toFloat()
            val layers = arrayOf(WallpaperLoader.thumbBitmap, WallpaperLoader.fullBitmap, WallpaperLoader.previewBitmap)
            for (index in layers.indices) {
                val bitmap = layers[index] ?: continue
                // layerFactors is indexed in the same thumb, full, preview order as layers.
                val factor = layerFactors[index] * parallaxScale
                // The roll offset is clamped to 100, so this margin keeps the edges off screen.
                val margin = Math.abs(factor) * 100
                // Taking the larger ratio makes the bitmap cover both dimensions plus the margin
                // on each side, cropping the other dimension.
                val scale = Math.max((width + 2 * margin) / bitmap.width, (height + 2 * margin) / bitmap.height)
                // Example: factor 0.9 × 1.68 = 1.512, margin 151.2; on a 1080×2340 screen a
                // 1000×2000 bitmap scales by 1.3824, so left = -151.2 + roll × 1.512, which
                // reaches 0 exactly at roll 100.
                val left = (width - bitmap.width * scale) / 2 + WallpaperLoader.scaleY * factor
                val top = (height - bitmap.height * scale) / 2 + WallpaperLoader.scaleX * factor
                canvas.drawBitmap(bitmap, null, RectF(left, top, left + bitmap.width * scale, top + bitmap.height * scale), paint)
            }
        }
    }

    companion object {
        /**
         * Shared by all engines; set only by onSurfaceChanged and read before starting frames.
         */
        var backgroundReady = true

        var parallaxScale = 2.5f

        /**
         * The negative first factor moves the back layer opposite to the other two.
         */
        private val layerFactors = floatArrayOf(-0.3f, 0.5f, 0.9f)

        /**
         * FILTER_BITMAP_FLAG smooths the bitmaps when they are scaled up to cover the screen.
         */
        private val paint = Paint(Paint.FILTER_BITMAP_FLAG)

    }
}
