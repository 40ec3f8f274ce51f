/*
 * Contract for loading the menu into a CoursesMvpView, with or without a loading indicator.
 */
package se.fenvovio.framework.ui.sections.courses;

import se.fenvovio.framework.ui.sections.base.MvpPresenter;

public interface CoursesMvpPresenter<V extends CoursesMvpView> extends MvpPresenter<V> {

    void loadCourses(boolean showProgress);
}
