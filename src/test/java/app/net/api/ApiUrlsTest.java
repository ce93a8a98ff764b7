/*
 * Checks that the ApiUrls constants are https addresses built on HOST_NAME, and that the flag
 * starts false and reads true after being set.
 */
package app.net.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ApiUrlsTest {

    @Test
    public void addressesAreBuiltFromHostNameAndTheFlagIsSet() {
        assertEquals("https://api.example/user/quicklogin.php", ApiUrls.QUICK_LOGIN);
        assertEquals("https://" + ApiUrls.HOST_NAME + "/setting/get.php", ApiUrls.SETTING_GET);
        assertTrue(ApiUrls.BKDM_URL.startsWith("https://") && ApiUrls.BKDM_URL_IP.startsWith("https://"));
        assertFalse(ApiUrls.getFlagEnabled());
        // The setter is static, so this value stays set for any later test running in the same
        // process.
        ApiUrls.setFlagEnabled(true);
        assertTrue(ApiUrls.getFlagEnabled());
    }
}
