/*
 * Uses JUnit to check that the BuildConfig constants agree with one another: identity fields
 * repeat the same values, URLs use https and have a host, colours are six-digit hex, the splash
 * images form well-formed JSON, and the release fields match the package and version.
 */
package com.t2s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class BuildConfigTest {
    /**
     * Fails with the URL as its message unless the scheme is https and a host is present; a string
     * that cannot be parsed makes URI.create throw, which also fails the test.
     */
    private static void assertHttps(String url) {
        URI uri = URI.create(url);
        assertTrue(url, "https".equals(uri.getScheme()) && uri.getHost() != null);
    }

    @Test
    public void identityNamesAgree() {
        assertEquals(BuildConfig.APPLICATION_ID, BuildConfig.PACKAGE_NAME);
        assertEquals(BuildConfig.APPLICATION_ID, BuildConfig.packageName);
        // DEBUG must be true exactly when the build type is "debug".
        assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
        assertEquals(BuildConfig.FLAVOR, BuildConfig.flavor);
        assertEquals(BuildConfig.FLAVOR, BuildConfig.type);
    }

    @Test
    public void backendIsHttpsAndStoreIsTheClient() {
        assertHttps(BuildConfig.BASE_URL);
        assertEquals(BuildConfig.STORE_ID, BuildConfig.clientId);
    }

    @Test
    public void brandingColoursAndSplashImagesAreWellFormed() {
        assertTrue(BuildConfig.PRIMARY_APP_COLOR.matches("#[0-9A-Fa-f]{6}"));
        assertTrue(BuildConfig.SECONDARY_COLOR.matches("#[0-9A-Fa-f]{6}"));
        // Each entry needs a size such as 1080x1920, with both numbers positive and without
        // leading zeros, and an https url.
        JSONArray splash = new JSONArray(BuildConfig.splashImageUrl);
        assertTrue(splash.length() > 0);
        for (int i = 0; i < splash.length(); i++) {
            JSONObject image = splash.getJSONObject(i);
            assertTrue(image.getString("size").matches("[1-9][0-9]*x[1-9][0-9]*"));
            assertHttps(image.getString("url"));
        }
    }

    @Test
    public void storeLinksCarryTheApplicationId() {
        // The query must equal the id parameter alone, so any extra parameter fails.
        assertEquals("id=" + BuildConfig.APPLICATION_ID, URI.create(BuildConfig.ANDROID_PLAY_STORE_URL).getQuery());
        assertEquals("id=" + BuildConfig.APPLICATION_ID, URI.create(BuildConfig.CUSTOMER_APP_ANDROID_PLAY_STORE_URL).getQuery());
    }

    @Test
    public void releaseMatchesTheBuild() {
        assertTrue(BuildConfig.branch.endsWith("_" + BuildConfig.VERSION_NAME));
        assertEquals(BuildConfig.buildNo, BuildConfig.buildUniqueId);
        assertEquals(BuildConfig.PACKAGE_NAME, BuildConfig.keyAliasName);
        assertEquals(BuildConfig.PACKAGE_NAME, BuildConfig.iosBundleIdentifier);
    }
}
