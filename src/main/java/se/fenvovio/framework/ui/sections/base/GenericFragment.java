/*
 * Gives fragments the default theme when they are created. updateTheme reads the default again, so
 * a changed default reaches the field only after that call.
 */
package se.fenvovio.framework.ui.sections.base;

import android.support.v4.app.Fragment;

import se.fenvovio.framework.model.ROCLTheme;
import se.fenvovio.framework.utils.ThemeManager;

/**
 * Base fragment with the current theme.
 */
public class GenericFragment extends Fragment {

    protected ROCLTheme theme = ThemeManager.getDefaultTheme();

    public void updateTheme() {
        theme = ThemeManager.getDefaultTheme();
    }
}
