package se.fenvovio.framework.general;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Posts the notification an alarm of NotificationsManager carries, on its channel; one
 * notification per channel is shown at a time.
 */
public class ROCLReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Notification notification = intent.getParcelableExtra("EXTRA_NOTIFICATION");
        String channel = intent.getStringExtra("EXTRA_NOTIFICATION_CHANNEL");
        // An intent lacking either extra is ignored.
        if (notification == null || channel == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Tag and id both come from the channel, so a newer notification on a channel replaces the
        // one shown.
        manager.notify(channel, channel.hashCode(), notification);
    }
}
