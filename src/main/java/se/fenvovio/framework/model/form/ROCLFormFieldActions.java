/*
 * A form row of two buttons with no bound property. The null model and key path make getValue
 * return null and setValue do nothing. The runners call the given Runnables.
 */
package se.fenvovio.framework.model.form;

/**
 * Two buttons side by side, each running its action.
 */
public class ROCLFormFieldActions extends ROCLFormFieldAbstract {

    private final Runnable firstAction;
    private final Runnable secondAction;

    public ROCLFormFieldActions(Runnable firstAction, Runnable secondAction) {
        super(null, null, null);
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    public void runFirstAction() {
        firstAction.run();
    }

    public void runSecondAction() {
        secondAction.run();
    }
}
