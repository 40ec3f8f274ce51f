// Stand-in for the RxActivityResult library (rx_activity_result2), not served by any registry.
package rx_activity_result2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * Starts an activity for a result and emits that result, once, when it comes back.
 */
public class RxActivityResult {

    /**
     * No setup is needed before on() in this stub. The library requires RxActivityResult.register
     * with the Application before it is used.
     */
    public static <T extends Activity> Builder<T> on(T activity) {
        return new Builder<>(activity);
    }

    public static class Builder<T extends Activity> {
        private final T activity;

        Builder(T activity) {
            this.activity = activity;
        }

        public Observable<Result<T>> startIntent(final Intent intent) {
            return Observable.create(emitter -> new Handler(Looper.getMainLooper()).post(() -> {
                ResultFragment<T> fragment = new ResultFragment<>();
                fragment.activity = activity;
                fragment.intent = intent;
                fragment.emitter = emitter;
                ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, "RxActivityResult").commitNowAllowingStateLoss();
            }));
        }
    }

    /**
     * Starts the intent and receives its result on behalf of the activity.
     */
    public static class ResultFragment<T extends Activity> extends Fragment {
        T activity;
        Intent intent;
        ObservableEmitter<Result<T>> emitter;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (intent != null) {
                startActivityForResult(intent, 7);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (emitter != null) {
                emitter.onNext(new Result<>(activity, resultCode, data));
                emitter.onComplete();
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
