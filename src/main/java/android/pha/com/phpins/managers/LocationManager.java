/*
 * Holds one eagerly built instance that getInstance returns to every caller.
 */
package android.pha.com.phpins.managers;

public class LocationManager {
    private static final LocationManager instance = new LocationManager();

    public static LocationManager getInstance()
    {
        return instance;
    }
}
