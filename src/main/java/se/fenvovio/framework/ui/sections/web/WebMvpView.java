/*
 * Adds nothing to MvpView. It serves as the bound for the web presenter's view type.
 */
package se.fenvovio.framework.ui.sections.web;

import se.fenvovio.framework.ui.sections.base.MvpView;

public interface WebMvpView extends MvpView {
}
