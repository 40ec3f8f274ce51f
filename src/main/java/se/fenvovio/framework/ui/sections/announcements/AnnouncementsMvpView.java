package se.fenvovio.framework.ui.sections.announcements;

import se.fenvovio.framework.model.ROCLAnnouncement;
import se.fenvovio.framework.ui.sections.base.MvpView;

/**
 * Shows the announcement for the chosen address, or hides it.
 */
public interface AnnouncementsMvpView extends MvpView {

    /**
     * @param announcement the one for the chosen address, or null when there is none
     */
    void announcementDidUpdate(ROCLAnnouncement announcement);
}
