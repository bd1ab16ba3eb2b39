// Stand-in for the component runtime's Camera: TakePicture asks the phone's camera app for a
// picture; AfterPicture gives its path.
package com.google.devtools.simple.runtime.components.android;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import java.io.File;

public class Camera implements Component {
    private final Form form;

    public Camera(ComponentContainer container) {
        form = container.form();
    }

    public void TakePicture() {
        File picture = new File(form.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "picture" + System.currentTimeMillis() + ".jpg");
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(picture));
        form.startForResult(capture, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK && picture.length() > 0) {
                EventDispatcher.dispatchEvent(this, "AfterPicture", picture.getAbsolutePath());
            }
        });
    }
}
