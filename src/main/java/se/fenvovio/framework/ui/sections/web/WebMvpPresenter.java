/*
 * Adds nothing to MvpPresenter. It only ties the presenter's view type to WebMvpView.
 */
package se.fenvovio.framework.ui.sections.web;

import se.fenvovio.framework.ui.sections.base.MvpPresenter;

public interface WebMvpPresenter<V extends WebMvpView> extends MvpPresenter<V> {
}
