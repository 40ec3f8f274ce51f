package se.fenvovio.framework.model.form;

import android.app.Activity;
import android.support.annotation.Nullable;

import io.reactivex.functions.Function;

import se.fenvovio.framework.managers.ROCLSwishManager;

/**
 * Whether the Swish app is installed (the model is the ROCLSwishManager), with a way to install it.
 */
public class ROCLFormFieldSwish extends ROCLFormFieldAbstract {

    /**
     * keyPath names the ROCLSwishManager property this field reads.
     */
    public ROCLFormFieldSwish(Object model, String keyPath, @Nullable Function<Object, Exception> validator) {
        super(model, keyPath, validator);
    }

    /**
     * The model must be a ROCLSwishManager; any other model throws ClassCastException.
     */
    public void installSwish(Activity activity) {
        ((ROCLSwishManager) model).installSwish(activity);
    }
}
