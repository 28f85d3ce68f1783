package obg.appconfiguration.service.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import obg.appconfiguration.ioc.AppConfigurationDependencyProvider;
import obg.common.core.configuration.ConfigurationService;

/**
 * Restarts the background update check after the device boots. Store builds are updated by the
 * store, so they start nothing.
 */
public class BootCompletedIntentReceiver extends BroadcastReceiver {

    ConfigurationService configurationService;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            return;
        }
        AppConfigurationDependencyProvider.get().inject(this);
        if (!configurationService.getConfig().isPlayStoreVersion()) {
            context.startService(new Intent(context, BackgroundUpdateService.class));
        }
    }
}
