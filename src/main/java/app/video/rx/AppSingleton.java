package app.video.rx;

@SuppressWarnings("all")
public class AppSingleton {
    /**
     * Serves as the data type of VideoApi calls such as reportCall and uploadCallFile.
     */
    public static final AppSingleton INSTANCE = new AppSingleton();

    /**
     * Get the shared instance.
     *
     * @return the instance.
     */
    public static AppSingleton getInstance() {
        return INSTANCE;
    }
}
