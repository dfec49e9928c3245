// Stand-in for Walle (com.meituan.android.walle), which no reachable registry serves: reads the
// channel that Walle writes into a packaged APK. This build writes none, so the default is returned.
package com.meituan.android.walle;

import android.content.Context;

public class WalleChannelReader {

    public static String getChannel(Context context, String defaultChannel) {
        return defaultChannel;
    }
}
