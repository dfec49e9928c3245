/*
 * Wraps android.util.Log at the verbose, debug, info, warn and error levels. Each one-argument
 * method logs under the shared default tag. Each two-argument method returns 0 without logging
 * when msg is null or enabled is false; otherwise it returns Log's result.
 */
package com.example.chatSkill2.tool;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyLog {

    /**
     * Global switch read on every call; setting it to false silences all levels at once.
     */
    public static boolean enabled = true;
    /**
     * Default tag for the one-argument methods; changing it affects every later call in the app.
     */
    public static String tag = "makefriends";

    /**
     * Verbose
     */
    public static int verbose(@NonNull String msg) {
        return verbose(tag, msg);
    }

    /**
     * Verbose
     */
    public static int verbose(@Nullable String tag, @NonNull String msg) {
        // A null message is answered with 0 despite the @NonNull annotation, which is a hint and
        // is not checked at runtime.
        if (msg == null)
            return 0;

        if (!enabled)
            return 0;

        return Log.v(tag, msg);
    }

    /**
     * Debug
     */
    public static int debug(@NonNull String msg) {
        return debug(tag, msg);
    }

    /**
     * Debug
     */
    public static int debug(@Nullable String tag, @NonNull String msg) {
        if (msg == null)
            return 0;

        if (!enabled)
            return 0;

        return Log.d(tag, msg);
    }

    /**
     * Info
     */
    public static int info(@NonNull String msg) {
        return info(tag, msg);
    }

    /**
     * Info
     */
    public static int info(@Nullable String tag, @NonNull String msg) {
        if (msg == null)
            return 0;

        if (!enabled)
            return 0;

        return Log.i(tag, msg);
    }

    /**
     * Warn
     */
    public static int warn(@NonNull String msg) {
        return warn(tag, msg);
    }

    /**
     * Warn
     */
    public static int warn(@Nullable String tag, @NonNull String msg) {
        if (msg == null)
            return 0;


        if (!enabled)
            return 0;

        return Log.w(tag, msg);
    }

    /**
     * Error
     */
    public static int error(@NonNull String msg) {
        return error(tag, msg);
    }

    /**
     * Error
     */
    public static int error(@Nullable String tag, @NonNull String msg) {
        if (msg == null)
            return 0;


        if (!enabled)
            return 0;

        return Log.e(tag, msg);
    }

}
