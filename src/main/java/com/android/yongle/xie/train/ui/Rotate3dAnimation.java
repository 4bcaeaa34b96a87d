package com.android.yongle.xie.train.ui;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Turns a view about the vertical axis through (centerX, centerY) from fromDegrees to toDegrees.
 * With reverse the view also moves away from the viewer as it turns, otherwise it comes back.
 */
public class Rotate3dAnimation extends Animation {
	/** How far, in pixels along Z, the view moves away at the end of a reverse turn. */
	private static final float DEPTH = 300.0F;
	private final float fromDegrees;
	private final float toDegrees;
	private final float centerX;
	private final float centerY;
	private final boolean reverse;
	private Camera camera;

	public Rotate3dAnimation(float fromDegrees, float toDegrees, float centerX, float centerY, boolean reverse) {
		this.fromDegrees = fromDegrees;
		this.toDegrees = toDegrees;
		this.centerX = centerX;
		this.centerY = centerY;
		this.reverse = reverse;
	}

	@Override
	public void initialize(int width, int height, int parentWidth, int parentHeight) {
		super.initialize(width, height, parentWidth, parentHeight);
		// The Camera is created here, so applyTransformation must not run before initialize.
		camera = new Camera();
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		// Example: from 0 to 90 degrees at time 0.5 gives 45 degrees.
		float degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime;
		// With reverse, depth runs from 0 to 300, otherwise from 300 to 0; at time 0.25 that is 75
		// or 225.
		float depth = reverse ? DEPTH * interpolatedTime : DEPTH * (1.0F - interpolatedTime);
		Matrix matrix = t.getMatrix();
		// save and restore keep one frame's camera moves from adding up into the next frame.
		camera.save();
		camera.translate(0.0F, 0.0F, depth);
		camera.rotateY(degrees);
		camera.getMatrix(matrix);
		camera.restore();
		// Shifting the center to the origin before the turn and back after it makes the view pivot
		// on (centerX, centerY) instead of its top-left corner.
		matrix.preTranslate(-centerX, -centerY);
		matrix.postTranslate(centerX, centerY);
	}
}
