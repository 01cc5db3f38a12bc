/*
 * Turns gyroscope readings into shake events. Each event's angular rate is multiplied by the time
 * since the previous event and added to a running angle for each axis. When any axis passes 30
 * degrees, the listener gets all three angles and the totals reset. Gyroscope timing restarts
 * whenever sensorManager is assigned.
 */
package risk.guard.core.detect

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import java.lang.ref.WeakReference
import android.hardware.SensorManager
import kotlin.math.abs

/**
 * 摇晃检测：对陀螺仪角速度积分，任一轴转过的角度超过阈值时通知监听者并重新累计
 */
class ShakeSensorHelper private constructor(context: Context?, private val listener: AngleChangeListener) :
    SensorEventListener {

    // 注册或注销时重新计时：未注册期间的时间不算作转动
    var sensorManager: SensorManager? = null
        set(value) {
            field = value
            lastTimestamp = 0L
        }

    @JvmField
    var contextRef: WeakReference<Context>? = context?.let { WeakReference(it) }

    /**
     * Running rotation in degrees for the x, y and z axes, reset after each callback.
     */
    private val angles = DoubleArray(3)
    private var lastTimestamp = 0L

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type != Sensor.TYPE_GYROSCOPE) {
            return
        }
        // The first gyroscope event after a reset only records its timestamp, because there is no
        // earlier time to measure from.
        if (lastTimestamp != 0L) {
            // Sensor timestamps are in nanoseconds. Example: events 20 ms apart give dt 0.02, so
            // 0.5 rad/s adds 0.01 rad, about 0.57 degrees.
            val dt = (event.timestamp - lastTimestamp) / 1_000_000_000.0
            for (i in 0..2) {
                angles[i] += Math.toDegrees(event.values[i] * dt)
            }
            // The test is strictly greater than, so exactly 30.0 does not fire. Rotation in either
            // direction counts.
            if (angles.any { abs(it) > ANGLE_THRESHOLD }) {
                // toInt truncates toward zero, so -30.9 is reported as -30.
                listener.onAngleXChanged(angles[0].toInt(), angles[1].toInt(), angles[2].toInt())
                // All three axes reset together, including any axis that was below the threshold.
                angles.fill(0.0)
            }
        }
        lastTimestamp = event.timestamp
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    companion object {
        private const val ANGLE_THRESHOLD = 30.0

        @JvmStatic
        fun create(context: Context?, listener: AngleChangeListener): ShakeSensorHelper {
            return ShakeSensorHelper(context, listener)
        }
    }
}
