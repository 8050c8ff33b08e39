/*
 * Lists the ways MatrixManager fits an image to its view.
 */
package app.scale

// 缩放类型
enum class ScaleType {
    CENTER,
    CENTER_CROP,
    CENTER_INSIDE,
    FIT_CENTER,
    FIT_XY,
    NONE;

    companion object
}
