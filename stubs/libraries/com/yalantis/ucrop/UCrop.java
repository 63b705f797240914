/*
 * Stand-in for com.yalantis.ucrop.UCrop (not served by any registry here). The real library opens
 * its own cropping screen; this one crops without a screen: it cuts the source image's centre to
 * the aspect ratio, scales it down to the maximum size, writes a JPEG to the destination and hands
 * the fragment the result the cropping screen would have returned.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.InputStream;
import java.io.OutputStream;

public class UCrop {

    public static final int REQUEST_CROP = 69;
    private static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";

    private final Uri source;
    private final Uri destination;
    private float aspectX = 0, aspectY = 0;
    private int maxWidth = Integer.MAX_VALUE, maxHeight = Integer.MAX_VALUE;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        aspectX = x;
        aspectY = y;
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        maxWidth = width;
        maxHeight = height;
        return this;
    }

    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public void start(Context context, Fragment fragment) {
        int resultCode = Activity.RESULT_CANCELED;
        Intent result = new Intent();
        // Decoding, cropping and writing all happen on the calling thread, and the result is
        // delivered before start returns.
        try (InputStream in = context.getContentResolver().openInputStream(source)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap != null) {
                Bitmap cropped = scale(crop(bitmap));
                try (OutputStream out = context.getContentResolver().openOutputStream(destination)) {
                    cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                result.putExtra(EXTRA_OUTPUT_URI, destination);
                resultCode = Activity.RESULT_OK;
            }
        } catch (Exception e) {
            // A failed crop reports RESULT_CANCELED with this error extra, whereas the library
            // returns UCrop.RESULT_ERROR. A source that decodes to no bitmap gives RESULT_CANCELED
            // with no extra at all.
            result.putExtra("com.yalantis.ucrop.Error", e);
        }
        fragment.onActivityResult(REQUEST_CROP, resultCode, result);
    }

    private Bitmap crop(Bitmap bitmap) {
        if (aspectX <= 0 || aspectY <= 0) {
            return bitmap;
        }
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int cropWidth = Math.min(width, Math.round(height * aspectX / aspectY));
        int cropHeight = Math.min(height, Math.round(cropWidth * aspectY / aspectX));
        return Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
    }

    private Bitmap scale(Bitmap bitmap) {
        float factor = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
        if (factor >= 1f) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * factor),
                Math.round(bitmap.getHeight() * factor), true);
    }
}
