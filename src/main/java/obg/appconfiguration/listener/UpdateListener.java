package obg.appconfiguration.listener;

/**
 * Callbacks reporting update-check outcomes and migration prompts; versions arrive as strings.
 */
public interface UpdateListener {

    void onUpdateCheckingFailed();

    void onNoUpdateAvailable();

    void onOptionalUpdateAvailable(String version, boolean scheduleUpdate);

    void onMandatoryUpdateAvailable(String version, boolean inAppUpdate);

    void onVersionNotFound();

    void showMigrationDialog(String version, boolean migrationDismissible);

    void showInternalMigrationDialog(String version, boolean migrationDismissible);

}
