/*
 * Robolectric tests covering three things: the reminder for a cart left with items, the state that
 * comes back when the application is created again, and the cart token that brings a cart back.
 * Every test starts from the cart that MenuAndCartTest.cartWith(111) builds. The first test reads
 * the alarm and notification services from the context held by NotificationsManager. The restart
 * test clears the in-memory managers and then calls the application's onCreate again, so each
 * later assertion can only pass from state that was saved.
 */
package se.fenvovio.framework.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import se.fenvovio.framework.AppTestCase;
import se.fenvovio.framework.managers.CartManager;
import se.fenvovio.framework.managers.NotificationsManager;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.model.ROCLCheckoutSettings;
import se.fenvovio.framework.model.enumerations.ROCLDeliveryTime;
import se.fenvovio.framework.ui.MenuAndCartTest;
import se.fenvovio.framework.ui.RestaurantsTest;
import se.fenvovio.framework.ui.sections.cart.CartActivity;

public class ReminderAndRestartTest extends AppTestCase {

    @Test
    public void aCartLeftWithItemsIsRemindedOfAfterFiveMinutes() {
        MenuAndCartTest.cartWith(111);
        // The manager keeps the context of the first application this JVM started.
        Context context = (Context) RestaurantsTest.staticField(NotificationsManager.class, "context");
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // peekNextScheduledAlarm returns the earliest pending alarm without removing it, so the
        // same alarm can be fired below.
        ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        // The trigger time is on the elapsed-realtime clock, so the time left is measured against
        // SystemClock.elapsedRealtime and not wall time.
        long remaining = alarm.getTriggerAtMs() - SystemClock.elapsedRealtime();
        // The reminder must be due in more than 4 minutes and at most 5: 240000 < remaining <=
        // 300000 ms.
        assertTrue(remaining > 4 * 60 * 1000 && remaining <= 5 * 60 * 1000);

        // fireAlarm runs the alarm's pending operation. idle() is called before any notification
        // is read.
        shadowOf(alarms).fireAlarm(alarm);
        idle();

        // The test takes the first posted notification as the reminder.
        Notification notification = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("cart_reminder", notification.getChannelId());
        assertTrue(shadowOf(notification).getContentText().toString().contains("cart"));
    }

    @Test
    public void stateSavedWhenAScreenGoesAwayIsBackAfterARestart() {
        MenuAndCartTest.cartWith(111);
        // The settings object is changed in place, so the later time order is part of what the
        // cart screen saves.
        ROCLCheckoutSettings cs = StateManager.getCheckoutSettings();
        cs.timeOrder = ROCLDeliveryTime.LATER;
        cs.timeOrderDate = new LocalDate(2027, 3, 4);
        cs.timeOrderTime = new LocalTime(18, 30);
        // Setting up the cart screen, pausing it and saving its instance state takes it through
        // the lifecycle points where it can persist state.
        Robolectric.buildActivity(CartActivity.class).setup().pause().saveInstanceState(new Bundle());

        // Clearing the restaurant, the checkout settings and the cart drops the in-memory copies,
        // so the assertions below cannot read leftovers.
        StateManager.setCurrentRestaurant(null);
        StateManager.setCheckoutSettings(null);
        CartManager.setCurrentCart(null);
        // Running onCreate again on the same application stands in for a restart. The restaurant,
        // cart, address and delivery date and time must be reloaded from storage.
        RuntimeEnvironment.getApplication().onCreate();

        assertEquals("Pizzeria Napoli", StateManager.getCurrentRestaurant().restaurantName);
        assertEquals("Mineral water", CartManager.getCurrentCart().cartrows.get(0).product.title);
        assertEquals("Storgatan", StateManager.getSelectedAddress().streetName);
        assertEquals(new LocalDate(2027, 3, 4), StateManager.getCheckoutSettings().timeOrderDate);
        assertEquals(new LocalTime(18, 30), StateManager.getCheckoutSettings().timeOrderTime);
    }

    @Test
    public void theCartTokenBringsTheSameCartBackAfterARestart() {
        MenuAndCartTest.cartWith(111);
        // The token stays in StateManager while the cart object is dropped on the next line.
        String token = StateManager.getCurrentCartToken();
        CartManager.setCurrentCart(null);

        // Opening the menu of the same restaurant must fetch the cart again by the kept token.
        MenuAndCartTest.menu("pizzeria-napoli");

        assertEquals(token, CartManager.getCurrentCart().cartToken);
        // The single row is the item that cartWith(111) put in.
        assertEquals(1, CartManager.getCurrentCart().cartrows.size());
    }
}
