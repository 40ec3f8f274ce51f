/*
 * Schedules local reminder notifications through AlarmManager, cancelling the pending alarm of the
 * same kind before each new one. Each kind has its own channel ID and its own PendingIntent
 * request code, and the cancel finds the earlier broadcast by that code plus the receiver intent's
 * action. The notification is built at scheduling time and carried in the broadcast intent to
 * ROCLReceiver. On API 26 and up, createNotificationChannels has to run before anything is posted,
 * because the builder refers to those channel IDs. All work goes through one application Context
 * captured when the class loads.
 */
package se.fenvovio.framework.managers;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.support.v4.app.NotificationCompat;

import se.fenvovio.framework.R;
import se.fenvovio.framework.general.ROCLReceiver;
import se.fenvovio.framework.utils.ROCLUtils;

public class NotificationsManager {

    public static final String CHANNEL_REMOTE = "remote";
    public static final String CHANNEL_CART_REMINDER = "cart_reminder";
    public static final String CHANNEL_PICKUP_READY = "pickup_ready";
    public static final String CHANNEL_ORDERING_REMINDER = "ordering_reminder";

    /**
     * An Intent with the same action and component but a different request code yields a distinct
     * PendingIntent, so these codes keep each reminder kind's alarm separate. Code 0 goes to
     * getActivity for the tap intent, not to getBroadcast.
     */
    private static final int PI_N_CART = 1;
    private static final int PI_N_PICKUP = 2;
    private static final int PI_N_REMINDER = 3;
    private static final int PI_N_NOTIFICATION = 0;

    /**
     * Evaluated once at class initialization, so StateManager.getApp() must already return the
     * application the first time any member of this class is used.
     */
    private static Context context = StateManager.getApp().getApplicationContext();

    /**
     * Can be called repeatedly: each channel is created only when the system doesn't have it yet,
     * so existing channels keep settings the user changed. Below API 26 it does nothing. The
     * channel names are fixed English strings, not resources.
     */
    public static void createNotificationChannels() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // Check for notification channel
            NotificationChannel channel = mNotificationManager.getNotificationChannel(CHANNEL_REMOTE);
            if (channel == null) {
                String id = CHANNEL_REMOTE;
                String name = "Remote";
                channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
                mNotificationManager.createNotificationChannel(channel);
            }

            channel = mNotificationManager.getNotificationChannel(CHANNEL_CART_REMINDER);
            if (channel == null) {
                String id = CHANNEL_CART_REMINDER;
                String name = "Cart reminder";
                channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
                mNotificationManager.createNotificationChannel(channel);
            }

            channel = mNotificationManager.getNotificationChannel(CHANNEL_PICKUP_READY);
            if (channel == null) {
                String id = CHANNEL_PICKUP_READY;
                String name = "Pickup ready";
                channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
                mNotificationManager.createNotificationChannel(channel);
            }

