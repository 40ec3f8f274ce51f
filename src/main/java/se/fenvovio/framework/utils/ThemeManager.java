/*
 * Returns the theme from the client settings held by StateManager, or a newly built ROCLTheme when
 * the settings, their config or its theme is null.
 */
package se.fenvovio.framework.utils;

import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.model.ROCLTheme;

public class ThemeManager {

    public static ROCLTheme getDefaultTheme()
    {
        ROCLTheme theme = null;


        if ( StateManager.getClientSettings() != null &&
                StateManager.getClientSettings().config != null &&
                StateManager.getClientSettings().config.theme != null )
        {
            theme = StateManager.getClientSettings().config.theme;
        }
        else
        {
            // So callers never receive null.
            theme = new ROCLTheme();
        }

        return theme;
    }
}
