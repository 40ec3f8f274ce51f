package se.fenvovio.framework.ui.sections.base;

import android.view.MenuItem;

import se.fenvovio.framework.R;

/**
 * A screen shown over the others: the up button closes it like back, sliding it down.
 */
public abstract class GenericModalActivity extends GenericActivity {

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up behaves like back, so both close the screen with the same slide-down.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after super.onBackPressed has finished the activity, so the slide-down applies to
        // this exit.
        overridePendingTransition(R.anim.stay, R.anim.slide_out_down);
    }
}
