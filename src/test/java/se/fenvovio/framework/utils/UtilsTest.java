package se.fenvovio.framework.utils;

import static org.junit.Assert.assertEquals;

import java.net.ConnectException;

import org.joda.time.DateTime;
import org.junit.Test;

import se.fenvovio.framework.AppTestCase;
import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.Configuration;
import se.fenvovio.framework.managers.ROPlatform;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.model.ROCLHungrigSettings;

public class UtilsTest extends AppTestCase {

    @Test
    public void pricesAreShownInTheCurrencyOfTheSettings() {
        startedAt("Storgatan", "12", "21142", 55.6050, 13.0038);
        assertEquals("59 kr", ROCLUtils.getPrice(5900));
        assertEquals("60 kr", ROCLUtils.getPrice(5950));
        assertEquals("", ROCLUtils.getPrice(0));
        assertEquals("0 kr", ROCLUtils.getPriceNoHidden(0));
        assertEquals("+39 kr", ROCLUtils.getPricePlus(3900));

        Configuration.platform = ROPlatform.glodny;
        ROCLHungrigSettings settings = StateManager.getHungrigSettings();
        settings.currency = "PLN";
        settings.currencyDecimalPoints = 2;
        assertEquals("12,50 zł", ROCLUtils.getPrice(1250));
    }

    @Test
    public void daysNextToTodayAreNamed() {
        DateTime now = new DateTime();
        assertEquals("today", ROCLDateUtils.getStringForDateTimeAndFormatWithRelative(now, "dd MMM"));
        assertEquals("tomorrow", ROCLDateUtils.getStringForDateTimeAndFormatWithRelative(now.plusDays(1), "dd MMM"));
        assertEquals("yesterday", ROCLDateUtils.getStringForDateTimeAndFormatWithRelative(now.minusDays(1), "dd MMM"));
        assertEquals(now.plusDays(2).toString("dd MMM"), ROCLDateUtils.getStringForDateTimeAndFormatWithRelative(now.plusDays(2), "dd MMM"));
    }

    @Test
    public void errorsWithoutAnAnswerAreToldByTheirKind() {
        assertEquals(ROCLUtils.getString(R.string.rocl_general_network_error), ROCLUtils.getErrorMessage(new ConnectException("refused")));
        assertEquals("The card was declined", ROCLUtils.getErrorMessage(new Exception("The card was declined")));
        assertEquals(ROCLUtils.getString(R.string.rocl_general_error_generic_text), ROCLUtils.getErrorMessage(new Exception()));
    }
}
