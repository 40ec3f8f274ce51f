/*
 * All behaviour comes from GenericPresenter. This class only fixes the view type to WebMvpView.
 */
package se.fenvovio.framework.ui.sections.web;

import se.fenvovio.framework.ui.sections.base.GenericPresenter;

public class WebPresenter<V extends WebMvpView> extends GenericPresenter<V> implements WebMvpPresenter<V> {
}
