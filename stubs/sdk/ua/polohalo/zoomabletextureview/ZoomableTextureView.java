// Stand-in for the ZoomableTextureView library (ua.polohalo.zoomabletextureview): a TextureView
// zoomed by pinch and double tap and panned while zoomed, through a scale matrix set with setTransform.
package ua.polohalo.zoomabletextureview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.TextureView;

import com.ralrodex.resident.R;

public class ZoomableTextureView extends TextureView {
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private float minScale = 1f;
    private float maxScale = 3f;
    private float scale = 1f;
    private float translateX;
    private float translateY;

    public ZoomableTextureView(Context context) {
        this(context, null);
    }

    public ZoomableTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomableTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ZoomableTextureView, defStyleAttr, 0);
            minScale = a.getFloat(R.styleable.ZoomableTextureView_minScale, minScale);
            maxScale = Math.max(minScale, a.getFloat(R.styleable.ZoomableTextureView_maxScale, maxScale));
            a.recycle();
        }
        scale = minScale;
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomTo(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Zoomed in: back to the smallest scale; otherwise halfway to the largest.
                float target = scale > minScale ? minScale : (minScale + maxScale) / 2f;
                zoomTo(target, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scale <= 1f) return false;
                translateX -= distanceX;
                translateY -= distanceY;
                apply();
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleDetector.onTouchEvent(event);
        handled = gestureDetector.onTouchEvent(event) || handled;
        return handled || super.onTouchEvent(event);
    }

    /** Scales about the focus point (fx, fy), keeping that point under the finger. */
    private void zoomTo(float newScale, float fx, float fy) {
        newScale = Math.max(minScale, Math.min(maxScale, newScale));
        float factor = newScale / scale;
        translateX = fx - (fx - translateX) * factor;
        translateY = fy - (fy - translateY) * factor;
        scale = newScale;
        apply();
    }

    /** Keeps the content covering the view, then sets the matrix. */
    private void apply() {
        float w = getWidth();
        float h = getHeight();
        translateX = clamp(translateX, w - w * scale, 0f);
        translateY = clamp(translateY, h - h * scale, 0f);
        matrix.setScale(scale, scale);
        matrix.postTranslate(translateX, translateY);
        setTransform(matrix);
        invalidate();
    }

    private static float clamp(float value, float min, float max) {
        if (min > max) return (min + max) / 2f;
        return Math.max(min, Math.min(max, value));
    }
}
