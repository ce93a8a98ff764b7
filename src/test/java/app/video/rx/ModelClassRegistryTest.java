/*
 * Finds, by reflection, the payload class that several service calls return and checks whether
 * ModelClassRegistry classifies it as live, as common, or as neither. The expected classifications
 * are exclusive: each checked payload is in at most one group.
 */
package app.video.rx;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.nearby.api.NearbyApi;
import app.nearby.api.UserApi;
import app.nearby.api.VideoApi;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import org.junit.Test;

public class ModelClassRegistryTest {

    /** The T of the Single<ApiResponse<T>> that the named call returns. */
    private static Class<?> payload(Class<?> api, String name) throws Exception {
        // getMethods also lists inherited public methods in no fixed order, so with overloads the
        // first one found is used.
        for (Method method : api.getMethods()) {
            if (method.getName().equals(name)) {
                ParameterizedType single = (ParameterizedType) method.getGenericReturnType();
                // For a return type Single<ApiResponse<X>>, the outer argument is ApiResponse<X>,
                // whose first argument X is returned; a payload such as List<X> would fail the
                // cast to Class.
                return (Class<?>) ((ParameterizedType) single.getActualTypeArguments()[0]).getActualTypeArguments()[0];
            }
        }
        throw new NoSuchMethodException(name);
    }

    @Test
    public void classifiesThePayloadsTheCallsReturn() throws Exception {
        assertTrue(ModelClassRegistry.isLiveClass(payload(NearbyApi.class, "getLiveList")));
        assertFalse(ModelClassRegistry.isCommonClass(payload(NearbyApi.class, "getLiveList")));
        assertTrue(ModelClassRegistry.isLiveClass(payload(VideoApi.class, "cloneTalkRecord")));
        assertTrue(ModelClassRegistry.isCommonClass(payload(NearbyApi.class, "getClubNotice")));
        assertFalse(ModelClassRegistry.isLiveClass(payload(NearbyApi.class, "getClubNotice")));
        // The getUserInfo payload belongs to neither group, which both assertions confirm.
        assertFalse(ModelClassRegistry.isLiveClass(payload(UserApi.class, "getUserInfo")));
        assertFalse(ModelClassRegistry.isCommonClass(payload(UserApi.class, "getUserInfo")));
    }
}
