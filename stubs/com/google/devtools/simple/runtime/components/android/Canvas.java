// Stand-in for the component runtime's Canvas: a drawing over a background picture; a tap is its
// Touched event and a finger's move its Dragged event.
package com.google.devtools.simple.runtime.components.android;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class Canvas extends ViewComponent {
    /** What has been drawn, in order; each draws itself with the paint of its time. */
    private final List<Consumer<android.graphics.Canvas>> drawing = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap background;
    private final Board board = show(new Board(form));

    public Canvas(ComponentContainer container) {
        super(container);
    }

    /** A picture file's path, or the name of one of the app's assets. */
    public void BackgroundImage(String path) throws IOException {
        if (new File(path).isFile()) {
            background = BitmapFactory.decodeFile(path);
        } else {
            try (InputStream in = form.getAssets().open(path)) {
                background = BitmapFactory.decodeStream(in);
            }
        }
        board.invalidate();
    }

    public void PaintColor(int argb) {
        paint.setColor(argb);
    }

    public void DrawCircle(float x, float y, float radius) {
        Paint circlePaint = new Paint(paint);
        draw(canvas -> canvas.drawCircle(x, y, radius, circlePaint));
    }

    public void DrawLine(float x1, float y1, float x2, float y2) {
        Paint linePaint = new Paint(paint);
        draw(canvas -> canvas.drawLine(x1, y1, x2, y2, linePaint));
    }

    /** Takes away the drawing; the background picture stays. */
    public void Clear() {
        drawing.clear();
        board.invalidate();
    }

    private void draw(Consumer<android.graphics.Canvas> shape) {
        drawing.add(shape);
        board.invalidate();
    }

    private class Board extends View {
        private float startX, startY, previousX, previousY;
        private boolean dragging;

        Board(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(android.graphics.Canvas canvas) {
            if (background != null) {
                canvas.drawBitmap(background, null, new Rect(0, 0, getWidth(), getHeight()), null);
            }
            for (Consumer<android.graphics.Canvas> shape : drawing) {
                shape.accept(canvas);
            }
        }

        /** A touch that moves no further than the touch slop is a tap. */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX();
            float y = event.getY();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    startX = previousX = x;
                    startY = previousY = y;
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (dragging || Math.hypot(x - startX, y - startY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                        dragging = true;
                        // Both Dragged and Touched always pass false as their last argument
                        // (whether a sprite was touched), because this stub draws no sprites. App
                        // Inventor's Canvas reports a real value there.
                        EventDispatcher.dispatchEvent(Canvas.this, "Dragged", startX, startY, previousX, previousY, x, y, false);
                        previousX = x;
                        previousY = y;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (!dragging) {
                        EventDispatcher.dispatchEvent(Canvas.this, "Touched", x, y, false);
                    }
                    break;
                default:
                    break;
            }
            return true;
        }
    }
}
