package eu.storware.cloudserver.dto;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.Size;

public class NameAndGuid {

    @NotBlank
    public String name;

    /** The {@code protected_object.guid} column holds at most 36 characters, a UUID's length. */
    @NotBlank
    @Size(max = 36)
    public String guid;

    public NameAndGuid() {
    }

    public NameAndGuid(String name, String guid) {
        this.name = name;
        this.guid = guid;
    }
}
