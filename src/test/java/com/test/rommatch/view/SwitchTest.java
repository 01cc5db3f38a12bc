/*
 * Draws a Switch into a 100×50 bitmap in native graphics mode and samples pixels to check its
 * colors. When checked, the track shows the first color and the thumb on the right shows the
 * third. When unchecked, the track shows the second color and the thumb on the left shows the
 * fourth.
 */
package com.test.rommatch.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SwitchTest {

    private static Bitmap draw(Switch view) {
        Bitmap bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void drawsTrackAndThumbByState() {
        Switch view = new Switch(RuntimeEnvironment.getApplication());
        // layout gives the parentless view its 100×50 bounds to match the bitmap, so sampled
        // points land on the drawn view.
        view.layout(0, 0, 100, 50);
        view.setColors(Color.RED, Color.GRAY, Color.WHITE, Color.BLUE);

        view.setChecked(true);
        Bitmap on = draw(view);
        assertEquals(Color.RED, on.getPixel(50, 2));
        assertEquals(Color.WHITE, on.getPixel(75, 25));
        assertEquals(Color.RED, on.getPixel(25, 25));

        view.setChecked(false);
        Bitmap off = draw(view);
        assertEquals(Color.GRAY, off.getPixel(50, 2));
        assertEquals(Color.BLUE, off.getPixel(25, 25));
        assertEquals(Color.GRAY, off.getPixel(75, 25));
    }
}
