package se.fenvovio.framework.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import se.fenvovio.framework.AppTestCase;
import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.Configuration;
import se.fenvovio.framework.managers.ROPlatform;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.ui.sections.hungrigmain.HungrigMainActivity;

public class StartScreenTest extends AppTestCase {

    @Test
    public void launcherShowsThePlatformAndLoadsItsStartSettings() {
        HungrigMainActivity activity = Robolectric.buildActivity(HungrigMainActivity.class).setup().get();

        assertEquals(ROPlatform.hungrig, Configuration.platform);
        assertEquals(activity.getString(R.string.rocl_main_text2), ((TextView) activity.findViewById(R.id.motto2)).getText().toString());
        waitFor(() -> StateManager.getHungrigSettings() != null);
        assertEquals("SEK", StateManager.getCurrencyCode());
        assertEquals(100, StateManager.getCurrencyMultiplier().intValue());
        waitFor(() -> activity.findViewById(R.id.splash_layout).getVisibility() == View.INVISIBLE);
    }

    @Test
    public void startSettingsAskingForAnUpdateShowTheUpdateDialog() {
        backend.setForceUpdate("http://127.0.0.1/update");
        try {
            Robolectric.buildActivity(HungrigMainActivity.class).setup();
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals("Update needed", ((MaterialDialog) dialog).getTitleView().getText().toString());
        } finally {
            backend.setForceUpdate(null);
        }
    }
}
