// Stand-in for Compose UI's DrawScope over an Android canvas.
package androidx.compose.ui.graphics.drawscope

class DrawCanvas(val canvas: android.graphics.Canvas) {
    fun drawPath(path: android.graphics.Path, paint: android.graphics.Paint) = canvas.drawPath(path, paint)
}

class DrawContext(val canvas: DrawCanvas)

class DrawScope(val drawContext: DrawContext)
