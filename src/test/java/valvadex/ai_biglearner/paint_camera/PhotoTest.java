/*
 * Tests the Take button's round trip through the camera app. The helper clicks Take, reads the
 * capture intent's output file, writes a 16x16 blue PNG there, and returns the given result code.
 * The canvas background changes only when the result is OK.
 */
package valvadex.ai_biglearner.paint_camera;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The caller plays the phone's camera app: it writes the picture to the named file and answers. */
@RunWith(RobolectricTestRunner.class)
public class PhotoTest {
    private final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    private final ShadowActivity activity = shadowOf(screen);

    @Test
    public void thePhotoBecomesTheCanvasPicture() throws IOException {
        File photo = takePicture(Activity.RESULT_OK);
        // The photo is drawn stretched to the canvas's 320x300 size, whatever its own 16x16 size.
        assertEquals("Bitmap for file:" + photo.getAbsolutePath() + " at (0,0) with height=300 and width=320", PaintTest.shown(screen).getDescription());
    }

    @Test
    public void aCancelledCaptureChangesNothing() throws IOException {
        takePicture(Activity.RESULT_CANCELED);
        assertEquals(PaintTest.PICTURE, PaintTest.shown(screen).getDescription());
    }

    private File takePicture(int resultCode) throws IOException {
        screen.Take.getView().performClick();
        // Clicking Take starts an ACTION_IMAGE_CAPTURE intent for a result, and the test reads
        // that intent back from the shadow activity.
        Intent capture = activity.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        File photo = new File(((Uri) capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        BufferedImage blue = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[16 * 16];
        Arrays.fill(pixels, 0x2040C0);
        blue.setRGB(0, 0, 16, 16, pixels, 0, 16);
        // The picture file must be written before the result arrives, because AfterPicture is only
        // raised for a file that is not empty.
        ImageIO.write(blue, "png", photo);
        activity.receiveResult(capture, resultCode, new Intent());
        return photo;
    }
}
