/*
 * Response body for one feature toggle: its name and whether it is enabled, copied from a
 * FeatureToggle by FeatureToggleController.
 */
package eu.storware.cloudserver.dto;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;

public class FeatureToggleResponse {

    @NotBlank
    public String name;

    @NotNull
    public Boolean enabled;

    public FeatureToggleResponse(String name, Boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}
