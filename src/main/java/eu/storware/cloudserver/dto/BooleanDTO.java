/*
 * Wraps one yes-or-no answer in a JSON object with the single field value.
 */
package eu.storware.cloudserver.dto;

import jakarta.validation.constraints.NotNull;

public class BooleanDTO {

    @NotNull
    public Boolean value;

    public BooleanDTO(Boolean value) {
        this.value = value;
    }
}
