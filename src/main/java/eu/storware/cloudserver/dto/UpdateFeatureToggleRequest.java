/*
 * Body of a toggle PUT. A body without enabled leaves the primitive field false, which disables
 * the toggle.
 */
package eu.storware.cloudserver.dto;

public class UpdateFeatureToggleRequest {

    public boolean enabled;
}
