// Stand-in for update_app (com.vector.update_app), which no reachable registry serves: turns the
// update server's answer into an UpdateAppBean and hears when there is no newer version.
package com.vector.update_app;

public abstract class UpdateCallback {

    public abstract UpdateAppBean parseJson(String json);

    /** No newer version, or the check failed (msg says which). */
    public void noNewApp(String msg) {
    }
}
