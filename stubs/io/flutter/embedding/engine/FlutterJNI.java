// Stand-in for the UI engine's native bridge: its log call writes to the Android log.
package io.flutter.embedding.engine;

import android.util.Log;

public final class FlutterJNI {

    public static void log(String message) {
        Log.i("FlutterJNI", message);
    }
}