            channel = mNotificationManager.getNotificationChannel(CHANNEL_ORDERING_REMINDER);
            if (channel == null) {
                String id = CHANNEL_ORDERING_REMINDER;
                String name = "Ordering reminder";
                channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
                mNotificationManager.createNotificationChannel(channel);
            }
        }
    }

    /**
     * The earlier cart alarm is cancelled first, so each call restarts the five-minute wait.
     */
    public static void addCartHasItemsNotificationForClientKey() {
        removeAllCartHasItemsNotifications();
        String message = ROCLUtils.getString(R.string.rocl_local_push_notifications_items_in_cart);
        // 5 * 60 * 1000 = 300000 ms, i.e. five minutes.
        int delayInMillis = 5 * 60 * 1000;
        scheduleNotification(CHANNEL_CART_REMINDER, PI_N_CART, message, delayInMillis);
    }

    public static void removeAllCartHasItemsNotifications() {
        removeNotifications(CHANNEL_CART_REMINDER, PI_N_CART);
    }

    public static void addPickupNotificationForOrderID(String orderID, String restaurantName, int secondsToPickup) {
        removeNotifications(CHANNEL_PICKUP_READY, PI_N_PICKUP);
        String message = String.format(ROCLUtils.getString(R.string.rocl_local_push_notifications_pickup), orderID, restaurantName);
        // Seconds become milliseconds, e.g. 900 seconds gives 900000 ms, fifteen minutes. The
        // format string receives orderID first, then restaurantName.
        int delayInMillis = secondsToPickup * 1000;
        scheduleNotification(CHANNEL_PICKUP_READY, PI_N_PICKUP, message, delayInMillis);
    }

    public static void addOrderingReminderNotificationForRestaurant(String restaurantName) {
        // Does nothing in white-label builds.
        if (!Configuration.whitelabel) {
            removeNotifications(CHANNEL_ORDERING_REMINDER, PI_N_REMINDER);
            String message = String.format(ROCLUtils.getString(R.string.rocl_local_push_notifications_reminder), restaurantName);
            // 7 * 24 * 60 * 60000 = 604800000 ms, seven days, which still fits in an int.
            int delayInMillis = 7 * 24 * 60 * 60000;
            scheduleNotification(CHANNEL_ORDERING_REMINDER, PI_N_REMINDER, message, delayInMillis);
        }
    }

    /**
     * delayInMillis is added directly to elapsedRealtime. The notification is built now and
     * handed to the receiver in the intent extras.
     */
    private static void scheduleNotification(String channel, int typeID, String message, int delayInMillis) {
        Notification notification = getNotification(message, channel);
        // Auto-cancel removes the notification from the shade once it is tapped.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        Intent notificationIntent = new Intent(context, ROCLReceiver.class);
        notificationIntent.setAction("se.fenvovio.framework.ACTION_NOTIFICATION");
        notificationIntent.putExtra("EXTRA_NOTIFICATION", 1);
        notificationIntent.putExtra("EXTRA_NOTIFICATION_CHANNEL", channel);
        notificationIntent.putExtra("EXTRA_NOTIFICATION", notification);
        // Extras take no part in PendingIntent matching, so FLAG_UPDATE_CURRENT reuses an existing
        // broadcast with this request code and action and replaces its extras with the newest
        // notification.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, typeID, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        long futureInMillis = SystemClock.elapsedRealtime() + delayInMillis;
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // ELAPSED_REALTIME_WAKEUP counts time since boot, so wall-clock changes don't move the
        // alarm, and it wakes the device when due. From API 19, set() is inexact, so delivery can
        // come later than requested.
        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, futureInMillis, pendingIntent);
    }

    private static void removeNotifications(String channel, int typeID) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent notificationIntent = new Intent(context, ROCLReceiver.class);
        notificationIntent.setAction("se.fenvovio.framework.ACTION_NOTIFICATION");
        // The intent rebuilt here carries no extras, since they don't count in matching.
        // FLAG_NO_CREATE returns null rather than creating a PendingIntent, so nothing is
        // cancelled when no alarm of this kind is pending.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, typeID, notificationIntent, PendingIntent.FLAG_NO_CREATE);
        if (pendingIntent != null) {
            try {
                // Any exception from cancel is swallowed, so a failed removal never stops the
                // schedule call that follows it.
                alarmManager.cancel(pendingIntent);
            }
            catch (Exception ignored) {}
        }
    }

    private static Notification getNotification(String message, String channel) {
        // Tapping opens the app through its own launcher intent. NEW_TASK with
        // RESET_TASK_IF_NEEDED starts a task or brings the existing one forward.
        Intent notificationIntent = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName())
                .setPackage(null)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        // The request code, intent and flags are the same every time, so all these notifications
        // share one content PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, PI_N_NOTIFICATION, notificationIntent, 0);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channel);
        builder.setContentTitle(ROCLUtils.getAppName());
        builder.setContentText(message);
        // Turns on all default sound, vibration and light behaviour.
        builder.setDefaults(Notification.DEFAULT_ALL);
        switch (Configuration.platform) {
            case hungrig:
                builder.setSmallIcon(R.drawable.hungrig_logo_small);
                break;
            case glodny:
                builder.setSmallIcon(R.drawable.glodny_logo_small);
                break;
            default:
                break;
        }
        builder.setColor(context.getResources().getColor(R.color.colorPrimary));
        builder.setContentIntent(pendingIntent);
        builder.setOngoing(false);
        // BigTextStyle lets a message longer than one line expand in full.
        builder.setStyle(new NotificationCompat.BigTextStyle()
                .bigText(message));
        return builder.build();
    }

}
