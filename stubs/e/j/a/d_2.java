package e.j.a;

import com.google.gson.Gson;

/**
 * Stand-in for Gson under its shrunk name: calls are handed on to the Gson it holds.
 */
public class d_2 {

    private final Gson gson = new Gson();

    /** fromJson */
    public <T> T a(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }
}
