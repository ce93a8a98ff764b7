/*
 * Process-wide holder of one Android Handler that ResponseMapper uses to post error codes;
 * sendMessage drops the message while no handler is set.
 */
package app.video.rx;

import android.os.Handler;
import android.os.Message;

/**
 * @类描述：handler持有者
 */

public class HandlerHolder {

    public static Handler handler;

    public static Handler getHandler() {
        return handler;
    }

    public static void setHandler(Handler ha) {
        handler = ha;
    }

    public static void sendMessage(Message message) {
        // Read once, so a concurrent setHandler(null) cannot clear it between the check and the
        // send.
        Handler current = handler;
        if (current == null) {
            return;
        }
        current.sendMessage(message);
    }
}
