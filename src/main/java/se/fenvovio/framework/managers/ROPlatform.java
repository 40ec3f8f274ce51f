package se.fenvovio.framework.managers;

/**
 * The platform app the framework runs in; the manifest's "Platform" meta-data names it.
 */
public enum ROPlatform {
    /**
     * Names must match the manifest value exactly, case included, since CustomApplication uses
     * valueOf.
     */
    hungrig, glodny, sulten
}
