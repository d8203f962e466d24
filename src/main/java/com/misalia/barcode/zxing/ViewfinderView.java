/*
 * Draws a translucent mask over everything but a centred square, then outlines that square in
 * white.
 */
package com.misalia.barcode.zxing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * Drawn over the camera preview: dims all but a centred framing rectangle, and outlines it.
 */
public class ViewfinderView extends View {

	private static final int MASK_COLOR = 0x60000000;

	private final Paint mPaint = new Paint();

	public ViewfinderView(Context context) {
		super(context);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int width = getWidth();
		int height = getHeight();
		// The square is three quarters of the shorter side; in a 640x480 view, side is 360, left
		// is 140 and top is 60.
		int side = Math.min(width, height) * 3 / 4;
		int left = (width - side) / 2;
		int top = (height - side) / 2;

		mPaint.setStyle(Paint.Style.FILL);
		mPaint.setColor(MASK_COLOR);
		// Four bands (top, left, right and bottom) cover everything outside the square without
		// overlapping it.
		canvas.drawRect(0, 0, width, top, mPaint);
		canvas.drawRect(0, top, left, top + side, mPaint);
		canvas.drawRect(left + side, top, width, top + side, mPaint);
		canvas.drawRect(0, top + side, width, height, mPaint);

		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setColor(Color.WHITE);
		canvas.drawRect(left, top, left + side, top + side, mPaint);
	}
}
