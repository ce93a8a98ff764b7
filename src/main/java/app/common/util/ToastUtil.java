/*
 * Holds one static Context, stored by setContext, which show passes to Toast.makeText to display a
 * short-duration message.
 */
package app.common.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    public static Context context;

    public static void setContext(Context c) {
        context = c;
    }

    public static void show(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
