/*
 * Draws a framing guide over a preview: two vertical and two horizontal lines split the view into
 * a 3×3 grid, and two filled circles with centred labels mark where the head and the feet go. The
 * three paints are built once and scaled by display density, while every position is recomputed
 * from the current width and height on each draw.
 */
package com.lanrania.module_custom.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class PoseGridOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.argb(75, 255, 255, 255)
        // One density unit gives a line one dp thick.
        strokeWidth = resources.displayMetrics.density
    }

    private val anchorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.argb(210, 23, 52, 47)
        style = Paint.Style.FILL
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        // Uses scaledDensity, so the label size follows the user's font scale as well as screen
        // density.
        textSize = 10f * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // For example, a 300×450 view gets lines at x = 100 and 200 and at y = 150 and 300.
        val cellWidth = width / 3f
        val cellHeight = height / 3f
        canvas.drawLine(cellWidth, 0f, cellWidth, height.toFloat(), linePaint)
        canvas.drawLine(cellWidth * 2, 0f, cellWidth * 2, height.toFloat(), linePaint)
        canvas.drawLine(0f, cellHeight, width.toFloat(), cellHeight, linePaint)
        canvas.drawLine(0f, cellHeight * 2, width.toFloat(), cellHeight * 2, linePaint)

        // Anchors sit on the centre line at 25% and 86% of the height; a 400 px tall view puts
        // them at y = 100 and 344.
        drawAnchor(canvas, width * 0.5f, height * 0.25f, "头部")
        drawAnchor(canvas, width * 0.5f, height * 0.86f, "脚部")
    }

    private fun drawAnchor(canvas: Canvas, x: Float, y: Float, label: String) {
        canvas.drawCircle(x, y, 18f * resources.displayMetrics.density, anchorPaint)
        // drawText takes a baseline, so shifting it down by 0.35 of the text size roughly centres
        // the label in the 18 dp circle; a 30 px text size gives a baseline 10.5 px below the
        // centre.
        canvas.drawText(label, x, y + textPaint.textSize * 0.35f, textPaint)
    }
}
