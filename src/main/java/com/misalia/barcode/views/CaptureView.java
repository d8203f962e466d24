/*
 * Builds a full-size FrameLayout that stacks a ViewfinderView over a SurfaceView. Callers reach
 * both children through the two getters. Both children are created once in the constructor and
 * held in final fields, so the same instances are returned for the life of the view.
 */
package com.misalia.barcode.views;

import android.content.Context;
import android.graphics.Color;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.misalia.barcode.zxing.ViewfinderView;

public class CaptureView extends FrameLayout {

	private final ViewfinderView mViewfinderView;
	private final SurfaceView mPreviewView;

	public CaptureView(Context context) {
		super(context);

		// this
		LayoutParams llp = new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.FILL_PARENT);
		// The container fills its parent in both directions, and each child also uses FILL_PARENT,
		// so all three share one area.
		setLayoutParams(llp);

		// preview view

		mPreviewView = new SurfaceView(this.getContext());
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		lp.getRules()[RelativeLayout.CENTER_IN_PARENT] = RelativeLayout.TRUE;
		mPreviewView.setLayoutParams(lp);
		addView(mPreviewView);

		// viewfinder view
		mViewfinderView = new ViewfinderView(this.getContext());
		LayoutParams lvlp = new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.FILL_PARENT);
		mViewfinderView.setLayoutParams(lvlp);
		// A transparent background lets the SurfaceView beneath show through the overlay.
		mViewfinderView.setBackgroundColor(Color.TRANSPARENT);
		// It is added after the preview, and FrameLayout draws later children on top, so this
		// order keeps the viewfinder above the surface.
		addView(mViewfinderView);

	}

	public SurfaceView getPreviewView() {
		return mPreviewView;
	}
	public ViewfinderView getViewfinderView() {
		return mViewfinderView;
	}

}
