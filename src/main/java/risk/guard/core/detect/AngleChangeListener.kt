/*
 * A single callback that gets the angles of all three axes at once.
 */
package risk.guard.core.detect

/**
 * 陀螺仪角度变化超过阈值时回调（单位：度）
 */
interface AngleChangeListener {
    fun onAngleXChanged(angleX: Int, angleY: Int, angleZ: Int)
}
