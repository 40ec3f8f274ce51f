// Stand-in for Google Maps (com.google.android.gms.maps), a renderer that is not rebuilt here: it
// holds markers and the camera and calls the callbacks, but draws no map.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptor {

    public final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
