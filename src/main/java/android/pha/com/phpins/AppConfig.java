/*
 * Holds fixed app settings: message toggle, app id, version-check address and messaging sender id.
 */
package android.pha.com.phpins;

public class AppConfig {
    public static final boolean APP_MESSAGES_ENABLED = false;
    public static final int APP_ID = 7;
    public static final String VERSION_CHECK_URL = "http://localhost:8080/version";
    public static final String GCM_SENDER_ID = "phpins";
}
