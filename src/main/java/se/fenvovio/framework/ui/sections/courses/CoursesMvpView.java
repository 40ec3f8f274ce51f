/*
 * View side of the menu screen: it receives the loaded categories, each carrying its products.
 */
package se.fenvovio.framework.ui.sections.courses;

import java.util.List;

import se.fenvovio.framework.model.nps.ROCLNPSCategory;
import se.fenvovio.framework.ui.sections.base.MvpView;

public interface CoursesMvpView extends MvpView {

    void setProducts(List<ROCLNPSCategory> categoryList);
}
