/*
 * Prints the BuildConfig constants to standard output: app name with version name and code,
 * application id, backend URL and store id, both colours with the theme, and the store link.
 */
import com.t2s.BuildConfig;

public class ShowBuild {
    public static void main(String[] args) {
        System.out.println(BuildConfig.APP_NAME + " " + BuildConfig.VERSION_NAME + " (" + BuildConfig.VERSION_CODE + ")");
        System.out.println("Application id: " + BuildConfig.APPLICATION_ID);
        System.out.println("Backend: " + BuildConfig.BASE_URL + ", store " + BuildConfig.STORE_ID);
        System.out.println("Colours: " + BuildConfig.PRIMARY_APP_COLOR + " / " + BuildConfig.SECONDARY_COLOR + ", theme " + BuildConfig.THEME);
        System.out.println("Store link: " + BuildConfig.ANDROID_PLAY_STORE_URL);
    }
}
