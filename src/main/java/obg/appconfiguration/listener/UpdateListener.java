package obg.appconfiguration.listener;

/**
 * Callbacks reporting update-check outcomes and migration prompts; links and package names arrive
 * as strings.
 */
public interface UpdateListener {

    void onUpdateCheckingFailed();

    void onNoUpdateAvailable();

    void onOptionalUpdateAvailable(String updateUrl, boolean isAppMigration);

    void onMandatoryUpdateAvailable(String updateUrl, boolean isAppMigration);

    void onVersionNotFound();

    void showMigrationDialog(String targetPackage, boolean isForced);

    void showInternalMigrationDialog(String storeLink, boolean isForced);

}
