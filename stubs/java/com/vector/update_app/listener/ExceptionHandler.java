// Stand-in for update_app (com.vector.update_app), which no reachable registry serves: receives the exceptions of an update check.
package com.vector.update_app.listener;

public interface ExceptionHandler {
    void onException(Exception e);
}
